/*
 * Fetches paged song results for a query from SearchRepository (type 0) and publishes each
 * PagingData through songs for the fragment to submit.
 */
package ht.nct.ui.fragments.search.result.song

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchSongViewModel(
    private val searchRepository: SearchRepository
) : BaseThemeViewModel() {

    var songs = MutableLiveData<PagingData<Any>>()

    fun loadData(query: String) {
        viewModelScope.launch {
            searchRepository.getSearchSong(
                query = query,
                type = 0
            ).cachedIn(viewModelScope).collectLatest {
                songs.value = it
            }
        }
    }
}
