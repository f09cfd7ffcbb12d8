/*
 * Loads an artist's playlists as paged data: loadData collects a repository paging flow, caches it
 * in the view model scope and publishes each PagingData into playlists for the UI to observe.
 */
package ht.nct.ui.fragments.artist.detail.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.ui.fragments.artist.detail.BaseArtistDetailViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ArtistPlaylistViewModel(private val artistRepository: ArtistRepository): BaseArtistDetailViewModel() {

    var playlists = MutableLiveData<PagingData<PlaylistObject>>()

    fun loadData() {
        viewModelScope.launch {
            // A null artistId is requested as an empty string instead of skipping the load.
            artistRepository.getPlaylistByArtist(artistId ?: "").cachedIn(viewModelScope).collectLatest {
                playlists.value = it
            }
        }
    }

}
