// Stands in for react-native-notifications' push handler: it shows a message as a notification.
package qe;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 {
    private static final AtomicInteger ids = new AtomicInteger();
    private final Context context;
    private final Bundle data;

    private g_2(Context context, Bundle data) {
        this.context = context;
        this.data = data;
    }

    public static g_2 j(Context context, Bundle data) {
        return new g_2(context, data);
    }

    /** Posts the message's title and body on the app's default channel, with a new id for each message. */
    public void a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "9999")
                .setContentTitle(data.getString("title"))
                .setContentText(data.getString("body"))
                .setSmallIcon(context.getApplicationInfo().icon);
        NotificationManagerCompat.from(context).notify(ids.incrementAndGet(), builder.build());
    }
}
