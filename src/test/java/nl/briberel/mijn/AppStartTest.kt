/*
 * Checks under Robolectric what app start sets up: the default notification channel "9999", and
 * the exact sequence of calls logged under the MobileCore tag.
 */
package nl.briberel.mijn

import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startSetsUpAdobeTheChannelAndThePushToken() {
        val app = RuntimeEnvironment.getApplication()
        // Runs any start-up work queued on the main thread, so it has finished before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // getNotificationChannel gives null for an id that was never created, so a missing channel
        // fails the test at channel.name.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("9999")
        assertEquals(app.getString(R.string.notifications_default_channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
        // The whole log list is compared in order, so a reordered, missing or extra call fails the
        // test. The token comes from the single FirebaseMessaging instance, so it matches the one
        // the app passed on even though it is random on each run.
        assertEquals(
            listOf(
                "application $app",
                "appId ${app.getString(R.string.adobe_app_id)}",
                "extensions [Lifecycle, Signal, Edge, Consent, Assurance, Target, Identity, EdgeIdentity, Analytics, EdgeBridge, Messaging]",
                "lifecycleStart null",
                "notificationIcon ${R.drawable.ic_notification}",
                "pushIdentifier ${FirebaseMessaging.getInstance().getToken().result}",
            ),
            ShadowLog.getLogsForTag("MobileCore").map { it.msg },
        )
    }
}
