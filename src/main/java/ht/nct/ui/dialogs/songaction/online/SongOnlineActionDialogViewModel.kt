/*
 * Holds the action sheet's song as LiveData for the layout binding; the like calls and isLiked
 * come from the base view model.
 */
package ht.nct.ui.dialogs.songaction.online

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseActionDialogViewModel

class SongOnlineActionDialogViewModel(
    songRepository: SongRepository
) : BaseActionDialogViewModel(songRepository) {

    val songObject = MutableLiveData<SongObject>()

    fun setInfo(songObject: SongObject) {
        this.songObject.value = songObject
    }

}
