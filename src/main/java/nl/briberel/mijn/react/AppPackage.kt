/*
 * Registers the app's two native modules with React Native and no view managers. AppPackageTest
 * looks each module up by name, "AccessibilityBridge" and "NavigationBarColor", so the modules'
 * names must stay as they are.
 */
package nl.briberel.mijn.react

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import nl.briberel.mijn.react.accessibility.AccessibilityModule
import nl.briberel.mijn.react.navigation.NavigationBarColorModule

class AppPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(AccessibilityModule(reactContext), NavigationBarColorModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
