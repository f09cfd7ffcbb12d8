/*
 * Turns one artist row into LiveData values (thumbnail, name and song count) for the artist action
 * sheet to bind.
 */
package ht.nct.ui.dialogs.songaction.local.artist

import androidx.lifecycle.MutableLiveData
import ht.nct.data.database.models.ArtistTable
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class ArtistActionDialogViewModel : BaseDetailViewModel() {

    val thumb = MutableLiveData<String>()
    val artistName = MutableLiveData<String>()
    val count = MutableLiveData<Int>()

    /**
     * postValue delivers on the main thread later, so if this runs twice before delivery,
     * observers see only the latest values.
     */
    fun setData(artistTable: ArtistTable) {
        artistName.postValue(artistTable.title)
        thumb.postValue(artistTable.artistThumb)
        count.postValue(artistTable.songCount)
    }
}
