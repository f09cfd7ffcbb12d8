/*
 * Holds the song and the delete flag that the action sheet's layout binds to; the fragment fills
 * both once its view exists.
 */
package ht.nct.ui.dialogs.songaction.offline

import androidx.lifecycle.MutableLiveData

import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class SongOfflineActionViewModel : BaseThemeViewModel() {

    val songObject = MutableLiveData<SongObject>()
    val allowDelete = MutableLiveData(true)

    fun setInfo(songObject: SongObject) {
        this.songObject.value = songObject
    }
}
