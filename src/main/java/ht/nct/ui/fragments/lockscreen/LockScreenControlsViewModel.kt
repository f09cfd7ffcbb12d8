/*
 * Holds the song and its large cover URL as LiveData for the lock-screen layout to bind against.
 */
package ht.nct.ui.fragments.lockscreen

import androidx.lifecycle.MutableLiveData

import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import org.koin.core.KoinComponent

import timber.log.Timber

class LockScreenControlsViewModel: BaseDetailViewModel(), KoinComponent {

    val item = MutableLiveData<SongObject>()
    val coverImg = MutableLiveData<String?>()

    /**
     * A null song leaves both values untouched. postValue makes the call usable from any thread,
     * and coverImg receives getThumbCoverLarge().
     */
    fun setInfo(songObject: SongObject?) {
        Timber.i("setInfo")
        songObject?.let {
            item.postValue(it)
            Timber.i("ThumbCoverLarge: ${it.getThumbCoverLarge()}")
            coverImg.postValue(it.getThumbCoverLarge())
        }
    }

}
