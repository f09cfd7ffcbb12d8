/*
 * Holds the title that the artist dialog's layout binds to. setDialogInfo writes it into the
 * inherited title LiveData.
 */
package ht.nct.ui.dialogs.mv.mvartist

import androidx.lifecycle.MutableLiveData

import ht.nct.data.models.artist.ArtistObject
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class MvPlayerArtistViewModel : BaseDetailViewModel() {

    val listArtist = MutableLiveData<List<ArtistObject>>()

    fun setDialogInfo(title: String) {
        this.title.value = title
    }
}
