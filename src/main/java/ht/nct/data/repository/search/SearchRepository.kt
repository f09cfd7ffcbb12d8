/*
 * Exposes server search endpoints to the UI in two styles. One-shot lookups (hot keywords,
 * suggestions, combined results) run inside a liveData builder, which emits a loading state and
 * then either success or a fixed error. Result lists for artists, songs, videos and playlists are
 * returned as Paging flows. Their paging sources receive this repository, the server API, a page
 * size of 30 and the query. Two suspend functions return the API result or null directly, for
 * callers that manage their own coroutine.
 */
package ht.nct.data.repository.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.ringtone.ListRingtoneResponse
import ht.nct.data.models.search.HotKeyData
import ht.nct.data.models.search.SearchHomeData
import ht.nct.data.models.search.SearchSongData
import ht.nct.data.models.search.SuggestData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.artist.searchresult.ArtistResultPagingSource
import ht.nct.data.repository.base.ServerRepository
import ht.nct.data.repository.search.playlistresult.PlaylistResultPagingSource
import ht.nct.data.repository.search.songresult.SongResultPagingSource
import ht.nct.data.repository.search.videoresult.VideoResultPagingSource

import kotlinx.coroutines.flow.Flow

class SearchRepository : ServerRepository() {
    fun getListHotKeyWord(): LiveData<Resource<HotKeyData>> {
        return liveData {
            // The loading state is emitted before the request, so an observer sees two emissions
            // per run: loading, then a final result.
            emit(Resource.loading(null))
            val data = apiCall({ serverAPI.getListHotKeyWordAsync() }, "")
            // Every null from apiCall, whatever caused it, maps to the same message key with no
            // data attached.
            if(null == data) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            }else {
                emit(Resource.success(data))
            }
        }
    }

    fun getSuggestSearch(query: String): LiveData<Resource<SuggestData>> {
        return liveData {
            emit(Resource.loading(null))
            // The query and the fixed arguments 1 and 50 are forwarded unchanged. No paging flow
            // is involved here.
            val data = apiCall({ serverAPI.getSuggestSearchAsync(query, 1, 50) }, "")
            if(null == data) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            }else {
                emit(Resource.success(data))
            }
        }
    }

    fun getSuggestArtistSearch(query: String): LiveData<Resource<SuggestData>> {
        return liveData {
            emit(Resource.loading(null))
            val data = apiCall({ serverAPI.getSuggestArtistSearchAsync(query, 1, 50) }, "")
            if(null == data) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            }else {
                emit(Resource.success(data))
            }
        }
    }

    /**
     * The type argument is passed straight to the server, with no check on its value here.
     */
    fun getSearchAll(query: String, type: Int): LiveData<Resource<SearchHomeData>> {
        return liveData {
            emit(Resource.loading(null))
            val data = apiCall({ serverAPI.getSearchAllAsync(query, type) }, "")
            if(null == data) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            }else {
                emit(Resource.success(data))
            }
        }
    }

    fun getSearchAllArtist(query: String): Flow<PagingData<ArtistObject>> {
        // Pager calls this factory each time it needs a new source, such as after invalidation.
        // Each new source repeats the same query, with a page size that matches the config's 30.
        return Pager(PagingConfig(pageSize = 30)) {
            ArtistResultPagingSource(this@SearchRepository, serverAPI, 30, query)
        }.flow
    }

    fun getSearchSong(query: String, type: Int): Flow<PagingData<Any>> {
        return Pager(PagingConfig(pageSize = 30)) {
            // serverAPI is read once per factory call, so each new paging source gets the value
            // current at that moment.
            val api = serverAPI
            SongResultPagingSource(this@SearchRepository, api, 30, query, type)
        }.flow
    }

    /**
     * Unlike getSearchSong, this fetches a single batch with fixed arguments 0 and 30. A null
     * query is forwarded as is.
     */
    suspend fun getSearchSongAsync(query: String?, type: Int): SearchSongData? {
        return apiCall({ serverAPI.getSearchSongAsync(query, type, 0, 30) }, "")
    }

    fun getSearchVideo(query: String, type: Int): Flow<PagingData<Any>> {
        return Pager(PagingConfig(pageSize = 30)) {
            val api = serverAPI
            VideoResultPagingSource(this@SearchRepository, api, 30, query, type)
        }.flow
    }

    fun getSearchPlaylist(query: String, type: Int): Flow<PagingData<Any>> {
        return Pager(PagingConfig(pageSize = 30)) {
            val api = serverAPI
            PlaylistResultPagingSource(
                this@SearchRepository,
                api, 30, query, type
            )
        }.flow
    }

    /**
     * All three keys may be null and are passed through unchanged. The result is null whenever
     * apiCall yields null.
     */
    suspend fun getSearchRingtoneCode(
        songKey: String?,
        songName: String?,
        artistName: String?
    ): ListRingtoneResponse? {
        return apiCall({
            serverAPI
                .getSearchRingtoneCodeAsync(songKey, songName, artistName)
        }, "")
    }
}
