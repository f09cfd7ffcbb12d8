/*
 * Loads the detail for the artist named by key and toggles whether that artist is followed.
 * Setting key re-runs the detail request through switchMap. Each updateFollow call stamps a new
 * time, which re-runs the follow request; add or remove is chosen from the current _followed
 * value. checkDataEnable separately reports from a background coroutine whether a song list holds
 * anything usable.
 */
package ht.nct.ui.fragments.artist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistDetail
import ht.nct.data.models.artist.FollowArtistResponse
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ArtistDetailViewModel constructor(
    private val artistRepository: ArtistRepository
): BaseDetailViewModel() {
    val thumb = MutableLiveData<String>()
    var key = MutableLiveData("")
    /**
     * Each new key value replaces the previous detail source, so observers only get the latest
     * key's result.
     */
    var data: LiveData<Resource<ArtistDetail>> = Transformations.switchMap(key) {
        artistRepository.getArtistDetail(it)
    }

    private val _followed = MutableLiveData<Boolean>()
    val totalFollowed = SingleLiveData<String>()
    val responseEnable = MutableLiveData<Boolean>()

    fun isFollowed() = _followed

    private val currentInstallTime = MutableLiveData<Long>()
    /**
     * A fresh timestamp always differs from the last one, so repeated calls each start a new
     * follow request, even for the same key.
     */
    fun updateFollow() {
        currentInstallTime.value = System.currentTimeMillis()
    }
    val followArtistSuccess: LiveData<Resource<FollowArtistResponse>> = Transformations.switchMap(currentInstallTime) {
        // Only an explicit false in _followed sends ADD, while true or an unset null sends REMOVE.
        // A null key is sent as an empty string.
        artistRepository.updateFollowArtist(key.value ?: "",
            if (_followed.value?.not() == true) AppConstants.FollowArtistType.ADD.type
            else AppConstants.FollowArtistType.REMOVE.type)
    }

    /**
     * Posts true when at least one song is playable, plays for ads, or has one of the listed view
     * statuses, and false for a null or empty list. postValue is needed because the work runs on
     * the IO dispatcher.
     */
    fun checkDataEnable(listSong: List<SongObject>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val newList = ArrayList<SongObject>()
            listSong?.let { list ->
                // stop at the first song that can be played or viewed
                for (i in 0 until list.size) {
                    val song = list[i]
                    Timber.e("checkDataEnable: $i")
                    if (song.isPlayEnable()) {
                        newList.add(song)
                        break
                    }
                    if (song.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                        newList.add(song)
                        break
                    }
                    when (song.statusView) {
                        AppConstants.StatusView.VIEW_ALLOW.type,
                        AppConstants.StatusView.VIEW_ADS.type,
                        AppConstants.StatusView.VIEW_VIP.type,
                        AppConstants.StatusView.VIEW_LOGIN.type -> {
                            newList.add(song)
                            break
                        }
                    }
                }
            }

            responseEnable.postValue(newList.isNotEmpty())
        }
    }

}
