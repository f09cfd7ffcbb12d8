/*
 * Reports network state in two ways. The static properties read values cached in GlobalSingleton
 * and do no system query. isConnected(Context) queries ConnectivityManager and writes its answer
 * back to that cache, so the properties stay stale until it is called. isCellularNetwork queries
 * the system directly and does not touch the cache.
 */
package ht.nct.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import timber.log.Timber

object NetworkUtils {

    @JvmStatic
    val isConnected: Boolean
        get() = GlobalSingleton.isConnected

    @JvmStatic
    val isOn3G: Boolean
        get() = GlobalSingleton.isCellular

    fun isCellularNetwork(mContext: Context): Boolean {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and above the check reads the capabilities of the active network; if
            // there is no active network, the let block is skipped and the method returns false.
            cm.getNetworkCapabilities(cm.activeNetwork)?.let {
                return it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        } else {
            cm.activeNetworkInfo?.let {
                // On older versions a network counts only when it is both connected and of type
                // mobile.
                if (it.isConnected && it.type == ConnectivityManager.TYPE_MOBILE) return true
            }
        }
        return false
    }

    @JvmStatic
    fun isConnected(mContext: Context?): Boolean {
        Timber.i("isNetworkConnected")
        // A null context yields false and leaves the cached value unchanged.
        if (mContext == null) return false
        val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // No active network counts as disconnected.
        val isConnected = activeNetwork?.isConnected ?: false
        GlobalSingleton.isConnected = isConnected
        return isConnected
    }
}
