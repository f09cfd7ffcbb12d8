/*
 * Starts the repository's paged flow in viewModelScope and caches it there with cachedIn. Each
 * PagingData it emits is set into songs. collectLatest cancels the handling of an older emission
 * when a newer one arrives.
 */
package ht.nct.ui.fragments.liked.song

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

/**
 * The user's liked songs, paged from the server, and how many there are.
 */
class LikedSongViewModel(private val likedRepository: LikedRepository): BaseDetailViewModel(), KoinComponent {
    val totalItem = MutableLiveData<Int>(0)
    var songs = MutableLiveData<PagingData<SongObject>>()

    fun loadData() {
        viewModelScope.launch {
            likedRepository.getLikedSongs().cachedIn(viewModelScope).collectLatest {
                songs.value = it
            }
        }
    }
}
