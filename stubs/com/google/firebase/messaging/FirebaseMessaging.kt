// Stands in for Firebase Cloud Messaging's client: FirebaseMessaging, its service and its remote message.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /** This installation's token, made once at random. */
    private val token = UUID.randomUUID().toString()

    /**
     * Already complete in this stub, so its result can be read at once. Firebase's real task
     * completes later.
     */
    fun getToken(): Task<String> = Tasks.forResult(token)

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance() = instance
    }
}

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: o0_2) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/** The remote message, made from its data. */
class o0_2(private val data: Bundle) {
    fun F() = Intent().putExtras(data)
}
