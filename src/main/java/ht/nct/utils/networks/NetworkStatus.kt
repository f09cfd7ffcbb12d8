package ht.nct.utils.networks

/**
 * Connectivity snapshot; both flags are false when disconnected.
 */
data class NetworkStatus(val isConnected: Boolean, val isWifi: Boolean, val isCellular: Boolean)
