/*
 * Wraps three server requests as LiveData streams, each emitting loading first, then success with
 * the response, or an error carrying a fixed message key and null data when apiCall returns null.
 */
package ht.nct.data.repository.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ht.nct.data.models.InstallData
import ht.nct.data.models.ReferralData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository
import kotlinx.coroutines.Dispatchers

class ReferralRepository : ServerRepository() {

    /**
     * The builder runs this block on the IO dispatcher only when an observer becomes active, so
     * the request waits until then.
     */
    fun checkReferralLink(): LiveData<Resource<ReferralData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val data = apiCall({
            serverAPI.checkReferralLink()
        }, "")
        if (data == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(data))
        }
    }

    /**
     * Passes the data string to the server unchanged.
     */
    fun submitReferralLinkAsync(data: String): LiveData<Resource<ReferralData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = apiCall({
            serverAPI.submitReferralLinkAsync(data)
        }, "")
        if (result == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(result))
        }
    }

    /**
     * Same flow as the referral methods, but the payload is InstallData.
     */
    fun installAppAsync(data: String): LiveData<Resource<InstallData>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = apiCall({
            serverAPI.installAppAsync(data)
        }, "")
        if (result == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(result))
        }
    }
}
