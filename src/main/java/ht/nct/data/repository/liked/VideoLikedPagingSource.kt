/*
 * Loads liked videos one page at a time for the paging library. The list comes from the reply's
 * data field, and later pages load only while isLoadmore is true.
 */
package ht.nct.data.repository.liked

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.video.VideoObject
import ht.nct.data.remote.ServerAPI

class VideoLikedPagingSource constructor(
    private val likedRepository: LikedRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int
) : PagingSource<Int, VideoObject>() {
    /**
     * A null refresh key sends the next refresh back to page 1 through the params.key ?: 1
     * default.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoObject> {
        return try {
            val page = params.key ?: 1
            val data = likedRepository.apiCall({ serverAPI.getVideosLikedAsync(page, pageSize) }, "")
            if (data != null) {
                when {
                    data.code == 0 -> LoadResult.Page(
                        data = data.data ?: emptyList(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (data.isLoadmore) page + 1 else null
                    )
                    else -> LoadResult.Error(throwable = Throwable(data.msg))
                }
            } else LoadResult.Error(throwable = Throwable("Error occurred during getting safe API"))
        } catch (exception: Exception) {
            // Any exception thrown while calling the server or reading the reply becomes an error
            // result instead of escaping load.
            LoadResult.Error(throwable = exception)
        }
    }
}
