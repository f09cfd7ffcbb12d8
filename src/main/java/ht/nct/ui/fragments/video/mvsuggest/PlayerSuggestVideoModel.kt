/*
 * Fetches the related videos for a key; each loadData call stores the key and writes a new
 * timestamp, which makes videoData switch to a fresh repository request.
 */
package ht.nct.ui.fragments.video.mvsuggest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.video.VideoData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class PlayerSuggestVideoModel (
    private val videoRepository: VideoRepository
) : BaseThemeViewModel() {

    private val currentTime = MutableLiveData<Long>()
    private var videoKey = ""

    /**
     * The key is read from the field when the trigger fires, so loadData has to set it before
     * changing currentTime.
     */
    val videoData: LiveData<Resource<VideoData?>> = Transformations.switchMap(currentTime) {
        videoRepository.getVideoRelated(videoKey) as LiveData<Resource<VideoData?>>
    }

    fun loadData(mKey: String): PlayerSuggestVideoModel {
        this.videoKey = mKey
        // Setting the value from the main thread re-fires switchMap, even when the same key is
        // loaded twice.
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
