/*
 * Supplies an artist's songs to the UI. loadData streams paged songs, requested with artistId and
 * totalSong from the base class, into songs. checkDataEnable scans a given song list on the IO
 * dispatcher and posts to responseEnable whether any of them qualifies.
 */
package ht.nct.ui.fragments.artist.detail.song

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.detail.BaseArtistDetailViewModel
import ht.nct.utils.extensions.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ArtistSongViewModel(private val artistRepository: ArtistRepository) : BaseArtistDetailViewModel() {
    val totalFollowed = SingleLiveData<String>()
    /**
     * Holds the latest checkDataEnable result and is written with postValue because that check
     * runs off the main thread.
     */
    val responseEnable = MutableLiveData<Boolean>()

    var songs = MutableLiveData<PagingData<SongObject>>()


    fun loadData() {
        viewModelScope.launch {
            artistRepository.getSongByArtistPaging(artistId ?: "", totalSong)
                .cachedIn(viewModelScope).collectLatest {
                    // Plain assignment works here because viewModelScope collects on the main
                    // thread.
                    songs.value = it
                }
        }
    }

    // Posts whether at least one song in the list can be played or viewed
    fun checkDataEnable(listSong: List<SongObject>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val temp = ArrayList<SongObject>()
            // A null list posts nothing, so responseEnable keeps its previous value.
            if (listSong == null) return@launch
            for ((index, song) in listSong.withIndex()) {
                Timber.e("checkDataEnable: $index")
                if (song.isPlayEnable()
                    || song.statusPlay ==  AppConstants.StatusPlay.PLAY_FOR_ADS.type
                    || song.statusView == AppConstants.StatusView.VIEW_ALLOW.type
                    || song.statusView == AppConstants.StatusView.VIEW_ADS.type
                    || song.statusView == AppConstants.StatusView.VIEW_VIP.type
                    || song.statusView == AppConstants.StatusView.VIEW_LOGIN.type) {
                    temp.add(song)
                    // One match decides the result, so the scan stops at the first qualifying
                    // song; if the third song allows ad-supported viewing, the songs after it are
                    // never checked.
                    break
                }
            }

            if (temp.size > 0) {
                responseEnable.postValue(true)
            } else {
                responseEnable.postValue(false)
            }
        }
    }

}
