/*
 * Fetches advertisement and pin data through the inherited apiCall and serverAPI, wrapping results
 * in Resource states.
 */
package ht.nct.data.repository.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ht.nct.data.models.data.AdsData
import ht.nct.data.models.data.PinData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository

class AdsRepository: ServerRepository() {

    /**
     * Emits loading first, then success with the apiCall result, or a default error when that
     * result is null.
     */
    fun getAdvertisement(adsType: String): LiveData<Resource<AdsData>> = liveData {
        emit(Resource.loading(null))
        apiCall({ serverAPI.getAdvertisementAsync(adsType) }, "")
            ?.let {
                emit(Resource.success(it))
            } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }

    /**
     * Returns the bare nullable apiCall result, so callers handle null themselves.
     */
    suspend fun getAdsByType(adsType: String) =
        apiCall({ serverAPI.getAdvertisementAsync(adsType) }, "")

    /**
     * Follows getAdvertisement's loading, success or error sequence, for PinData.
     */
    fun getWheelLuckyAsync(positionPin: String): LiveData<Resource<PinData>> = liveData {
        emit(Resource.loading(null))
        apiCall({ serverAPI.getWheelLuckyAsync(positionPin) }, "")
            ?.let {
                emit(Resource.success(it))
            } ?: emit(Resource.error("ERROR_MSG_DEFAULT", null))
    }
}
