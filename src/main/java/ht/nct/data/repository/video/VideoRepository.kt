/*
 * Fetches video data from the server API in two styles: paged lists come back as Flows of
 * PagingData, and single requests come back as LiveData that emits loading and then success or
 * error. Every request goes through serverAPI and apiCall, which come from BaseLikeRepository. A
 * shared instance is created lazily in the companion object.
 */
package ht.nct.data.repository.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import ht.nct.data.models.base.BaseData
import ht.nct.data.models.chart.ChartObject
import ht.nct.data.models.video.VideoData
import ht.nct.data.models.video.VideoDetail
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.BaseLikeRepository
import ht.nct.data.repository.video.mvlist.VideoPagingSource

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class VideoRepository : BaseLikeRepository() {

    companion object {
        private var sharedInstance: VideoRepository? = null
        /**
         * Created on the first read and reused after that.
         */
        val instance: VideoRepository
            get() = sharedInstance ?: VideoRepository().also { sharedInstance = it }
    }

    fun getCommonVideo(dataChart: MutableLiveData<ChartObject>): Flow<PagingData<VideoObject>> {
        // Pager calls this factory whenever it needs a new paging source, such as on refresh, so
        // each source is fresh; 30 is both the page size and the load size passed in.
        return Pager(PagingConfig(30)) {
            CommonVideoPagingSource(this, serverAPI, 30, dataChart)
        }.flow
    }

    /**
     * Makes the same request as getVideoDetail but returns the result straight to a coroutine
     * caller, without Resource states.
     */
    suspend fun getVideoInfo(key: String?): VideoDetail? {
        return apiCall({ serverAPI.getVideoDetailAsync(key, false)}, "")
    }

    fun getVideoDetail(key: String): LiveData<Resource<VideoDetail?>?> {
        Timber.e("getVideoDetail: $key")
        return liveData {
            // The liveData block runs once the LiveData has an active observer, so loading reaches
            // observers before the request suspends.
            emit(Resource.loading(null))
            val data: VideoDetail? = apiCall({ serverAPI.getVideoDetailAsync(key, false)}, "")
            // A null result from apiCall becomes an error carrying the default message key and no
            // data.
            if (data == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(data))
            }
        }
    }

    fun getVideosByGenre(id: String, type: String): Flow<PagingData<VideoObject>> {
        return Pager(PagingConfig(30)) {
            VideoPagingSource(this, serverAPI, 30, id, type)
        }.flow
    }

    fun getVideoRelated(videoKey: String): LiveData<Resource<VideoData?>?> {
        return liveData {
            emit(Resource.loading(null))
            val data: VideoData? = apiCall({ serverAPI.getVideoRelatedAsync(videoKey)}, "")
            if (data == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(data))
            }
        }
    }

    fun addVideoToCloud(key: String): LiveData<Resource<BaseData?>?> {
        Timber.e("addVideoToCloud: $key")
        return liveData {
            emit(Resource.loading(null))
            // Uses the same loading, error and success pattern to add the video to the user's
            // videos.
            val data: BaseData? = apiCall({ serverAPI.addToMyVideosAsync(key)}, "")
            if (data == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(data))
            }
        }
    }
}
