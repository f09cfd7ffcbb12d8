/*
 * Keeps the playlist fields shown in the history dialog as LiveData and deletes the matching
 * history entry from the local database through DBRepository.
 */
package ht.nct.ui.dialogs.historyplaylist

import androidx.lifecycle.MutableLiveData

import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class HistoryPlaylistDialogViewModel: BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val key = MutableLiveData<String>()
    val thumb = MutableLiveData<String>()
    val artistName = MutableLiveData<String>()

    fun setPlaylistInfo(key: String?, title: String?, artistName: String?, thumb: String?) {
        this.key.value = key
        this.title.value = title
        this.artistName.value = artistName
        this.thumb.value = thumb
    }

    fun deletePlaylist(key: String) {
        // This scope is not tied to the ViewModel, so the delete keeps running after the dialog
        // closes; because no dispatcher is given, it runs on Dispatchers.Default.
        CoroutineScope(GlobalScope.coroutineContext).launch {
            dbRepository.deletePlaylistHistory(key)
        }
    }
}
