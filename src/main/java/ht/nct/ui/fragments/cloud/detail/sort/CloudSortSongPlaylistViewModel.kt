/*
 * Loads a cloud playlist's songs from the local database and saves a new song order to the cloud
 * service and locally. Posting a key to playlistKey makes the switchMap query the database for
 * that playlist. updateSortIndex sends the joined keys, then, only if the reply carries a
 * playlist, updates the stored playlist and restamps each song's mapping, posting the reply either
 * way.
 */
package ht.nct.ui.fragments.cloud.detail.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.models.data.ListPlaylistCloudDetail
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class CloudSortSongPlaylistViewModel(
    private val cloudRepository: CloudRepository
) : BaseDetailViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    private val playlistKey = MutableLiveData<String>()
    val songCloudTable: LiveData<MutableList<SongCloudTable>> = Transformations.switchMap(playlistKey) {
        dbRepository.getCloudSongsByPlaylist(it)
    }

    val resultUpdatePlaylist = MutableLiveData<ListPlaylistCloudDetail?>()

    fun getData(key: String) {
        playlistKey.postValue(key)
    }

    fun updateSortIndex(playlistKey: String, songKeys: String, listSong: List<SongCloudTable>) {
        CoroutineScope(coroutineContext).launch {
            val result = cloudRepository.updateSortIndexCloudSong(playlistKey, songKeys)
            val playlist = result?.playlist
            if (playlist == null) {
                resultUpdatePlaylist.postValue(result)
                return@launch
            }
            // Update playlist time & total
            dbRepository.getItemCloudPlaylistByKey(playlistKey)?.also {
                it.updatedTime = playlist.timeModify
                it.totalSongs = playlist.totalSongs
                dbRepository.updateCloudPlaylist(it)
            }
            // Update sort playlist
            var timeModify = System.currentTimeMillis()
            // Walking from the end gives later rows smaller stamps: with three songs and start
            // time T, song 2 gets T, song 1 gets T+1 and song 0 gets T+2, so the first row holds
            // the largest value.
            for (i in listSong.lastIndex downTo 0) {
                listSong[i].also {
                    Timber.i("Sort title: ${it.title}")
                    // Save the song's position in the playlist
                    val key = it.key
                    dbRepository.updateMappingCloudByPlaylist(playlistKey, key, timeModify)
                    ++timeModify
                }
            }
            resultUpdatePlaylist.postValue(result)
        }
    }

    fun getListKeySong(listSong: List<SongCloudTable>): String {
        // List toString gives [a1, b2]; removing brackets and all whitespace leaves a1,b2.
        return listSong.map { it.key }.toString().replace("[", "")
            .replace("]", "").replace("\\s".toRegex(), "")
    }
}
