/*
 * Wraps three live-stream server calls: two return LiveData that emits loading, then success with
 * the data or a default-message error when apiCall returns null; the detail lookup suspends and
 * returns the nullable result directly.
 */
package ht.nct.data.repository.livestream

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ht.nct.data.models.livestream.LiveStreamData
import ht.nct.data.models.livestream.LiveStreamDetail
import ht.nct.data.models.livestream.LiveStreamHomeData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository

class LiveStreamRepository: ServerRepository() {

    fun getHomeLiveStream(): LiveData<Resource<LiveStreamHomeData>> = liveData {
        emit(Resource.loading(null))
        // A null result is treated as failure, so the error carries only the message key and no
        // data.
        val data = apiCall({ serverAPI.getHomeLiveStreamAsync() }, "")
        if(data == null){
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(data))
        }
    }

    fun getLiveStreamComingSoon(): LiveData<Resource<LiveStreamData>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ serverAPI.getHomeComingSoonAsync() }, "")
        if(data == null){
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        } else {
            emit(Resource.success(data))
        }
    }

    /**
     * Unlike the two builders, this emits no loading state, and callers must handle null
     * themselves.
     */
    suspend fun getLiveStreamDetail(groupID: String): LiveStreamDetail? =
        apiCall({ serverAPI.getLiveStreamDetailAsync(groupID) }, "")
}
