// Stands in for the Adobe Experience Platform SDK (a marketing service): it keeps and logs what the app hands over.
package com.adobe.marketing.mobile

import android.app.Application
import android.content.Intent
import android.util.Log

object MobileCore {
    fun interface Callback {
        fun call(data: Any?)
    }

    private val kept = HashMap<String, Any?>()

    private fun keep(call: String, value: Any?) {
        kept[call] = value
        Log.i("MobileCore", "$call $value")
    }

    @JvmStatic fun C(application: Application) = keep("application", application)
    @JvmStatic fun g(appId: String) = keep("appId", appId)
    @JvmStatic fun z(extensions: List<String>, callback: Callback) {
        keep("extensions", extensions)
        callback.call(null)
    }
    @JvmStatic fun w(data: Map<String, String>?) = keep("lifecycleStart", data)
    @JvmStatic fun I(icon: Int) = keep("notificationIcon", icon)
    @JvmStatic fun setPushIdentifier(token: String?) = keep("pushIdentifier", token)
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
