/*
 * Publishes the repository's paged liked videos to the UI. loadData starts a coroutine in the view
 * model's scope, caches the paging flow in that scope, and writes each new PagingData into videos.
 */
package ht.nct.ui.fragments.liked.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class LikedVideoViewModel(private val likedRepository: LikedRepository): BaseDetailViewModel(), KoinComponent {
    val totalItem = MutableLiveData<Int>(0)
    var videos = MutableLiveData<PagingData<VideoObject>>()

    fun loadData() {
        viewModelScope.launch {
            // collectLatest drops work on an older PagingData when a newer one arrives.
            likedRepository.getLikedVideos().cachedIn(viewModelScope).collectLatest {
                videos.value = it
            }
        }
    }
}
