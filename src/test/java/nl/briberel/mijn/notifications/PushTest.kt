/*
 * Drives the app's notification service and delete receiver directly under Robolectric. A plain
 * data message must be posted on the default channel, and one with an "adb_" key must be left
 * unshown. A new token must show up in the MobileCore log, and a dismissal in the Messaging log.
 */
package nl.briberel.mijn.notifications

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.google.firebase.messaging.o0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new PushTest for each test method, so each test gets its own service.
     */
    private val service = Robolectric.buildService(KPNNotificationService::class.java).create().get()

    @Test
    fun transactionalMessagesAreShownAndAdobeMessagesLeftToAdobe() {
        service.onMessageReceived(o0_2(bundleOf("title" to "Factuur", "body" to "Uw factuur staat klaar")))
        // The "adb_title" key makes c_2.a claim this message, so the app doesn't post it.
        service.onMessageReceived(o0_2(bundleOf("adb_title" to "Aanbieding", "title" to "Aanbieding")))
        // single() fails on zero or two notifications, so this checks both that the first message
        // was posted and that the second was not.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(KPNNotificationService.DEFAULT_CHANNEL_ID, shown.channelId)
        // NotificationCompat stores the content title and text under the "android.title" and
        // "android.text" extras.
        assertEquals(listOf("Factuur", "Uw factuur staat klaar"), listOf("android.title", "android.text").map { shown.extras.getString(it) })
    }

    @Test
    fun newTokenReachesMobileCore() {
        service.onNewToken("nieuw-token")
        // Only the newest entry is read, since the log also holds the MobileCore calls made at app
        // start.
        assertEquals("pushIdentifier nieuw-token", ShadowLog.getLogsForTag("MobileCore").last().msg)
    }

    @Test
    fun dismissedNotificationsReachMessaging() {
        // The assert allows exactly one entry across both deliveries, the broadcast and the direct
        // onReceive with a null intent.
        app.sendBroadcast(Intent(app, KPNNotificationDeleteReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        KPNNotificationDeleteReceiver().onReceive(app, null)
        // In the Messaging log's format, this entry means action id "delete" was reported with
        // applicationOpened false.
        assertEquals(listOf("delete applicationOpened=false"), ShadowLog.getLogsForTag("Messaging").map { it.msg })
    }
}
