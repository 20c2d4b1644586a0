// Stands in for the Adobe Experience Platform SDK's push message handler (a marketing service).
package com.adobe.marketing.mobile.messaging

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.o0_2

object c_2 {
    /** Claims a message as Adobe's when its data holds a key that begins with "adb_". */
    @JvmStatic
    fun a(context: Context, message: o0_2): Boolean {
        val claimed = message.F().extras?.keySet().orEmpty().any { it.startsWith("adb_") }
        if (claimed) Log.i("Messaging", "claimed message")
        return claimed
    }
}
