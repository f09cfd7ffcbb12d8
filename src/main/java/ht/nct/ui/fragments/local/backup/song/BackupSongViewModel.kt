/*
 * Keeps the chooser mode for the backup song screen, starting at ALL_NO_CHOOSER's ordinal, and
 * loads the songs the repository reports as downloaded from NCT into LiveData whenever getData is
 * called.
 */
package ht.nct.ui.fragments.local.backup.song

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BackupSongViewModel : BaseLocalViewModel() {

    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    val songDownloadedTable = MutableLiveData<List<SongDownloadTable>>()

    /**
     * Each call launches a new coroutine; postValue lets the result be delivered off the main
     * thread, and the returned Job lets the caller cancel or wait for the load.
     */
    fun getData(): Job = CoroutineScope(coroutineContext).launch {
        songDownloadedTable.postValue(dbRepository.getSongDownloadedFromNCT())
    }
}
