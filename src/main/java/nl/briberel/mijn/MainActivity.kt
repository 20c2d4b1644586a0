/*
 * Hosts the React Native component registered as "main": it runs setupSplashscreen before the base
 * onCreate, then hands the launch intent to ApiConfigInitializer.
 */
package nl.briberel.mijn

import android.os.Bundle
import com.facebook.react.ReactActivity
import nl.briberel.mijn.initializers.ApiConfigInitializer

class MainActivity : ReactActivity() {
    override fun getMainComponentName() = "main"

    override fun onCreate(savedInstanceState: Bundle?) {
        setupSplashscreen()
        super.onCreate(savedInstanceState)
        ApiConfigInitializer.INSTANCE.initialize(this, intent)
    }
}
