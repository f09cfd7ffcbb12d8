/*
 * Loads pages of songs for a genre id and type for Paging, calling the genre endpoint through the
 * repository's apiCall wrapper with a 1-based page index. A server code of 0 yields a page of
 * songData; any other code, a null response or a thrown exception yields an error result.
 */
package ht.nct.data.repository.song.songgenre

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.song.SongObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.song.SongRepository

class SongGenrePagingSource(
    private val songRepository: SongRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val id: String,
    private val type: String,
) : PagingSource<Int, SongObject>() {

    /**
     * Returning null makes a refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SongObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SongObject> {
        return try {
            val pageIndex = params.key ?: 1
            val data = songRepository.apiCall({
                serverAPI.getSongsByGenreAsync(id, type, pageIndex, pageSize)
            }, "")
            data?.run {
                if (code == 0) {
                    // Missing songData becomes an empty page rather than an error.
                    val list = songData ?: emptyList()
                    LoadResult.Page(data = list,
                        prevKey = if (pageIndex == 1) null else pageIndex - 1,
                        nextKey = if (isLoadmore) pageIndex + 1 else null)
                } else {
                    LoadResult.Error(Throwable(msg))
                }
            } ?: LoadResult.Error(Throwable("Error occurred during getting safe API"))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
