/*
 * Holds the current artist search keyword and exposes the suggestions that the repository returns
 * for it as a Resource stream.
 */
package ht.nct.ui.fragments.artist.search.suggest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.search.SuggestData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class ArtistSuggestSearchViewModel(
    private val searchRepository: SearchRepository
) : BaseThemeViewModel() {
    val keyword = MutableLiveData<String>("")

    /**
     * switchMap drops the previous keyword's source, so only results for the latest keyword reach
     * observers.
     */
    val suggests: LiveData<Resource<SuggestData>> = Transformations.switchMap(keyword) { key ->
        searchRepository.getSuggestArtistSearch(key)
    }
}
