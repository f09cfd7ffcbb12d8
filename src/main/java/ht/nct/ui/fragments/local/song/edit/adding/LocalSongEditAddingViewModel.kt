/*
 * Adds a batch of songs to a downloaded playlist in the local database, skipping songs already
 * mapped to it, and reports through isAdded whether any song was inserted; playlistData exposes
 * the playlists from the repository.
 */
package ht.nct.ui.fragments.local.song.edit.adding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocalSongEditAddingViewModel : BaseLocalViewModel() {

    val isAdded = MutableLiveData<Boolean>()
    val playlistData: LiveData<List<PlaylistDownloadTable>> = dbRepository.getPlaylistDownload()

    fun insertSongToPlaylist(playlistKey: String, songList: ArrayList<SongObject>) {
        CoroutineScope(coroutineContext).launch {
            var add = false
            // Only songs not yet mapped to the playlist are added and counted
            songList.forEach { song ->
                if (!dbRepository.isExistedMapping(playlistKey, song.key)) {
                    dbRepository.insertMapping(playlistKey, song.key)
                    // Each new mapping raises the playlist's total by one, so three new songs add
                    // three.
                    dbRepository.updateTotalSongPlaylist(playlistKey, 1)
                    add = true
                }
            }
            // Posts false when the list is empty or every song was already mapped.
            isAdded.postValue(add)
        }
    }

}
