// Stand-in for the Merlin library, which no registry serves: answers whether the device has a
// connected network, from ConnectivityManager.
package com.novoda.merlin

import android.content.Context
import android.net.ConnectivityManager

class MerlinsBeard private constructor(private val connectivityManager: ConnectivityManager?) {

    class Builder {
        fun build(context: Context): MerlinsBeard =
            MerlinsBeard(context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
    }

    val isConnected: Boolean
        get() {
            val cm = connectivityManager ?: return false
            @Suppress("DEPRECATION")
            return cm.activeNetworkInfo?.isConnected == true
        }
}
