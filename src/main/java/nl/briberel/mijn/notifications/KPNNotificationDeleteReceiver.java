/*
 * Broadcast receiver that passes each non-null Intent to Messaging.e with false and "delete"; a
 * null Intent is ignored.
 */
package nl.briberel.mijn.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.marketing.mobile.Messaging;

public final class KPNNotificationDeleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            Messaging.e(intent, false, "delete");
        }
    }
}
