// Stand-in for the Merlin library, which no registry serves: answers whether the device has a
// connected network, from ConnectivityManager.
package com.novoda.merlin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class MerlinsBeard private constructor(private val connectivityManager: ConnectivityManager?) {

    class Builder {
        fun build(context: Context): MerlinsBeard =
            MerlinsBeard(context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
    }

    val isConnected: Boolean
        get() {
            val cm = connectivityManager ?: return false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            @Suppress("DEPRECATION")
            return cm.activeNetworkInfo?.isConnected == true
        }
}
