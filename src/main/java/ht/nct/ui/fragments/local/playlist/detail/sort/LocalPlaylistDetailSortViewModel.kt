/*
 * Backs the playlist sort screen: getData feeds a key into switchMap to load that playlist's
 * downloaded songs, and updateSongIndexOfPlaylist writes the order back through DBRepository, one
 * call per song inside a coroutine.
 */
package ht.nct.ui.fragments.local.playlist.detail.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

class LocalPlaylistDetailSortViewModel(private val dbRepository: DBRepository) : BaseDetailViewModel(), KoinComponent {

    fun setTitle(title: String) {
        this.title.value = title
    }

    private val playlistKey = MutableLiveData<String>()
    val songDownloadedTable: LiveData<MutableList<SongDownloadTable>> = Transformations.switchMap(playlistKey) {
        dbRepository.getDownloadedSongsByPlaylist(it)
    }

    fun getData(key: String?) {
        // A null key becomes an empty string, so the query always receives a non-null key.
        playlistKey.postValue(key ?: "")
    }

    fun updateSongIndexOfPlaylist(playlistKey: String, listSong: List<SongDownloadTable>) {
        // Only the playlist key and each song key are passed, so the calls follow list order; the
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            listSong.forEach { song ->
                dbRepository.updateSongIndexOfPlaylist(playlistKey, song.key)
            }
        }
    }
}
