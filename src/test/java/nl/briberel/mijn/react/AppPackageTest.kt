/*
 * Builds the app's native modules as React's host would and calls their methods from Kotlin. The
 * bold-text answer must follow the configuration's font weight adjustment. The navigation bar
 * module must set the colour and icon appearance on the resumed activity's window, and change
 * nothing when no activity is current.
 */
package nl.briberel.mijn.react

import android.content.res.Configuration
import android.graphics.Color
import android.os.Looper
import androidx.core.view.WindowCompat
import com.facebook.react.bridge.*
import nl.briberel.mijn.*
import nl.briberel.mijn.react.accessibility.AccessibilityModule
import nl.briberel.mijn.react.navigation.NavigationBarColorModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppPackageTest {
    /**
     * The cast requires the test application to be MainApplication, whose reactNativeHost supplies
     * the packages.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /** Does the bridge's part: creates the modules of the app's packages as its React host hands them on. */
    private fun modules(activity: MainActivity?): Map<String, NativeModule> {
        // Each call makes a fresh context. Resuming it with the activity makes that activity
        // current, and passing null leaves none, which the last step of
        // navigationBarTakesTheColour depends on.
        val context = ReactApplicationContext(app)
        if (activity != null) context.onHostResume(activity)
        // Only AppPackage's modules are built. Other packages are skipped, and associateBy keeps
        // the last module when two share a name.
        return app.reactNativeHost.reactInstanceManager.packages
            .flatMap { if (it is AppPackage) it.createNativeModules(context) else emptyList() }
            .associateBy { it.name }
    }

    @Test
    fun prefersBoldTextFollowsTheFontWeightAdjustment() {
        launchMainActivity()
        val results = mutableListOf<Any?>()
        // PromiseImpl hands the resolved value to this callback as its first argument, so each
        // call appends one answer to results.
        val prefersBoldText = {
            (modules(null)["AccessibilityBridge"] as AccessibilityModule).prefersBoldText(PromiseImpl({ results.add(it[0]) }, null))
        }
        prefersBoldText()
        // fontWeightAdjustment is added to a font's weight, so 300 turns normal 400 into bold 700
        // and the second answer becomes true.
        app.resources.updateConfiguration(Configuration(app.resources.configuration).apply { fontWeightAdjustment = 300 }, null)
        prefersBoldText()
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun navigationBarTakesTheColour() {
        val activity = launchMainActivity()
        val window = activity.window
        // The test runs with true and then false, so a flag stuck at one value still fails. Each
        // pass uses a new module resumed on the activity.
        for (isDark in listOf(true, false)) {
            (modules(activity)["NavigationBarColor"] as NavigationBarColorModule).changeNavigationBarColor("#112233", isDark)
            // The colour is checked only after idling the main looper, where any work the module
            // posted runs.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Color.parseColor("#112233"), window.navigationBarColor)
            // With isDark true the bar gets the light appearance, which in Android means dark
            // icons drawn for a light bar.
            assertEquals(isDark, WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars)
        }
        // Red marks the window, so the call below, made with no current activity, is shown to
        // leave it unchanged.
        window.navigationBarColor = Color.RED
        (modules(null)["NavigationBarColor"] as NavigationBarColorModule).changeNavigationBarColor("#445566", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.RED, window.navigationBarColor)
    }
}
