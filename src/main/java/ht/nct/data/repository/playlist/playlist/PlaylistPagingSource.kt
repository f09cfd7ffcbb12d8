/*
 * Loads genre playlists page by page for the Paging library, calling the server through the
 * repository's apiCall and mapping each outcome to a page or an error.
 */
package ht.nct.data.repository.playlist.playlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.playlist.PlaylistRepository

class PlaylistPagingSource(private val playlistRepository: PlaylistRepository,
                           private val serverAPI: ServerAPI,
                           private val pageSize: Int,
                           private val id: String,
                           private val type: String) : PagingSource<Int, PlaylistObject>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaylistObject> {
        try {
            // Pages are 1-based; the first load has no key
            val pageIndex = params.key ?: 1
            val response = playlistRepository.apiCall({ serverAPI.getPlaylistByGenreAsync(id, type,
                    pageIndex, pageSize) }, "")
            if (response != null) {
                // Only code 0 is success; any other code becomes an error carrying the server
                // message.
                if (response.code == 0) {
                    val playlistList = response.playlistData ?: listOf()
                    // For page 3 with isLoadmore true, prevKey is 2 and nextKey is 4; page 1 has
                    // no previous key, and isLoadmore false or null ends paging.
                    return LoadResult.Page(playlistList, if (pageIndex == 1) null else pageIndex - 1, if (response.isLoadmore == true) pageIndex + 1 else null)
                } else {
                    val exception = Throwable(response.msg)
                    return LoadResult.Error(exception)
                }
            } else {
                val exception = Throwable("Error occurred during getting safe API")
                return LoadResult.Error(exception)
            }
        } catch (e: Exception) {
            val exception = Throwable(e)
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PlaylistObject>): Int? {
        // Returning null means a refresh loads with no key, so it starts again at page 1.
        return null
    }
}
