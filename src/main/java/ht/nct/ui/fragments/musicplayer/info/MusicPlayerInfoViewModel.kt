/*
 * Supplies the player info screen's cover image: loadCurrentSong reads the current song from
 * MusicDataManager, and setInfo publishes its large thumbnail through coverImg.
 */
package ht.nct.ui.fragments.musicplayer.info

import androidx.lifecycle.MutableLiveData

import ht.nct.data.models.song.SongObject
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class MusicPlayerInfoViewModel : BaseThemeViewModel() {

    val coverImg = MutableLiveData<String>()

    fun setInfo(song: SongObject?) {
        if (song != null) {
            // postValue allows this call from any thread.
            coverImg.postValue(song.getThumbCoverLarge())
        }
    }

    fun loadCurrentSong(): SongObject? {
        return MusicDataManager.getCurrentSong()
    }
}
