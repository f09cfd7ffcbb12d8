/*
 * Fetches playlist data from serverAPI and hands it out in three shapes. Each one-shot lookup runs
 * in a liveData builder: it emits loading, awaits apiCall and then emits either success with the
 * result or an error keyed ERROR_MSG_DEFAULT. Genre and tag listings return Paging flows whose
 * sources get this repository and serverAPI. The two suspend functions return apiCall's nullable
 * result directly to callers already in a coroutine.
 */
package ht.nct.data.repository.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import ht.nct.data.models.data.Top100Data
import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.models.playlist.PlaylistDetail
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.TagRoot
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.BaseLikeRepository
import ht.nct.data.repository.playlist.collection.CollectionPagingSource
import ht.nct.data.repository.playlist.playlist.PlaylistPagingSource

import kotlinx.coroutines.flow.Flow

/**
 * serverAPI and apiCall come from BaseLikeRepository, since this class declares neither.
 */
class PlaylistRepository : BaseLikeRepository() {

    fun getPlaylistDetail(key: String): LiveData<Resource<PlaylistDetail>> = liveData {
        // Emitting loading before the request lets observers show progress while the call
        // suspends; the builder starts work only once the LiveData is observed.
        emit(Resource.loading(null))
        val playlistDetail = apiCall(
            call = { serverAPI.getPlaylistDetailAsync(key) },
            errorMessage = ""
        )
        // A null from apiCall is the only failure signal here, and it carries no detail, so every
        // failure maps to the same error key with no payload.
        if (playlistDetail == null)
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        else
            emit(Resource.success(playlistDetail))
    }

    fun getRecommend(): LiveData<Resource<PlaylistData>> = liveData {
        emit(Resource.loading(null))
        val playlistDetail = apiCall(
            call = { serverAPI.getRecommendAsync() },
            errorMessage = ""
        )
        if (playlistDetail == null)
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        else
            emit(Resource.success(playlistDetail))
    }

    fun getPlaylistRelated(key: String): LiveData<Resource<PlaylistData>> = liveData {
        emit(Resource.loading(null))
        val playlistData = apiCall(
            call = { serverAPI.getPlaylistRelatedAsync(key) },
            errorMessage = ""
        )
        if (playlistData == null)
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        else
            emit(Resource.success(playlistData))
    }

    fun getTop100(): LiveData<Resource<Top100Data>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall(
            call = { serverAPI.getTop100Async() },
            errorMessage = ""
        )
        if (data == null)
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        else
            emit(Resource.success(data))
    }

    fun getCollectionTag(): LiveData<Resource<TagRoot>> = liveData {
        emit(Resource.loading(null))
        val tagData = apiCall(
            call = { serverAPI.getCollectionTagAsync() },
            errorMessage = ""
        )
        if (tagData == null)
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
        else
            emit(Resource.success(tagData))
    }

    /**
     * Paging calls the factory for a fresh source after each invalidation. The page size appears
     * both in PagingConfig and in the source, so change the two 30s together.
     */
    fun getPlaylistByGenre(id: String, type: String): Flow<PagingData<PlaylistObject>> = Pager(
        config = PagingConfig(pageSize = 30),
        pagingSourceFactory = {
            PlaylistPagingSource(
                playlistRepository = this,
                serverAPI = serverAPI,
                pageSize = 30,
                id = id,
                type = type
            )
        }
    ).flow

    /**
     * The keys string goes to the source unchanged as its single key argument.
     */
    fun getCollectionByTags(keys: String): Flow<PagingData<PlaylistObject>> = Pager(
        config = PagingConfig(pageSize = 30),
        pagingSourceFactory = {
            CollectionPagingSource(
                playlistRepository = this,
                serverAPI = serverAPI,
                pageSize = 30,
                key = keys
            )
        }
    ).flow

    // First page of collections without tag filter, 30 items
    suspend fun getCollectionByTagsLimit30(): PlaylistData? = apiCall(
        call = { serverAPI.getCollectionByTagsAsync("", 1, 30) },
        errorMessage = ""
    )

    /**
     * The key is nullable and goes to getPlaylistDetailAsync as is; the same endpoint backs
     * getPlaylistDetail, but this path wraps nothing in Resource.
     */
    suspend fun getPlaylistDetailBySize(playlistKey: String?): PlaylistDetail? = apiCall(
        call = { serverAPI.getPlaylistDetailAsync(playlistKey) },
        errorMessage = ""
    )
}
