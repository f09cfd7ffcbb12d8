/*
 * Loads pages of common videos for Paging, passing the page number (starting at 1) and a fixed
 * page size to the server through the repository's apiCall wrapper. Only page 1 also posts its
 * chart object to the shared dataChart LiveData. Failures are returned as LoadResult.Error, not
 * thrown.
 */
package ht.nct.data.repository.video

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.chart.ChartObject
import ht.nct.data.models.video.CommonVideoData
import ht.nct.data.models.video.VideoObject
import ht.nct.data.remote.ServerAPI

class CommonVideoPagingSource(
    private val videoRepository: VideoRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val dataChart: MutableLiveData<ChartObject>
) : PagingSource<Int, VideoObject>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoObject> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val position = params.key ?: 1
            val response: CommonVideoData? = videoRepository.apiCall(
                { serverAPI.getCommonVideoAsync(position, pageSize) },
                ""
            )
            if (response != null) {
                if (response.code == 0) {
                    // Chart data is only published with the first page
                    if (position == 1) {
                        dataChart.postValue(response.commonVideo?.chartObject)
                    }
                    val data = response.commonVideo?.data.orEmpty()
                    // Page 1 has no previous key, and the next key follows isLoadmore, so page 3
                    // with isLoadmore false yields keys 2 and null, ending paging.
                    LoadResult.Page(
                        data = data,
                        prevKey = if (position == 1) null else position - 1,
                        nextKey = if (response.isLoadmore) position + 1 else null
                    )
                } else {
                    // Any non-zero code counts as a failure, carrying the server's message.
                    LoadResult.Error(Throwable(response.msg))
                }
            } else {
                LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoObject>): Int? = null
}
