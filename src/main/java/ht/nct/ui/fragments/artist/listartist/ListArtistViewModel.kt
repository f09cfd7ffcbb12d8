/*
 * Keeps a country value in LiveData and turns each value into a hot-artists request to the
 * repository, exposing the result as data, along with a separately set sort title.
 */
package ht.nct.ui.fragments.artist.listartist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.artist.ArtistData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class ListArtistViewModel(
    private val artistRepository: ArtistRepository
) : BaseThemeViewModel() {

    var country = MutableLiveData("")
    /**
     * switchMap drops the previous repository LiveData whenever country changes, so observers only
     * get the latest country's result.
     */
    var data: LiveData<Resource<ArtistData>> = Transformations.switchMap(country){
        artistRepository.getArtistsHot(it)
    }
    val sortTitle = MutableLiveData<String>()
}
