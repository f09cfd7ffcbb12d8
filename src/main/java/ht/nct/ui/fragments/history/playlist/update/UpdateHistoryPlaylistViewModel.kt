/*
 * Backs a screen that edits playlist history by exposing the stored history rows as LiveData and
 * deleting chosen playlists by key. Deletion runs in a background coroutine, then posts true to
 * removeHistoryPlaylistDone so observers can react.
 */
package ht.nct.ui.fragments.history.playlist.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistHistoryTable
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class UpdateHistoryPlaylistViewModel : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    var playlistHistoryTable: LiveData<List<PlaylistHistoryTable>> =
        dbRepository.getHistoryPlaylist()

    /**
     * Holds the enum's ordinal as an Int, starting at ALL_NO_CHOOSER.
     */
    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    val removeHistoryPlaylistDone = MutableLiveData(false)

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun removeHistoryPlaylist(listPlaylist: List<PlaylistObject>) {
        CoroutineScope(GlobalScope.coroutineContext).launch {
            val keys = mutableListOf<String>()
            listPlaylist.forEach {
                keys.add(it.key)
            }
            // An empty selection skips the delete but still signals completion below.
            if (keys.isNotEmpty()) {
                dbRepository.deletePlaylistsHistoryByKeys(keys.toTypedArray())
            }
            // postValue is used because this coroutine runs on a default-dispatcher thread, not
            // the main thread.
            removeHistoryPlaylistDone.postValue(true)
        }
    }

}
