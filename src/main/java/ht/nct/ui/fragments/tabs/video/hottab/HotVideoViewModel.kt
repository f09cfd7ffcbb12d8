/*
 * Backs the hot video tab: creating it starts collecting a paged video list into videos, and
 * loadVideoInfo fetches one video's details into videoDetail.
 */
package ht.nct.ui.fragments.tabs.video.hottab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.chart.ChartObject
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HotVideoViewModel(private val videoRepository: VideoRepository): BaseThemeViewModel() {

    val dataChart = MutableLiveData<ChartObject>()

    var videos: MutableLiveData<PagingData<VideoObject>> = MutableLiveData()

    /**
     * getCommentVideo must not touch videoDetail, which is declared after this block and not yet
     * set when init runs.
     */
    init {
        getCommentVideo()
    }

    val videoDetail = MutableLiveData<VideoDetail>()

    private fun getCommentVideo() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages for the life of viewModelScope; value (not postValue)
            // works because this coroutine runs on the main dispatcher.
            videoRepository.getCommonVideo(dataChart).cachedIn(viewModelScope).collectLatest {
                videos.value = it
            }
        }
    }

    fun loadVideoInfo(videoKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            videoRepository.getVideoInfo(videoKey)?.let {
                // postValue is needed off the main thread; a null result is skipped, leaving the
                // previous detail in place.
                videoDetail.postValue(it)
            }
        }
    }
}
