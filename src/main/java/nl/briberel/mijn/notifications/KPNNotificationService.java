/*
 * Receives Firebase push messages and splits them in two. When c_2.a accepts a message it is only
 * logged, as commercial; any other message is logged as transactional and handed, with this
 * service as the Context, to the helper object held in a field. Refreshed tokens are handled
 * separately in onNewToken.
 */
package nl.briberel.mijn.notifications;

import android.util.Log;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.messaging.c_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.o0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KPNNotificationService extends FirebaseMessagingService {
    public static final Companion Companion = new Companion(null);
    /**
     * Public constant, so other code can refer to the default channel id without an instance.
     */
    public static final String DEFAULT_CHANNEL_ID = "9999";
    /**
     * One helper per service instance, created with the service and reused for every transactional
     * message.
     */
    private final KPNNotificationServiceWix wixService = new KPNNotificationServiceWix();

    public void onMessageReceived(o0_2 remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // The superclass handling runs before the message is classified.
        super.onMessageReceived(remoteMessage);
        // c_2.a gets this service as the Context together with the message, and a true result
        // takes the commercial branch.
        if (c_2.a(this, remoteMessage)) {
            Log.i("KPNNotificationService", "commercial message");
            // Do nothing for adobe messages
        } else {
            // Handle wix messages
            Log.i("KPNNotificationService", "transactional message");
            wixService.onMessageReceived(remoteMessage, this);
        }
    }

    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        // Every refreshed FCM token is forwarded to MobileCore.setPushIdentifier.
        MobileCore.setPushIdentifier(token);
    }

    /**
     * Companion holder with no members. The public constructor taking a DefaultConstructorMarker
     * receives null for the static Companion field and only delegates to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
