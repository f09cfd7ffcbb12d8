/*
 * Turns a search query into a paged stream of video results from SearchRepository and publishes
 * each page set through videos for the fragment to observe.
 */
package ht.nct.ui.fragments.search.result.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.repository.search.SearchRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchVideoViewModel(private val searchRepository: SearchRepository) : BaseThemeViewModel() {

    var videos: MutableLiveData<PagingData<Any>> = MutableLiveData()
    
    fun loadData(query: String) {
        viewModelScope.launch {
            // cachedIn keeps the loaded pages in viewModelScope, so a new observer reuses them.
            // collectLatest drops unfinished work on an older emission when a newer one arrives.
            searchRepository.getSearchVideo(query, 0).cachedIn(viewModelScope).collectLatest {
                videos.value = it as PagingData<Any>
            }
        }
    }
}
