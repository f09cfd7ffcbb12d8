/*
 * Base for the app's Android services: it fetches the connectivity manager in onCreate and lets
 * subclasses ask whether a network is connected, storing the answer in a global flag.
 */
package ht.nct.services.base

import android.app.Service
import android.content.Context
import android.net.ConnectivityManager
import ht.nct.utils.GlobalSingleton
import timber.log.Timber

abstract class BaseNctService : Service() {

    private lateinit var connectivityManager: ConnectivityManager

    override fun onCreate() {
        super.onCreate()
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Call this only after onCreate, because connectivityManager is lateinit and would throw
     * before then.
     */
    protected fun isNetworkConnected() : Boolean {
        Timber.i("isNetworkConnected")
        // With no active network the info is null, so the result is false.
        val connected = connectivityManager.activeNetworkInfo?.isConnected ?: false
        GlobalSingleton.isConnected = connected
        return connected
    }
}
