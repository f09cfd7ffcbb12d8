/*
 * Publishes the user's liked playlists as paged data: loadData collects the repository's paging
 * flow, cached in the view model scope, into playlists for the UI to observe.
 */
package ht.nct.ui.fragments.liked.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

class LikedPlaylistViewModel(private val likedRepository: LikedRepository) :
    BaseDetailViewModel(),
    KoinComponent {

    val totalItem = MutableLiveData(0)
    var playlists: MutableLiveData<PagingData<PlaylistObject>> = MutableLiveData()

    fun loadData() {
        viewModelScope.launch {
            likedRepository
                .getLikedPlaylists()
                .cachedIn(viewModelScope)
                .collectLatest {
                    // collectLatest drops work on an older snapshot when a newer one arrives;
                    // viewModelScope runs on the main thread, so value is assigned directly.
                    playlists.value = it
                }
        }
    }
}
