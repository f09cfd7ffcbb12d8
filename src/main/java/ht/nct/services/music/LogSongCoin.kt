/*
 * Serialises a coin log to JSON and sends it under the song log type, wrapped as a one-element
 * array.
 */
package ht.nct.services.music

import com.google.gson.Gson

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.log.LogCoinObject

import timber.log.Timber

internal suspend fun BaseService.logSongCoin(logObject: LogCoinObject) {
    val jsonLog = Gson().toJson(logObject)
    Timber.d("Log Coin: $jsonLog")
    logRepository.logCoin(AppConstants.LogCoin.SONG.type, "[$jsonLog]")
}
