/*
 * Launches MainActivity under Robolectric and checks which splash theme and drawable appear for
 * each stored user theme and night qualifier. It also checks how the splash drawables scale their
 * image to cover their bounds. AppPackageTest reuses launchMainActivity. splash clears the stored
 * theme and the theme bootsplash has cached before each launch, so several launches in one test
 * don't affect one another.
 */
package nl.briberel.mijn

import android.graphics.*
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ContextThemeWrapper
import com.facebook.react.bridge.ReactBridge
import com.facebook.soloader.SoLoader
import com.reactnativecommunity.asyncstorage.next.*
import com.zoontek.rnbootsplash.RNBootSplashModuleImpl
import kotlinx.coroutines.runBlocking
import nl.briberel.mijn.splash.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the app as the README's start does, with React Native's bridge marked as not loaded, as no native library loads here. */
fun launchMainActivity(): MainActivity {
    // sDidInit is static, so resetting it on every launch makes the wait loop in splash wait for
    // this launch's bridge set-up, not for one left over from an earlier launch in the same
    // process.
    ReactBridge::class.java.getDeclaredField("sDidInit").apply { isAccessible = true }.setBoolean(null, false)
    SoLoader.setInTestMode()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    /** Launches with that stored theme; gives the splash dialog's theme and window background. */
    private fun splash(stored: String?, qualifiers: String): Pair<Int, Drawable> {
        // A "+" qualifier is added to the current configuration instead of replacing it.
        RuntimeEnvironment.setQualifiers(qualifiers)
        val storage = StorageModule.getStorageInstance(RuntimeEnvironment.getApplication())
        // Removing first means that a null argument leaves no stored theme at all. runBlocking
        // waits for both writes to finish before the app starts.
        runBlocking {
            storage.removeValues(listOf("KEY_USER_THEME"))
            if (stored != null) storage.setValues(listOf(Entry("KEY_USER_THEME", stored)))
        }
        // Resetting the static mThemeResId keeps a theme from an earlier launch in this process
        // from being reused for this one.
        RNBootSplashModuleImpl::class.java.getDeclaredField("mThemeResId").apply { isAccessible = true }.setInt(null, -1)
        // Holds the last dialog from before launch, so the loop can tell when a new one appears.
        val before = ShadowDialog.getLatestDialog()
        launchMainActivity()
        // Polls up to 201 times, 10 ms apart (about 2 s), idling the main looper each time. If no
        // new dialog shows or the bridge never starts, the loop just ends and the assert below
        // fails.
        for (i in 0..200) {
            if (ShadowDialog.getLatestDialog() !== before && ReactBridge.isInitialized()) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog !== before && dialog.isShowing)
        // The dialog's ContextThemeWrapper gives the theme it was built with, and the decor view's
        // background is the splash drawable.
        return (dialog.context as ContextThemeWrapper).themeResId to dialog.window!!.decorView.background
    }

    @Test
    fun storedDarkShowsTheDarkSplash() {
        // A stored "dark" wins over the day qualifier.
        val (theme, background) = splash("dark", "+notnight")
        assertEquals(R.style.BootThemeDark, theme)
        assertTrue(background is SplashScreenDrawableDark)
    }

    @Test
    fun nightModeOrStoredLightPickTheTheme() {
        // With nothing stored, night mode picks the dark theme, and a stored "light" then
        // overrides night mode.
        assertEquals(R.style.BootThemeDark, splash(null, "+night").first)
        val (theme, background) = splash("light", "+night")
        assertEquals(R.style.BootThemeLight, theme)
        assertTrue(background is SplashScreenDrawableLight)
    }

    @Test
    fun splashCoversTheBoundsCentred() {
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        // Worked example for light: the width is filled, so the scale is 100/60 and the image
        // becomes 100 by about 167. Centring it puts the top at (100-167)/2 ≈ -33 and the bottom
        // at 134. Dark is the same case turned sideways.
        val bounds = listOf(R.drawable.splash_screen_light, R.drawable.splash_screen_dark).map {
            val splash = RuntimeEnvironment.getApplication().getDrawable(it) as SplashBaseDrawable
            splash.setBounds(0, 0, 100, 100)
            // getDrawable is called by reflection with access forced, to read the bounds of the
            // inner image after drawing.
            splash.draw(canvas)
            (SplashBaseDrawable::class.java.getDeclaredMethod("getDrawable").apply { isAccessible = true }.invoke(splash) as Drawable).bounds
        }
        // splash_light is 60x100 (narrower: fills the width), splash_dark 100x60 (wider: fills the height).
        assertEquals(listOf(Rect(0, -33, 100, 134), Rect(-33, 0, 134, 100)), bounds)
    }
}
