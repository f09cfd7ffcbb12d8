/*
 * Loads liked playlists one numbered page at a time for the paging library. It starts at page 1
 * and asks the server for pageSize items per page through the repository's apiCall.
 */
package ht.nct.data.repository.liked

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.remote.ServerAPI

class PlaylistLikedPagingSource constructor(
        private val likedRepository: LikedRepository,
        private val serverAPI: ServerAPI,
        private val pageSize: Int
) : PagingSource<Int, PlaylistObject>() {
    /**
     * Returning null makes a refresh load with no key, so it restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PlaylistObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaylistObject> {
        return try {
            val page = params.key ?: 1
            val data = likedRepository.apiCall({ serverAPI.getPlaylistsLikedAsync(page, pageSize) }, "")
            if (data != null) {
                if (data.code == 0) {
                    // A code of 0 means success. For page 3 with isLoadmore true, the keys become
                    // 2 and 4, and a missing playlist list becomes an empty page.
                    LoadResult.Page(
                            data = data.playlistData ?: emptyList(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (data.isLoadmore) page + 1 else null
                    )
                } else LoadResult.Error(throwable = Throwable(data.msg))
            } else LoadResult.Error(throwable = Throwable("Error occurred during getting safe API"))
        } catch (exception: Exception) {
            LoadResult.Error(throwable = exception)
        }
    }
}
