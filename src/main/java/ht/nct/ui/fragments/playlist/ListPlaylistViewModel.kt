/*
 * Pages one genre's playlists from the repository into LiveData for the list fragment.
 */
package ht.nct.ui.fragments.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ListPlaylistViewModel(
    private val playlistRepository: PlaylistRepository
) : BaseThemeViewModel() {

    var playlists = MutableLiveData<PagingData<PlaylistObject>>()

    fun loadData(genreID: String, genreType: String) {
        // Each call starts a new collector. cachedIn keeps loaded pages in viewModelScope so they
        // survive re-observation, and each emitted PagingData replaces the LiveData value on the
        // main thread.
        viewModelScope.launch {
            playlistRepository.getPlaylistByGenre(genreID, genreType)
                    .cachedIn(viewModelScope)
                    .collect {
                        playlists.value = it
                    }
        }
    }
}
