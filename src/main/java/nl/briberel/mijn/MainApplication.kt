/*
 * Acts as the React Native host for the whole app, and at process start hands Adobe its app id
 * from resources and then initializes notifications. The host loads the "index" entry module and
 * registers only AppPackage's modules. With developer support off, React Native loads the bundled
 * JavaScript rather than a development server.
 */
package nl.briberel.mijn

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactNativeHost
import nl.briberel.mijn.analytics.AnalyticsServices
import nl.briberel.mijn.notifications.NotificationsInitializer
import nl.briberel.mijn.react.AppPackage

class MainApplication : Application(), ReactApplication {
    override val reactNativeHost: ReactNativeHost = object : DefaultReactNativeHost(this) {
        override fun getPackages() = listOf(AppPackage())

        override fun getJSMainModuleName() = "index"

        override fun getUseDeveloperSupport() = false
    }

    override fun onCreate() {
        super.onCreate()
        AnalyticsServices.startAdobe(this, getString(R.string.adobe_app_id))
        NotificationsInitializer.initialize(this)
    }
}
