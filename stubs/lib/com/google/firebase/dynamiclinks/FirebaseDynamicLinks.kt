// Stand-in for Firebase Dynamic Links ktx, which no registry serves (nor can its host be had here):
// a dynamic link can only be resolved by its host, so every intent resolves to no link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    companion object {
        private val INSTANCE by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = INSTANCE
    }
}
