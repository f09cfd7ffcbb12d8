/*
 * Classifies the device's active network as Wi-Fi or cellular by asking ConnectivityManager which
 * transports that network uses.
 */
package ht.nct.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ht.nct.data.contants.AppConstants

object ConnectivityHelper {

    /** Wi-Fi (or ethernet) when the active network has it, otherwise cellular. */
    fun checkNetworkType(context: Context): AppConstants.NetworkType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // With no active network the capabilities are null, so being offline is also reported as
        // CELLULAR_TYPE; only Wi-Fi or ethernet transport gives WIFI_TYPE.
        return if (capabilities != null &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            AppConstants.NetworkType.WIFI_TYPE
        } else {
            AppConstants.NetworkType.CELLULAR_TYPE
        }
    }
}
