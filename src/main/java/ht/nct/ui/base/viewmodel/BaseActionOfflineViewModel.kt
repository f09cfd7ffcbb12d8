/*
 * Fetches video details, adds songs to or removes a song from a cloud playlist through the cloud
 * repository, and emits a delayed download request. Each operation runs in a coroutine and posts
 * its outcome to its own MutableLiveData for observers. After a playlist change, the local
 * database, reached through the inherited dbRepository, is updated only when the server response
 * carries a playlist, so local rows follow the server's modify time and song count.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ht.nct.data.models.ActionSyncSongs
import ht.nct.data.models.data.PlaylistCloudDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongCloudTable
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.data.repository.video.VideoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class BaseActionOfflineViewModel(
    private val videoRepository: VideoRepository,
    val cloudRepository: CloudRepository
) : BaseLocalViewModel() {

    /**
     * load video info
     */

    val videoInfoDetail = MutableLiveData<VideoDetail>()

    fun loadVideoInfo(videoKey: String) {
        // Runs in viewModelScope on the IO dispatcher, so it is cancelled with the view model; a
        // null result posts nothing and leaves the previous value.
        viewModelScope.launch(Dispatchers.IO) {
            videoRepository.getVideoInfo(videoKey)?.let {
                videoInfoDetail.postValue(it)
            }
        }
    }

    /**
     * cloud playlist
     */
    val addSongToPlaylist = MutableLiveData<PlaylistCloudDetail>()
    val removeSongToPlaylist = MutableLiveData<PlaylistCloudDetail>()

    fun addSongsToPlaylist(playlistKey: String, songList: List<SongObject>) {
        CoroutineScope(coroutineContext).launch {
            // Builds comma-joined keys: for keys a and b the loop yields ",a,b", and stripping the
            // first comma gives "a,b"; an empty list stays "".
            var songKeys = ""
            songList.forEach {
                songKeys += "," + it.key
            }
            if (songKeys.startsWith(",")) {
                songKeys = songKeys.replaceFirst(",", "")
            }
            val res = cloudRepository.addSongToCloudPlaylist(playlistKey, songKeys)
            // Local sync runs only when the response holds a playlist; the raw response is still
            // posted further down.
            res?.data?.playlist?.let { cloudSync ->
                val playlistServer = dbRepository.getItemCloudPlaylistByKey(cloudSync.key)
                if (playlistServer != null) {
                    playlistServer.updatedTime = cloudSync.timeModify
                    playlistServer.totalSongs = cloudSync.totalSongs

                    // Existing artwork is kept; only an empty thumb is filled, and if no song has
                    // an image, thumb, cover and artistImage are all set to "".
                    if (playlistServer.thumb.isNullOrEmpty()) {
                        // use the first song that has an image
                        var thumb = ""
                        var artistImage = ""
                        for (songObject in songList) {
                            if (songObject.image?.isNotEmpty() == true) {
                                thumb = songObject.image.toString()
                                artistImage = songObject.artistImage.toString()
                                break
                            }
                        }
                        playlistServer.thumb = thumb
                        playlistServer.cover = thumb
                        playlistServer.artistImage = artistImage
                    }
                    dbRepository.updateCloudPlaylist(playlistServer)
                }

                //save song to db
                songList.forEach { songObject ->
                    dbRepository.insertSongCloud(playlistKey, songObject.asSongCloudTable())
                }
            }
            res?.let {
                addSongToPlaylist.postValue(it)
            }
        }
    }

    fun removeSongsToPlaylist(playlistKey: String, songObject: SongObject) {
        CoroutineScope(coroutineContext).launch {
            val res = cloudRepository.removeSongToCloudPlaylist(playlistKey, songObject.key)
            res?.data?.playlist?.let { cloudSync ->
                //remove song from db
                dbRepository.deleteSongInCloud(playlistKey, songObject.key)

                //remove garbage cloud songs
                val songs = dbRepository.getGarbageSongsInCloud()
                // A null or empty list skips the bulk delete.
                if (!songs.isNullOrEmpty()) {
                    dbRepository.deleteSongsInCloud(songs)
                }

                val playlistServer = dbRepository.getItemCloudPlaylistByKey(cloudSync.key)
                if (playlistServer != null) {
                    playlistServer.updatedTime = cloudSync.timeModify
                    playlistServer.totalSongs = cloudSync.totalSongs

                    dbRepository.updateCloudPlaylist(playlistServer)
                }
            }

            // Posted whenever the server answered, even without a playlist, so observers must
            // check its content.
            res?.let {
                removeSongToPlaylist.postValue(it)
            }
        }
    }

    /**
     * delay start download
     */

    val delayStartDownloadSongs = MutableLiveData<ActionSyncSongs>()

    fun delayStartDownloadSongs(listSong: List<SongObject>, quality: String) {
        Timber.i("delayStartDownloadSongs")
        // A fresh scope rather than viewModelScope, so the 500 ms wait and the post still happen
        // after the view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            delayStartDownloadSongs.postValue(ActionSyncSongs(listSong, quality))
        }
    }
}
