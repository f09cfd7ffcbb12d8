/*
 * Loads tag-filtered playlist collections from the server, one page per call, for Android Paging.
 * Each load goes through the repository's apiCall and maps the response code and load-more flag to
 * either a page or an error.
 */
package ht.nct.data.repository.playlist.collection

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.playlist.PlaylistRepository

class CollectionPagingSource(
    private val playlistRepository: PlaylistRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val key: String
) : PagingSource<Int, PlaylistObject>() {
    /**
     * Null makes a refresh start again from page 1, the default key in load.
     */
    override fun getRefreshKey(state: PagingState<Int, PlaylistObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaylistObject> {
        return try {
            val pageIndex = params.key ?: 1
            val data = playlistRepository.apiCall({ serverAPI.getCollectionByTagsAsync(key, pageIndex, pageSize) }, "")
            if (data != null) {
                if (data.code == 0) {
                    // Page 3 gets prevKey 2, and nextKey 4 only if isLoadmore is set; page 1 has
                    // no prevKey.
                    LoadResult.Page(
                        data = data.playlistData ?: listOf(),
                        prevKey = if (pageIndex == 1) null else pageIndex - 1,
                        nextKey = if (data.isLoadmore) pageIndex + 1 else null
                    )
                } else {
                    // A nonzero code turns the server's message into the error.
                    LoadResult.Error(Throwable(data.msg))
                }
            } else {
                LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
        } catch (e: Exception) {
            LoadResult.Error(Throwable(e))
        }
    }

}
