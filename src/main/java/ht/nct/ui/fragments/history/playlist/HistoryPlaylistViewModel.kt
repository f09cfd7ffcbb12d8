/*
 * Holds the playlist history LiveData read from the database repository and an item count that the
 * fragment updates.
 */
package ht.nct.ui.fragments.history.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.PlaylistHistoryTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class HistoryPlaylistViewModel : BaseThemeViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    val countTotal = MutableLiveData<Int>(0)
    /**
     * Read once at construction, so dbRepository must be declared above this line.
     */
    var playlistHistoryTable: LiveData<List<PlaylistHistoryTable>> = dbRepository.getHistoryPlaylist()
}
