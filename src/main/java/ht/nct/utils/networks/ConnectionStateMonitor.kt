/*
 * Exposes the device's connectivity as LiveData of NetworkStatus and mirrors each posted state
 * into GlobalSingleton's isConnected, isWifi and isCellular flags. Listening starts when the
 * LiveData gains an active observer and stops when it loses its last one. Depending on the API
 * level, events come from a ConnectivityManager network callback or a connectivity broadcast
 * receiver, and both lead back to updateConnection or an equivalent read of the active network.
 */
package ht.nct.utils.networks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import ht.nct.utils.GlobalSingleton
import timber.log.Timber

class ConnectionStateMonitor(context: Context): LiveData<NetworkStatus>() {

	private val mContext = context
	/**
	 * Only one of the two listeners below is created, chosen by API level, and onActive and
	 * onInactive use the same checks to pick it.
	 */
	private var connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	private var networkCallback: ConnectivityManager.NetworkCallback? = null
	private var networkReceiver: NetworkReceiver? = null

	init {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			networkCallback = NetworkCallback(this)
		} else {
			networkReceiver = NetworkReceiver()
		}
	}

	override fun onActive() {
		super.onActive()
		Timber.i("onActive")
		// The current state is read before registering, so a new observer gets a value without
		// waiting for a network change.
		updateConnection()
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			networkCallback?.let { connectivityManager.registerDefaultNetworkCallback(it) }
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Below N there is no default-network callback, so the request asks for cellular and
			// Wi-Fi transports.
			val builder = NetworkRequest.Builder()
			builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
			builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
			networkCallback?.let { connectivityManager.registerNetworkCallback(builder.build(), it) }
		} else {
			networkReceiver?.let { mContext.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)) }
		}
	}

	override fun onInactive() {
		super.onInactive()
		Timber.i("onInactive")
		// Unregisters the same listener that onActive registered.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
		} else {
			networkReceiver?.let { mContext.unregisterReceiver(it) }
		}
	}

	inner class NetworkReceiver : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent) {
			Timber.i("onReceive")
			if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
				updateConnection()
			}
		}
	}

	inner class NetworkCallback(private val mConnectionStateMonitor: ConnectionStateMonitor): ConnectivityManager.NetworkCallback() {
		override fun onAvailable(network: Network) {
			Timber.i("onAvailable")
			var isWifiConn = false
			var isMobileConn = false
			val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
			val isConnected: Boolean = activeNetwork?.isConnected == true

			if(isConnected) {
				isWifiConn = activeNetwork?.type == ConnectivityManager.TYPE_WIFI
				isMobileConn = activeNetwork?.type == ConnectivityManager.TYPE_MOBILE
			}

			// Posts only when the Wi-Fi or cellular flag differs from the GlobalSingleton state,
			// so repeated onAvailable calls for an unchanged network post nothing.
			if(isMobileConn != GlobalSingleton.isCellular || isWifiConn != GlobalSingleton.isWifi) {
				Timber.i("isWifiConn %s", isWifiConn)
				Timber.i("isMobileConn %s", isMobileConn)

				GlobalSingleton.isConnected = true
				GlobalSingleton.isWifi = isWifiConn
				GlobalSingleton.isCellular = isMobileConn

				mConnectionStateMonitor.postValue(NetworkStatus(isConnected = true, isWifi = isWifiConn, isCellular = isMobileConn))
			}
		}

		/**
		 * A lost network re-reads the active network, so the device is offline only if none remains.
		 */
		override fun onLost(network: Network) {
			Timber.i("onLost")
			updateConnection()
		}
	}

	/**
	 * postValue is used because the callbacks may run off the main thread.
	 */
	private fun updateConnection() {
		val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
		// A network that is still connecting counts as connected, but its Wi-Fi and cellular flags
		// stay false until it is fully connected.
		if(activeNetwork?.isConnectedOrConnecting == true) {
			var isWifiConn = false
			var isMobileConn = false
			connectivityManager.activeNetworkInfo?.also { network ->
				if(network.isConnected) {
					isWifiConn = network.type == ConnectivityManager.TYPE_WIFI
					isMobileConn = network.type == ConnectivityManager.TYPE_MOBILE
				}
			}

			Timber.i("isWifiConn %s", isWifiConn)
			Timber.i("isMobileConn %s", isMobileConn)

			GlobalSingleton.isConnected = true
			GlobalSingleton.isWifi = isWifiConn
			GlobalSingleton.isCellular = isMobileConn

			postValue(NetworkStatus(isConnected = true, isWifi = isWifiConn, isCellular = isMobileConn))
		} else {
			GlobalSingleton.isConnected = false
			GlobalSingleton.isWifi = false
			GlobalSingleton.isCellular = false
			postValue(NetworkStatus(isConnected = false, isWifi = false, isCellular = false))
		}
	}
}
