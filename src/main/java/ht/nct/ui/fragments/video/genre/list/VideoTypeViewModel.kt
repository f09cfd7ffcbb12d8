/*
 * Serves one genre's paged video list and single-video details: loadData collects a paging flow,
 * filtered by videoType, into videos, while getVideoDetail fetches one video on the IO dispatcher
 * and posts it into videoDetail.
 */
package ht.nct.ui.fragments.video.genre.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class VideoTypeViewModel(
    private val videoRepository: VideoRepository
): BaseThemeViewModel() {

    var videos = MutableLiveData<PagingData<VideoObject>>()
    val videoDetail = MutableLiveData<VideoDetail>()

    /**
     * Read only when loadData builds the request, so change it before calling loadData.
     */
    var videoType: String = "newest"

    fun loadData(genreID: String) {
        viewModelScope.launch {
            videoRepository.getVideosByGenre(genreID, videoType)
                .cachedIn(viewModelScope)
                .collectLatest {
                    // Set directly because viewModelScope runs on the main thread, whereas
                    // getVideoDetail runs on IO and must use postValue.
                    videos.value = it
                }
        }
    }

    fun getVideoDetail(videoKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = videoRepository.getVideoInfo(videoKey)
            videoDetail.postValue(data)
        }
    }
}
