/*
 * Supplies downloaded songs in two ways: a LiveData kept in the saved local sort order, and a
 * one-shot list fetched by type into songDownloadedTable. sortAlplabet reorders any given list by
 * title.
 */
package ht.nct.ui.fragments.local.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import ht.nct.utils.extensions.removeAccents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocalSongViewModel constructor() : BaseLocalViewModel() {
    val isEnable = MutableLiveData<Boolean>(false)

    init {
        title.value = "Song"
    }

    val songDownloadedTable = MutableLiveData<List<SongDownloadTable>>()

    /**
     * Downloaded songs in the saved local sort order
     */
    val songDownloadedTableLiveData: LiveData<List<SongDownloadTable>> = dbRepository.getSongDownloaded(AppPreferences.localSort)

    fun getData(type: Int) : Job {
         return CoroutineScope(coroutineContext).launch {
             // postValue is used rather than setValue because the coroutine may not run on the
             // main thread.
             songDownloadedTable.postValue(dbRepository.getSongDownloadedList(type))
        }
    }

    fun sortAlplabet(data: List<SongDownloadTable>): List<SongDownloadTable> {
        // Accents are stripped before comparing, so "Ánh" sorts as "Anh"; songs with a null title
        // come first.
        return data.sortedWith(compareBy { it.title?.removeAccents() })
    }
}
