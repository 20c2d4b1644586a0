// Stands in for react-native-notifications' push handler: it shows a message as a notification.
package qe

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.atomic.AtomicInteger

class g_2 private constructor(private val context: Context, private val data: Bundle?) {
    fun a() {
        val notification = NotificationCompat.Builder(context, "9999")
            .setContentTitle(data?.getString("title"))
            .setContentText(data?.getString("body"))
            .setSmallIcon(context.applicationInfo.icon)
            .build()
        NotificationManagerCompat.from(context).notify(ids.incrementAndGet(), notification)
    }

    companion object {
        private val ids = AtomicInteger()

        @JvmStatic
        fun j(context: Context, data: Bundle?) = g_2(context, data)
    }
}
