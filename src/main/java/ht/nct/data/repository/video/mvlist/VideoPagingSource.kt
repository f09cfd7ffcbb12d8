/*
 * Each load asks for one page of the genre's videos, passing id, type, the page number and the
 * page size through the repository's apiCall. Unlike the cloud sources, it publishes no total. A
 * null answer, a non-zero code or an exception ends as LoadResult.Error.
 */
package ht.nct.data.repository.video.mvlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.video.VideoObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.video.VideoRepository

/**
 * Pages the videos of one genre (id) in the given listing type, numbering pages from 1.
 */
class VideoPagingSource(
    private val videoRepository: VideoRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val id: String,
    private val type: String
) : PagingSource<Int, VideoObject>() {

    override fun getRefreshKey(state: PagingState<Int, VideoObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoObject> {
        return try {
            // A null key means the first load, so page numbering starts at 1.
            val pageIndex = params.key ?: 1
            val data = videoRepository.apiCall({ serverAPI.getVideosByGenreAsync(id, type, pageIndex, pageSize) }, "")
            if (data != null) {
                if (data.code == 0) {
                    // For page 2 with isLoadmore false, prevKey is 1 and nextKey is null, so
                    // paging stops after it.
                    LoadResult.Page(
                        data.data.orEmpty(),
                        prevKey = if (pageIndex == 1) null else pageIndex - 1,
                        nextKey = if (data.isLoadmore) pageIndex + 1 else null
                    )
                } else {
                    LoadResult.Error(Throwable(data.msg))
                }
            } else {
                LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
