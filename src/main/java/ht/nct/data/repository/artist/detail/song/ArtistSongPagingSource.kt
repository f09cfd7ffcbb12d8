/*
 * Supplies an artist's songs to the Paging library by page number, starting at 1. Each successful
 * load also writes an estimated count of loaded songs into the MutableLiveData handed in by the
 * caller. The same count therefore reaches any observers of that LiveData.
 */
package ht.nct.data.repository.artist.detail.song

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.artist.ArtistRepository

class ArtistSongPagingSource(private val artistRepository: ArtistRepository,
                                                 private val serverAPI: ServerAPI,
                                                 private val pageSize: Int,
                                                 private val key: String,
                                                 private var totalItems: MutableLiveData<Int>) : PagingSource<Int, SongObject>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SongObject> {
        return try {
            val pageIndex = params.key ?: 1
            val response = artistRepository.apiCall(
                call = {
                    serverAPI.getSongByArtistAsync(key, pageIndex,pageSize)
                },
                errorMessage = ""
            )
            if (response != null) {
                if (response.code == 0) {
                    val responseData = response.songData ?: emptyList()
                    // The estimate assumes every earlier page held exactly pageSize songs; with
                    // pageSize 20, page 3 returning 7 songs gives 7 + 20 * 2 = 47. Assigning value
                    // directly requires this to run on the main thread.
                    totalItems.value = responseData.size + pageSize * (pageIndex - 1)
                    val prevKey = if (pageIndex == 1) null else pageIndex - 1
                    // Paging continues only while the server sets isLoadmore; otherwise nextKey is
                    // null and this is the last page.
                    val nextKey = if (response.isLoadmore) pageIndex + 1 else null
                    LoadResult.Page(
                        data = responseData,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    // A non-zero code becomes an Error carrying the server's message, and no count
                    // is written.
                    LoadResult.Error(Throwable(response.msg))
                }
            } else {
                LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Without a refresh key, a refresh reloads from page 1, which also resets the reported count.
     */
    override fun getRefreshKey(state: PagingState<Int, SongObject>): Int? {
        return null
    }
}
