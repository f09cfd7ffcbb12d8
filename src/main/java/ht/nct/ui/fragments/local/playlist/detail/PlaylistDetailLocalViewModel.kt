/*
 * One playlist key drives two switchMap chains, one for the playlist's downloaded songs and one
 * for its info. Neither emits until getData posts a key, and each new key switches both to fresh
 * repository queries.
 */
package ht.nct.ui.fragments.local.playlist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.ui.base.viewmodel.BaseLocalViewModel

class PlaylistDetailLocalViewModel : BaseLocalViewModel() {

    private val playlistKey = MutableLiveData<String>()

    val songDownloadedTable: LiveData<MutableList<SongDownloadTable>> = Transformations.switchMap(playlistKey) {
        dbRepository.getDownloadedSongsByPlaylist(it)
    }

    val playlistInfo: LiveData<CountSongInPlaylistStatus> = Transformations.switchMap(playlistKey) {
        dbRepository.getInfoPlaylistDownloadByKey(it)
    }

    fun getData(key: String) {
        playlistKey.postValue(key)
    }
}
