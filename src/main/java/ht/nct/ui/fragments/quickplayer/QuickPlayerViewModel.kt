/*
 * Holds LiveData state for a quick player: a song fetch from the repository that reruns whenever a
 * timestamp trigger changes, and flags computed from MusicDataManager's queue and current song.
 * The view calls getFirstSongsAsync to start a fetch and isHideButton to refresh the flags.
 */
package ht.nct.ui.fragments.quickplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class QuickPlayerViewModel(private val songRepository: SongRepository) : BaseThemeViewModel() {

    val isLiked = MutableLiveData(false)
    val isNotEmptyData = MutableLiveData<Boolean>()
    val isMediaStoreData = MutableLiveData(false)

    private val currentTimeForFirstSongs = MutableLiveData<Long>()
    val itemSong = MutableLiveData<SongObject>()

    /**
     * Each new timestamp swaps in a fresh repository LiveData, so observers follow the latest
     * request.
     */
    var firstSongsAsync: LiveData<Resource<SongData>> =
        Transformations.switchMap(currentTimeForFirstSongs) {
            songRepository.getFirstSongsAsync()
        }
    /**
     * Returns the view model for chaining; setting value must happen on the main thread.
     */
    fun getFirstSongsAsync() = this.apply {
        currentTimeForFirstSongs.value = System.currentTimeMillis()
    }

    fun isHideButton() {
        isNotEmptyData.postValue(MusicDataManager.isNotEmpty())

        // local songs that were neither downloaded nor synced come from the media store
        MusicDataManager.getCurrentSong()?.let {
            // Example: a FROM_LOCAL song with a null offlineType gives true, while a DOWNLOAD_TYPE
            // one gives false.
            val isHide = (it.songType == AppConstants.SongType.FROM_LOCAL.type) &&
                    (it.offlineType == null || (it.offlineType != AppConstants.OfflineType.DOWNLOAD_TYPE.type &&
                            it.offlineType != AppConstants.OfflineType.SYNC_TYPE.type))
            isMediaStoreData.postValue(isHide)
        }
    }
}
