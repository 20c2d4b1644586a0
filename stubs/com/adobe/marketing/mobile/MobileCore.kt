// Stands in for the Adobe Experience Platform SDK (a marketing service): it logs what the app hands over.
package com.adobe.marketing.mobile

import android.app.Application
import android.content.Intent
import android.util.Log

object MobileCore {
    fun interface Callback {
        fun call(data: Any?)
    }

    private fun log(call: String, value: Any?) = Log.i("MobileCore", "$call $value")

    @JvmStatic fun C(application: Application) = log("application", application)
    @JvmStatic fun g(appId: String) = log("appId", appId)
    @JvmStatic fun z(extensions: List<String>, callback: Callback) {
        log("extensions", extensions)
        callback.call(null)
    }
    @JvmStatic fun w(data: Map<String, String>?) = log("lifecycleStart", data)
    @JvmStatic fun I(icon: Int) = log("notificationIcon", icon)
    /**
     * Only logs the token in this stub, while Adobe's MobileCore.setPushIdentifier passes it on
     * into the SDK.
     */
    @JvmStatic fun setPushIdentifier(token: String?) = log("pushIdentifier", token)
}

object Messaging {
    const val a = "Messaging"
    @JvmStatic fun e(intent: Intent, applicationOpened: Boolean, actionId: String) =
        Log.i("Messaging", "$actionId applicationOpened=$applicationOpened")
}

object Lifecycle { const val a = "Lifecycle" }
object Signal { const val a = "Signal" }
object Edge { const val a = "Edge" }
object Assurance { const val a = "Assurance" }
object Target { const val a = "Target" }
object Identity { const val a = "Identity" }
object Analytics { const val a = "Analytics" }
