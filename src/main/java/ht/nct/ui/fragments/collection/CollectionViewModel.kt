/*
 * Holds tag titles, selected genres, the collection tag list and a paged playlist list for a
 * collection screen. A new value in currentTime makes tags ask the repository for collection tags
 * again. loadData swaps any running paging collection for one built from the given keys and pushes
 * each PagingData into playlists.
 */
package ht.nct.ui.fragments.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.genre.GenreObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.TagRoot
import ht.nct.data.repository.Resource
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CollectionViewModel(
    private val playlistRepository: PlaylistRepository
): BaseDetailViewModel() {
    val tag1Title = MutableLiveData<String>()
    val tag2Title = MutableLiveData<String>()
    val tag3Title = MutableLiveData<String>()
    val tag4Title = MutableLiveData<String>()
    val selectedTags = MutableLiveData<List<GenreObject>>()

    private val currentTime = MutableLiveData<Long>()
    val tags: LiveData<Resource<TagRoot>> = Transformations.switchMap(currentTime) {
        playlistRepository.getCollectionTag()
    }

    val playlists = MutableLiveData<PagingData<PlaylistObject>>()
    private var loadJob: Job? = null

    fun loadTagData(): CollectionViewModel {
        // Each call writes a fresh timestamp, so the switchMap behind tags fires and fetches
        // again; returning this lets callers chain the call.
        currentTime.value = System.currentTimeMillis()
        return this
    }

    fun loadData(keys: String) {
        // Cancelling the earlier job stops a query for older keys from writing pages into
        // playlists after a newer one has started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            playlistRepository
                .getCollectionByTags(keys).cachedIn(viewModelScope).collectLatest {
                    playlists.value = it
                }
        }
    }
}
