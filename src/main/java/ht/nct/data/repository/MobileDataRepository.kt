package ht.nct.data.repository

import ht.nct.data.AppPreferences
import ht.nct.data.models.MobileDataInfo
import ht.nct.data.repository.base.ServerRepository

/**
 * Free-data (3G) detection: asks the cellular host who the carrier says this line is (plain HTTP,
 * so the carrier can add its headers), then hands that answer to users/3g-info. The phone number
 * and IP sent are the ones stored from the last answer.
 */
class MobileDataRepository : ServerRepository() {

    suspend fun getCellularInfo(): String? = apiCallForString({
        checkCellularAPI.get3GCellularAsync(
            AppPreferences.jwtPref.orEmpty(),
            AppPreferences.phoneNumberPref.orEmpty(),
            AppPreferences.ipPref.orEmpty(),
            false
        )
    }, "")

    suspend fun getCellularRingtoneInfo(): String? = apiCallForString({
        serverAPI.get3GCellularRingtoneAsync(
            AppPreferences.jwtPref.orEmpty(),
            AppPreferences.phoneNumberPref.orEmpty(),
            AppPreferences.ipPref.orEmpty()
        )
    }, "")

    suspend fun sendDataInfoAsync(data: String): MobileDataInfo? = apiCall({
        serverAPI.sendDataInfoAsync(
            AppPreferences.phoneNumberPref.orEmpty(),
            AppPreferences.ipPref.orEmpty(),
            data
        )
    }, "")
}
