/*
 * Handles deleting cloud playlists: it exposes the locally stored cloud playlists, sends the
 * chosen playlists' keys to the cloud repository as one comma-separated string, and only on result
 * code 0 removes the same playlists from the local database. Song cleanup through
 * getGarbageSongsInCloud runs before the remote call and again after each local deletion. The
 * result, even when null, is posted to removeCloudPlaylist for observers.
 */
package ht.nct.ui.fragments.cloud.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.models.data.CloudResultData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class UpdateCloudPlaylistViewModel(private val cloudRepository: CloudRepository): BaseDetailViewModel(), KoinComponent {

    private val dbRepository by inject<DBRepository>()

    val playlistData: LiveData<MutableList<PlaylistCloudTable>> = dbRepository.getCloudPlaylists()

    val chooserType: MutableLiveData<Int> = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)
    val removeCloudPlaylist = MutableLiveData<CloudResultData>()

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun removeCloudPlaylist(listPlaylist: List<PlaylistObject>, isFullSelect: Boolean) {
        CoroutineScope(coroutineContext).launch {
            // Each key is prefixed with a comma and the leading one is then dropped, so keys "a"
            // and "b" give ",a,b" and then "a,b".
            var keys = ""
            listPlaylist.forEach { playlist ->
                keys += ",${playlist.key}"
            }
            if (keys.startsWith(",")) {
                keys = keys.replaceFirst(",", "")
            }
            // Runs before the remote call, whatever its outcome.
            removeGarbageSongInCloud()
            val data = cloudRepository.removeCloudPlaylistsAsync(keys)
            data?.let {
                // Any other code, or a null result, leaves the local data untouched.
                if (it.code == 0) {
                    // A full selection clears all cloud playlists in one step instead of deleting
                    // them key by key.
                    if (!isFullSelect) {
                        listPlaylist.forEach { playlist ->
                            removePlaylistInCloud(playlist.key)
                        }
                    } else {
                        removeAllPlaylistInCloud()
                    }
                }
            }
            // postValue is used because this runs inside a coroutine rather than directly on the
            // main thread.
            removeCloudPlaylist.postValue(data)
        }
    }

    private suspend fun removeAllPlaylistInCloud() {
        // Mapping rows go before the playlist rows, and the song cleanup follows both.
        dbRepository.deleteAllMappingCloudByPlaylist()
        dbRepository.removeAllCloudPlaylist()
        removeGarbageSongInCloud()
    }

    private suspend fun removePlaylistInCloud(playlistKey: String) {
        dbRepository.deleteMappingCloudByPlaylist(playlistKey)
        dbRepository.removeCloudPlaylist(playlistKey)
        removeGarbageSongInCloud()
    }

    private suspend fun removeGarbageSongInCloud() {
        Timber.i("removeGarbageSongInCloud")
        val list = dbRepository.getGarbageSongsInCloud()
        // A null or empty list skips the delete call.
        if (list.isNullOrEmpty()) return
        dbRepository.deleteSongsInCloud(list)
    }

}
