/*
 * Loads the uploaded videos as paged data when the view model is created. The pages are cached in
 * viewModelScope, so a recreated view receives the already loaded pages again. The latest
 * PagingData and the total count are exposed as LiveData.
 */
package ht.nct.ui.fragments.upload.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyVideoUploadViewModel(
    private val cloudRepository: CloudRepository
) : BaseDetailViewModel() {

    var videos = MutableLiveData<PagingData<VideoObject>>()
    val totalVideo = MutableLiveData<Int>()

    init {
        getMyVideoUpload()
    }

    private fun getMyVideoUpload() {
        viewModelScope.launch {
            // totalVideo is passed into the repository call rather than set here.
            cloudRepository.getVideosUpload(totalVideo)
                .cachedIn(viewModelScope)
                .collectLatest {
                    videos.value = it
                }
        }
    }
}
