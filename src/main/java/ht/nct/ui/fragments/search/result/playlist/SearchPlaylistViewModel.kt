/*
 * Turns the repository's playlist search flow into LiveData for the fragment: loadData collects it
 * in viewModelScope and sets each PagingData on playlists.
 */
package ht.nct.ui.fragments.search.result.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchPlaylistViewModel(private val searchRepository: SearchRepository) : BaseThemeViewModel() {

    var playlists: MutableLiveData<PagingData<Any>> = MutableLiveData()

    fun loadData(query: String) {
        viewModelScope.launch {
            // The search starts at page index 0, and cachedIn keeps the loaded pages in
            // viewModelScope so a new observer reuses them.
            searchRepository.getSearchPlaylist(query, 0)
                .cachedIn(viewModelScope)
                .collectLatest { pagingData ->
                    playlists.value = pagingData
                }
        }
    }

}
