/*
 * Picks the boot splash theme at launch from the theme saved in async storage, falling back to the
 * system night mode. setupSplashscreen reads storage inside the activity's lifecycle coroutine, so
 * the splash is set up only after that read returns, and isDarkMode supplies the fallback.
 */
package nl.briberel.mijn

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.lifecycle.lifecycleScope
import com.reactnativecommunity.asyncstorage.next.StorageModule
import com.zoontek.rnbootsplash.RNBootSplash
import kotlinx.coroutines.launch

/**
 * True only when the night bits of uiMode equal the yes flag, so both "no" and "undefined" give
 * false.
 */
fun Context.isDarkMode() = (resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES

fun MainActivity.setupSplashscreen() {
    lifecycleScope.launch {
        val storage = StorageModule.getStorageInstance(this@setupSplashscreen)
        val colorScheme = storage.getValues(
            listOf("KEY_USER_THEME")
        ).firstOrNull()

        // A stored "dark" or "light" wins; any other stored value, or none, falls back to the
        // system night mode.
        val isDarkMode = colorScheme?.value == "dark" || colorScheme?.value != "light" && isDarkMode()

        // For example, with no stored theme on a device in night mode, this gives BootThemeDark.
        RNBootSplash.init(this@setupSplashscreen, if (isDarkMode) R.style.BootThemeDark else R.style.BootThemeLight)
    }
}
