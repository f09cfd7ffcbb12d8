/*
 * Holds the music player screen's state as LiveData fields that the view observes. setInfo copies
 * a SongObject into those fields and starts a background check for a downloaded copy.
 * getSongDetail refreshes the ringtone and liked flags from the song repository and writes them
 * into MusicDataManager's playing item. removeSongsToPlaylist removes a song from a cloud
 * playlist, syncs the local database and reports the changed song. Background work runs on
 * coroutineContext, and results that use setValue are switched back to Dispatchers.Main.
 */
package ht.nct.ui.fragments.musicplayer

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.data.PlaylistCloudDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.checkFileExistent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class MusicPlayerViewModel constructor(
        private val songRepository: SongRepository,
        private val cloudRepository: CloudRepository
) : BaseDetailViewModel(), KoinComponent {
    private val dbRepository by inject<DBRepository>()
    val itemSong = MutableLiveData<SongObject>()
    val songTitle = MutableLiveData<String>()
    val artistName = MutableLiveData<String>()
    val coverImg = MutableLiveData<String>()

    val mvBtn = MutableLiveData(false)
    val karaokeBtn = MutableLiveData(false)
    val isEnableBtn = MutableLiveData(false)
    val isDownloaded =  MutableLiveData(false)

    val isRingtone = MutableLiveData(false)
    /**
     * Plain mirror of isRingtone, updated at the same moment, so code can read the current flag at
     * once instead of waiting for a posted LiveData value.
     */
    var isCheckRingtone = false

    val isLinkShare = MutableLiveData(false)

    val updateSongObject = MutableLiveData<SongObject>()
    val removeSongToPlaylist = MutableLiveData<PlaylistCloudDetail>()
    /**
     * Placeholder title and artist shown until a song is set.
     */
    init {
        songTitle.value = "NhacCuaTui"
        artistName.value = "NhacCuaTui"
    }

    /**
     * itemSong, isRingtone, isLinkShare and isLiked are set at once with setValue, so this must
     * run on the main thread. The other fields use postValue and change a little later. A null
     * song only clears itemSong, and every other field keeps its previous value.
     */
    fun setInfo(songObject: SongObject?){
        itemSong.value = songObject
        songObject?.let {
            Timber.d("setInfo")
            songTitle.postValue(it.name)
            artistName.postValue(it.artistName)
            coverImg.postValue(it.image)
            karaokeBtn.postValue(!it.karaokeVideoKey.isNullOrEmpty())
            mvBtn.postValue(!it.videoKey.isNullOrEmpty())

            isRingtone.value = it.isRingtone
            isCheckRingtone = it.isRingtone
            isLinkShare.value = !it.linkShare.isNullOrEmpty()

            // Buttons are only enabled for online, cloud and history songs
            if (it.songType != AppConstants.SongType.FROM_ONLINE.type &&
                    it.songType != AppConstants.SongType.FROM_CLOUD.type &&
                    it.songType != AppConstants.SongType.FROM_HISTORY.type) {
                // For example, a song whose type is none of online, cloud or history disables the
                // buttons.
                isEnableBtn.postValue(false)
            } else {
                isEnableBtn.postValue(true)
            }

            checkFileLocal(it.key)
            isLiked.value = it.isLiked
        }
    }

    /**
     * Looks up the download record off the main thread, then sets isDownloaded on Main because
     * setValue needs the main thread. A missing record passes a null path to checkFileExistent.
     */
    private fun checkFileLocal(songKey : String){
        CoroutineScope(coroutineContext).launch {
            val songDownload = dbRepository.getSongDownloadedByKey(songKey)
            CoroutineScope(Dispatchers.Main).launch {
                isDownloaded.value = checkFileExistent(songDownload?.localPath)
            }
        }
    }

    fun loadCurrentSong() = MusicDataManager.getCurrentSong()

    fun getSongDetail(key: String){
        Timber.i("getSongDetail: $key")
        CoroutineScope(coroutineContext).launch {
            val response = songRepository.getSongDetail(key)
            CoroutineScope(Dispatchers.Main).launch {
                // A null response or null data makes both flags false, so a failed request clears
                // them rather than keeping the old values.
                isCheckRingtone = response?.data?.isRingtone ?: false
                isRingtone.postValue(isCheckRingtone)
                MusicDataManager.updatePlayingItemRingtone(key, isCheckRingtone)

                val liked = response?.data?.isLiked ?: false
                isLiked.value = liked
                MusicDataManager.updatePlayingItemLiked(key, liked)
            }
        }
    }

    /**
     * The local database changes only when the server returns the playlist: the song row is
     * deleted, garbage songs are purged, and the cached playlist gets the new modified time and
     * song count.
     */
    fun removeSongsToPlaylist(playlistKey: String, songObject: SongObject) {
        CoroutineScope(coroutineContext).launch {
            val data = cloudRepository.removeSongToCloudPlaylist(playlistKey, songObject.key)
            data?.data?.playlist?.let {
                dbRepository.deleteSongInCloud(playlistKey, songObject.key)
                val listGarbageSong = dbRepository.getGarbageSongsInCloud()
                if (!listGarbageSong.isNullOrEmpty())
                    dbRepository.deleteSongsInCloud(listGarbageSong)
                dbRepository.getItemCloudPlaylistByKey(it.key)?.run {
                    updatedTime = it.timeModify
                    totalSongs = it.totalSongs
                    dbRepository.updateCloudPlaylist(this)
                }
            }
            // These steps run whatever the server returned, so the song always becomes an online
            // song with no cloud playlist key. removeSongToPlaylist may receive null.
            songObject.cloudPlaylistKey = ""
            songObject.songType = AppConstants.SongType.FROM_ONLINE.type
            updateSongObject.postValue(songObject)
            removeSongToPlaylist.postValue(data)
        }
    }
}
