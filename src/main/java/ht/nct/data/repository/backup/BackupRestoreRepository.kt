/*
 * Wraps three backup-server calls in ServerRepository's apiCall: uploading an offline backup part,
 * checking for an existing backup, and fetching offline data. Upload and fetch are suspend
 * functions returning apiCall's nullable result directly. The check instead returns LiveData that
 * emits loading first, then success or error.
 */
package ht.nct.data.repository.backup

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ht.nct.data.AppPreferences
import ht.nct.data.models.data.OfflineData
import ht.nct.data.models.data.OfflineDetail
import ht.nct.data.models.data.ResultData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository
import okhttp3.MultipartBody

class BackupRestoreRepository : ServerRepository() {
    suspend fun uploadOfflineBackup(filePath: MultipartBody.Part): ResultData? =
        apiCall(call = { backupSererAPI.uploadOfflineData(filePath) }, "")

    fun checkOfflineBackup(): LiveData<Resource<OfflineDetail>> = liveData {
        emit(Resource.loading(null))
        // The check is authorised with the JWT currently held in AppPreferences.jwtPref, read when
        // the LiveData block runs.
        val result = apiCall(call = { backupSererAPI.checkOfflineBackup(AppPreferences.jwtPref) }, "")
        // A null from apiCall is the only failure signal here, so it becomes an error Resource
        // keyed "ERROR_MSG_DEFAULT" with no data.
        if (result == null) {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        }else{
            emit(Resource.success(result))
        }
    }

    suspend fun getOfflineData(): OfflineData? =
            apiCall(call = { backupSererAPI.getOfflineData() }, "")
}
