/*
 * Starts the Adobe Mobile SDK for the application. The Application and app id go to MobileCore
 * first. MobileCore.z then receives the list of extension entries and a callback, and that
 * callback calls MobileCore.w(null) before NotificationsInitializer registers the device token.
 * The notification icon resource is passed last.
 */
package nl.briberel.mijn.analytics;

import android.app.Application;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.Messaging;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.edge.consent.a_2;
import com.adobe.marketing.mobile.edge.identity.d_2;

import java.util.Arrays;

import nl.briberel.mijn.R;
import nl.briberel.mijn.notifications.NotificationsInitializer;

public class AnalyticsServices {
    /**
     * Private constructor, because startAdobe is the class's only member and it is static.
     */
    private AnalyticsServices() {
    }

    public static void startAdobe(Application application, String appId) {
        MobileCore.C(application);
        MobileCore.g(appId);
        // Each entry is the static field a of an extension class. Two different classes are named
        // a_2, so the bridge one is written with its full package name.
        MobileCore.z(Arrays.asList(
                Lifecycle.a,
                Signal.a,
                Edge.a,
                a_2.a,
                Assurance.a,
                Target.a,
                Identity.a,
                d_2.a,
                Analytics.a,
                com.adobe.marketing.mobile.edge.bridge.a_2.a,
                Messaging.a
        ), data -> {
            MobileCore.w(null);
            NotificationsInitializer.INSTANCE.registerDeviceToken();
        });

        // Runs once MobileCore.z returns; nothing here waits for the callback to have run.
        MobileCore.I(R.drawable.ic_notification);
    }
}
