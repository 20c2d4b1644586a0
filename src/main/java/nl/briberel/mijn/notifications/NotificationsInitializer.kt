/*
 * Creates the default notification channel and passes the Firebase messaging token to MobileCore
 * as its push identifier. initialize needs the Application to reach the notification service and
 * string resources. registerDeviceToken returns at once, and the token is handed on later in the
 * completion listener.
 */
package nl.briberel.mijn.notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import nl.briberel.mijn.R

object NotificationsInitializer {
    fun initialize(application: Application) {
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(KPNNotificationService.DEFAULT_CHANNEL_ID, application.getString(R.string.notifications_default_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
        // Creating a channel again with the same ID adds no second channel. Android may update its
        // name.
        notificationManager.createNotificationChannel(channel)
    }

    fun registerDeviceToken() {
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful()) {
                    // When the token fetch fails, nothing is logged or retried, and
                    // setPushIdentifier is not called.
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.getResult()

                MobileCore.setPushIdentifier(token)
            })
    }
}
