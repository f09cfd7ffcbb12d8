/*
 * Holds the backup-time label text and loads backup details from BackupRestoreRepository. Each
 * checkLastTimeBackup call puts a new timestamp in currentTime, and switchMap then starts a fresh
 * checkOfflineBackup, whose result appears in offlineDetail once it has an observer.
 */
package ht.nct.ui.dialogs.local.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.OfflineDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.backup.BackupRestoreRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class LocalMoreActionViewModel(
    private val repository: BackupRestoreRepository
) : BaseThemeViewModel() {

    val timeRelease = MutableLiveData<String>()

    private val currentTime = MutableLiveData<Long>()
    val offlineDetail: LiveData<Resource<OfflineDetail>> = Transformations.switchMap(currentTime) {
        repository.checkOfflineBackup()
    }

    fun checkLastTimeBackup() {
        currentTime.value = System.currentTimeMillis()
    }
}
