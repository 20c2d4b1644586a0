/*
 * Handles one push message by passing the context and the extras of the message's F() result to
 * g_2.j, then calling a() on what that returns.
 */
package nl.briberel.mijn.notifications;

import android.content.Context;

import com.google.firebase.messaging.o0_2;

import kotlin.jvm.internal.Intrinsics;

import qe.g_2;

public final class KPNNotificationServiceWix {
    /*** Handle a notification received by the FCM service ***/
    public final void onMessageReceived(o0_2 remoteMessage, Context context) {
        // Both arguments are checked first, so a null throws before g_2 is reached.
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Intrinsics.checkNotNullParameter(context, "context");
        g_2.j(context, remoteMessage.F().getExtras()).a();
    }
}
