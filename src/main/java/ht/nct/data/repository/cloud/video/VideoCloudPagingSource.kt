/*
 * Each load runs the cloud-video request through the repository's apiCall with the caller's page
 * size and maps the answer to a page keyed by number. Only page 1 writes the total, converted to a
 * string, into the shared LiveData, so loading further pages does not rewrite it.
 */
package ht.nct.data.repository.cloud.video

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.video.VideoObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.cloud.CloudRepository

/**
 * Pages the videos saved in the user's cloud and publishes the total count with the first page.
 */
class VideoCloudPagingSource(
    private val repository: CloudRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val total: MutableLiveData<String>
) : PagingSource<Int, VideoObject>() {

    /**
     * Null sends a refresh back to the initial key, so a refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoObject> {
        return try {
            val pageIndex = params.key ?: 1
            val data = repository.apiCall({ serverAPI.getCloudVideoAsync(pageIndex, pageSize) }, "")
            if (data != null) {
                if (data.code == 0) {
                    if (pageIndex == 1) total.postValue(data.total.toString())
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
            // Caught exceptions become an error result that the Pager reports as load state.
            LoadResult.Error(ex)
        }
    }
}
