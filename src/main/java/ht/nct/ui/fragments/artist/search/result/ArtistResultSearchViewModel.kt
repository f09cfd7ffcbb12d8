package ht.nct.ui.fragments.artist.search.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArtistResultSearchViewModel(
    private val searchRepository: SearchRepository
) : BaseThemeViewModel() {
    
    var artists = MutableLiveData<PagingData<ArtistObject>>()
    var query: String = ""
    private var loadJob: Job? = null
    
    fun loadData() {
        // Every call cancels the earlier collection before starting another; cachedIn keeps
        // pages in the ViewModel scope so they survive configuration changes, and collectLatest
        // drops work on superseded PagingData.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            searchRepository.getSearchAllArtist(query)
                .cachedIn(viewModelScope)
                .collectLatest {
                    artists.value = it
                }
        }
    }
}
