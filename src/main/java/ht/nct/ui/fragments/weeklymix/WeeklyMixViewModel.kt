/*
 * Decides whether a weekly mix has anything the user can open, and holds its title and cover for
 * the screen. Callers post the header with showInfoWeekly, pass the song list to checkDataEnable,
 * then observe responseEnable for the answer.
 */
package ht.nct.ui.fragments.weeklymix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class WeeklyMixViewModel(
    private val songRepository: SongRepository
) : BaseDetailViewModel() {

    val thumb = MutableLiveData<String>()

    val responseEnable = MutableLiveData<Boolean>()

    /**
     * Uses postValue so it can be called from any thread; title comes from BaseDetailViewModel,
     * and null values are posted unchanged.
     */
    fun showInfoWeekly(title: String?, thumb: String?) {
        this.title.postValue(title)
        this.thumb.postValue(thumb)
    }

    fun checkDataEnable(listSong: List<SongObject>?) {
        // Runs off the main thread, hence postValue below; a null or empty list skips the loop and
        // posts false.
        viewModelScope.launch(Dispatchers.IO) {
            val listSongOld = arrayListOf<SongObject>()
            for ((i, song) in listSong.orEmpty().withIndex()) {
                Timber.e("checkDataEnable: $i")
                // A song qualifies if it is playable, playable with ads, or has one of four
                // allowed view statuses.
                if (song.isPlayEnable() ||
                    song.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type ||
                    (song.statusView == AppConstants.StatusView.VIEW_ALLOW.type || song.statusView == AppConstants.StatusView.VIEW_ADS.type
                            || song.statusView == AppConstants.StatusView.VIEW_VIP.type
                            || song.statusView == AppConstants.StatusView.VIEW_LOGIN.type)
                ) {
                    listSongOld.add(song)
                    // One playable song is enough
                    break
                }
            }
            responseEnable.postValue(listSongOld.size > 0)
        }
    }

}
