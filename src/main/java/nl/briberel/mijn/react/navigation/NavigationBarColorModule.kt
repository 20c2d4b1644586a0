/*
 * React Native bridge module that lets JavaScript set the navigation bar colour and icon style on
 * the current activity. The style is built on the calling thread, and enableEdgeToEdge is then
 * applied on the UI thread.
 */
package nl.briberel.mijn.react.navigation

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil

class NavigationBarColorModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun changeNavigationBarColor(color: String, isDark: Boolean) {
        // With no activity attached, the call does nothing.
        if (currentActivity != null) {
            val activity = currentActivity as ComponentActivity
            // isDark true chooses the light style, with the colour as both scrims. False chooses
            // the dark style.
            val navigationBarStyle = if (isDark) {
                SystemBarStyle.light(
                    Color.parseColor(color),
                    Color.parseColor(color)
                )
            } else {
                SystemBarStyle.dark(Color.parseColor(color))
            }

            // enableEdgeToEdge changes the window, so it must run on the UI thread, not the thread
            // that called this method.
            UiThreadUtil.runOnUiThread {
                activity.enableEdgeToEdge(
                    navigationBarStyle = navigationBarStyle
                )
            }
        }
    }

    /**
     * JavaScript looks up the module by this name.
     */
    override fun getName() = "NavigationBarColor"
}
