/*
 * Loads liked songs page by page for the paging library, turning each server reply into either a
 * page of songData or an error.
 */
package ht.nct.data.repository.liked

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.song.SongObject
import ht.nct.data.remote.ServerAPI

class SongLikedPagingSource constructor(
        private val likedRepository: LikedRepository,
        private val serverAPI: ServerAPI,
        private val pageSize: Int
) : PagingSource<Int, SongObject>() {
    override fun getRefreshKey(state: PagingState<Int, SongObject>): Int? = null

    /**
     * Uses its fixed pageSize rather than params.loadSize, so even the larger first load asks for
     * only one page of pageSize items.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SongObject> {
        return try {
            val page = params.key ?: 1
            val data = likedRepository.apiCall({ serverAPI.getSongsLikedAsync(page, pageSize) }, "")
            // A null result from apiCall and a nonzero code both end as LoadResult.Error. Page 1
            // has no previous key, so nothing loads before it.
            if (data != null) {
                if (data.code == 0) {
                    LoadResult.Page(
                            data = data.songData ?: emptyList(),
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
