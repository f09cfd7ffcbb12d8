/*
 * Fetches artist data from the server through apiCall and hands it to the UI either as LiveData of
 * Resource or as paged Flows. The four LiveData methods share one pattern: emit loading, run a
 * single call, then emit error if apiCall returned null and success with the body otherwise. The
 * paged methods each build a Pager whose source is given this repository, serverAPI, a page size
 * of 30 and the artist key.
 */
package ht.nct.data.repository.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistData
import ht.nct.data.models.artist.ArtistDetail
import ht.nct.data.models.artist.ArtistTrendingRootData
import ht.nct.data.models.artist.FollowArtistResponse
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.detail.playlist.ArtistPlaylistPagingSource
import ht.nct.data.repository.artist.detail.song.ArtistSongPagingSource
import ht.nct.data.repository.artist.detail.video.ArtistVideoPagingSource
import ht.nct.data.repository.base.ServerRepository
import kotlinx.coroutines.flow.Flow

class ArtistRepository : ServerRepository() {

    /**
     * The liveData builder runs its block only once the LiveData has an active observer, so the
     * request starts on observation rather than when this method is called.
     */
    fun getArtistsHot(country: String): LiveData<Resource<ArtistData>> =
        liveData {
            emit(Resource.loading(null))
            val response = apiCall({
                serverAPI.getArtistsHotAsync(country)
            }, "")
            // A null result is the only failure signal here, and the error carries just the fixed
            // message key with no data.
            if(response == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(response))
            }
        }

    fun getArtistDetail(artistId: String): LiveData<Resource<ArtistDetail>> =
        liveData {
            emit(Resource.loading(null))
            val response = apiCall({
                serverAPI.getArtistDetailAsync(artistId)
            }, "")
            if(response == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(response))
            }
        }

    fun updateFollowArtist(artistId: String, followType: String): LiveData<Resource<FollowArtistResponse>> =
        liveData {
            emit(Resource.loading(null))
            val response = apiCall({
                // When no notification token is stored, an empty string is sent in its place
                // rather than the call being skipped.
                serverAPI.updateFollowArtist(followType, artistId, AppPreferences.firebaseNotificationTokenPref ?: "")
            }, "")
            if(response == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(response))
            }
        }

    fun getArtistTrending(week: String, year: String): LiveData<Resource<ArtistTrendingRootData>> =
        liveData {
            emit(Resource.loading(null))
            val response = apiCall({
                serverAPI.getArtistTrendingAsync(week, year)
            }, "")
            if(response == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(response))
            }
        }

    /**
     * Unlike the LiveData methods, this returns the raw body for one page, or null, and leaves
     * loading and error states to the caller.
     */
    suspend fun getSongByArtist(key: String, pageIndex: Int, pageSize: Int): SongData? = apiCall({
        serverAPI.getSongByArtistAsync(key, pageIndex, pageSize)
    }, "")

    /**
     * The factory lambda makes a new ArtistSongPagingSource each time the Pager needs one, such as
     * after invalidation. PagingConfig and the source both get 30 so the two page sizes match.
     * Only the song source also receives total.
     */
    fun getSongByArtistPaging(key: String, total: MutableLiveData<Int>) : Flow<PagingData<SongObject>> {
        return Pager(
            config = PagingConfig(30),
            pagingSourceFactory = {
                ArtistSongPagingSource(this, serverAPI, 30, key, total)
            }
        ).flow
    }

    fun getPlaylistByArtist(key: String) : Flow<PagingData<PlaylistObject>> {
        return Pager(
            config = PagingConfig(30),
            pagingSourceFactory = {
                ArtistPlaylistPagingSource(this, serverAPI, 30, key)
            }
        ).flow
    }

    fun getVideoByArtist(key: String) : Flow<PagingData<VideoObject>> {
        return Pager(
            config = PagingConfig(30),
            pagingSourceFactory = {
                ArtistVideoPagingSource(this, serverAPI, 30, key)
            }
        ).flow
    }
}
