/*
 * Sends four kinds of log events to the server; each suspend function wraps its call in the
 * inherited apiCall with an empty string as the second argument.
 */
package ht.nct.data.repository.log

import ht.nct.data.repository.base.ServerRepository

class LogRepository : ServerRepository() {
    suspend fun logOffline(type: String,data: String) = apiCall({ serverAPI.logOfflineAsync(type,data) }, "")

    suspend fun logOnline(type: String,data: String) = apiCall({ serverAPI.logOnlineAsync(type,data) }, "")

    suspend fun logCoin(type: String,data: String) = apiCall({ serverAPI.logCoinAsync(type,data) }, "")

    suspend fun logAcrcloud(act: String) = apiCall({ serverAPI.logAcrcloud(act) }, "")
}
