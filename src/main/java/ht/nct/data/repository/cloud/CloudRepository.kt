/*
 * Wraps the server API for the signed-in user's cloud library: account info, followed artists,
 * cloud playlists and their songs, cloud videos, and uploaded songs and videos. Each non-paging
 * method calls the inherited apiCall with an empty second argument. Suspend methods return its
 * nullable result directly, while the LiveData methods emit loading and then success or error.
 * List screens get Paging 3 flows whose sources receive this repository, serverAPI and a
 * caller-owned MutableLiveData named total. The only state the repository holds is the fixed page
 * size.
 */
package ht.nct.data.repository.cloud

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ht.nct.data.models.artist.FollowArtistCloudResponse
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.data.CloudInfoData
import ht.nct.data.models.data.CloudResultData
import ht.nct.data.models.data.ListPlaylistCloudData
import ht.nct.data.models.data.ListPlaylistCloudDetail
import ht.nct.data.models.data.PlaylistCloudDetail
import ht.nct.data.models.playlist.PlaylistDetail
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.BaseLikeRepository
import ht.nct.data.repository.cloud.playlist.PlaylistCloudPageKeyedPagingSource
import ht.nct.data.repository.cloud.upload.song.MySongUploadPageSource
import ht.nct.data.repository.cloud.upload.video.MyVideoUploadPagingSource
import ht.nct.data.repository.cloud.video.VideoCloudPagingSource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class CloudRepository() : BaseLikeRepository() {

    /**
     * Page size sent with cloud playlist detail requests; the paging flows below use 30 instead.
     */
    private val PAGE_SIZE = 100

    /**
     * The builder block runs when the LiveData becomes active and emits loading first. When
     * apiCall returns null it then emits an error with the key "ERROR_MSG_DEFAULT", otherwise
     * success with the response.
     */
    fun getUserInfo(): LiveData<Resource<CloudInfoData>> {
        return liveData {
            emit(Resource.loading(null))
            val responseData = apiCall({ serverAPI.getUserInfoAsync() },"")
            when (responseData==null) {
                true -> {
                    emit(Resource.error("ERROR_MSG_DEFAULT", null))
                }
                false -> {
                    emit(Resource.success(responseData))
                }
            }
        }
    }

    /**
     * Same loading-then-success-or-error sequence as getUserInfo, for the followed-artist list.
     */
    fun getFollowArtistCloud(): LiveData<Resource<FollowArtistCloudResponse>> {
        return liveData {
            emit(Resource.loading(null))
            val response = apiCall({ serverAPI.getFollowArtistInCloudSync() },"")
            when (response==null) {
                true -> {
                    emit(Resource.error("ERROR_MSG_DEFAULT", null))
                }
                false -> {
                    emit(Resource.success(response))
                }
            }
        }
    }

    /**
     * A null return means apiCall produced no data; callers get no error Resource here and must
     * check for null themselves.
     */
    suspend fun getListPlaylistInCloud(): ListPlaylistCloudData? {
        return apiCall({serverAPI.getPlaylistsInCloudSync()},"")
    }

    /**
     * pageIndex is forwarded unchanged and each request asks for PAGE_SIZE, so 100 songs per call.
     */
    suspend fun getCloudPlaylistDetail(key: String?, pageIndex: Int): PlaylistDetail? {
        return apiCall({ serverAPI.getPlaylistCloudDetailAsync(key, true, pageIndex, PAGE_SIZE) }, "")
    }

    /**
     * songKeys is one String passed as is, so any joining of several keys has to happen in the
     * caller.
     */
    suspend fun createNewPlaylist(playlistTitle: String?, songKeys:String?): PlaylistDetail? {
        return apiCall({serverAPI.addPlaylistToCloudAsync(playlistTitle, songKeys, true)}, "")
    }

    suspend fun removeCloudPlaylistsAsync(listKeys: String?): CloudResultData? {
        return apiCall({serverAPI.removeCloudPlaylistsAsync(listKeys)}, "")
    }

    suspend fun removeSongToCloudPlaylist(playlistKey: String?, songKeys: String?): PlaylistCloudDetail? {
        return apiCall({serverAPI.removeSongToCloudPlaylistAsync(playlistKey, songKeys)}, "")
    }

    /**
     * The factory builds a new source on every call because Pager needs a fresh PagingSource after
     * each invalidation. The 30 given to the source matches the config's page size.
     */
    fun getCloudPlaylist(total: MutableLiveData<String>): Flow<PagingData<PlaylistObject>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = {
                PlaylistCloudPageKeyedPagingSource(this, serverAPI, 30, total)
            }
        ).flow
    }

    fun getCloudVideo(total: MutableLiveData<String>): Flow<PagingData<VideoObject>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = {
                VideoCloudPagingSource(this, serverAPI, 30, total)
            }
        ).flow
    }

    /**
     * Calls the same endpoint as updatePositionPlaylistCloudSong, but returns the nullable result
     * directly instead of through LiveData.
     */
    suspend fun updateSortIndexCloudSong(playlistKey: String?, songKeys: String?): ListPlaylistCloudDetail? {
        return apiCall({serverAPI.updatePositionPlaylistCloudSongAsync(playlistKey, songKeys)}, "")
    }

    suspend fun updateInfoCloudPlaylist(playlistKey: String?, playlistName: String?, imgUrl: String?): ListPlaylistCloudDetail? {
        return apiCall({serverAPI.updateInfoCloudPlaylistAsync(playlistKey, playlistName, imgUrl)}, "")
    }

    /**
     * filePath is a ready multipart part rather than a path string, so the caller builds the
     * request body.
     */
    suspend fun uploadInfoCoverPlaylist(playlistKey: String?, filePath: MultipartBody.Part?): ListPlaylistCloudDetail? {
        return apiCall({serverAPI.uploadCoverCloudPlaylistAsync(playlistKey, filePath)}, "")
    }

    /**
     * Unlike updateSortIndexCloudSong, both keys are non-null here and the result is typed as
     * BaseData.
     */
    fun updatePositionPlaylistCloudSong(playlistKey: String, listSongKey: String): LiveData<Resource<BaseData>> {
        return liveData {
            emit(Resource.loading(null))
            val responseData = apiCall({ serverAPI.updatePositionPlaylistCloudSongAsync(playlistKey, listSongKey) },"")
            when (responseData==null) {
                true -> {
                    emit(Resource.error("ERROR_MSG_DEFAULT", null))
                }
                false -> {
                    emit(Resource.success(responseData))
                }
            }
        }
    }

    /**
     * total holds an Int here, while the playlist and video cloud flows use a String. This source
     * is given no page size.
     */
    fun getSongsUpload(total: MutableLiveData<Int>): Flow<PagingData<SongObject>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = {
                MySongUploadPageSource(this, serverAPI, total)
            }
        ).flow
    }

    /**
     * Passes total by name and relies on the source's defaults for any other parameters.
     */
    fun getVideosUpload(total: MutableLiveData<Int>): Flow<PagingData<VideoObject>> {
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = {
                MyVideoUploadPagingSource(this, serverAPI, total = total)
            }
        ).flow
    }
}
