/*
 * Holds the artist id, thumb and name for artist detail screens. setArtistInfo posts the thumb and
 * name, and also posts the name as the inherited title.
 */
package ht.nct.ui.fragments.artist.detail

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

abstract class BaseArtistDetailViewModel: BaseDetailViewModel() {
    // current artist id
    var artistId: String? = ""
    // thumb of artist
    val thumb = MutableLiveData<String>()
    // name of artist
    val artistName = MutableLiveData<String>()

    fun setArtistInfo(thumb: String?, artistName: String?) {
        this.thumb.postValue(thumb)
        this.artistName.postValue(artistName)
        title.postValue(artistName)
    }
}
