/*
 * Removes selected songs from a cloud playlist and exposes that playlist's locally stored songs.
 * Calling getData sets the playlist key, and switchMap then reloads songCloudTable from the
 * database. removeSongsToPlaylist calls the server first and changes local rows only if the
 * response carries playlist info. It posts the response to removeSongToPlaylist in every case.
 */
package ht.nct.ui.fragments.cloud.select.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.models.data.PlaylistCloudDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class SelectSongViewModel constructor(
    private val cloudRepository: CloudRepository
) : BaseDetailViewModel(), KoinComponent {
    private val dbRepository: DBRepository by inject()

    val chooserType = MutableLiveData(AppConstants.LocalChooserType.ALL_NO_CHOOSER.ordinal)

    private val playlistKey = MutableLiveData<String>()
    /**
     * Emits nothing until getData sets a key, and each new key swaps to that playlist's database
     * query.
     */
    val songCloudTable: LiveData<MutableList<SongCloudTable>> = Transformations.switchMap(playlistKey){ playlistId ->
        dbRepository.getCloudSongsByPlaylist(playlistId)
    }

    val removeSongToPlaylist = MutableLiveData<PlaylistCloudDetail>()

    fun setTitle(title: String){
        this.title.value = title
    }


    fun getData(key: String){
        // postValue can be called off the main thread, and the key is applied on a later
        // main-thread pass.
        playlistKey.postValue(key)
    }

    fun removeSongsToPlaylist(playlistKey: String, songList: List<SongObject>){
        CoroutineScope(coroutineContext).launch {
            // Builds a comma-joined key list: keys "a" and "b" give ",a,b", then "a,b" once the
            // leading comma is dropped; an empty list gives "".
            var keyList = ""
            songList.forEach {
                keyList += ",${it.key}"
            }
            if (keyList.startsWith(",")) keyList = keyList.replaceFirst(",","")
            val executeResultLiveData = cloudRepository.removeSongToCloudPlaylist(playlistKey, keyList)
            val playlistInfo = executeResultLiveData?.data?.playlist
            // With no playlist in the response the local database stays as it was, but observers
            // still get the response.
            if (playlistInfo == null) {
                removeSongToPlaylist.postValue(executeResultLiveData)
                return@launch
            }
            songList.forEach {
                dbRepository.deleteSongInCloud(playlistKey, it.key)
            }
            // clear garbage
            val songs = dbRepository.getGarbageSongsInCloud()
            if (!songs.isNullOrEmpty()) {
                dbRepository.deleteSongsInCloud(songs)
            }
            // playlist update info
            dbRepository.getItemCloudPlaylistByKey(playlistInfo.key)?.apply {
                this.updatedTime = playlistInfo.timeModify
                this.totalSongs = playlistInfo.totalSongs
                dbRepository.updateCloudPlaylist(this)
            }

            removeSongToPlaylist.postValue(executeResultLiveData)
        }
    }
}
