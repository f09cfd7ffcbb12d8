/*
 * Each load runs the uploaded-songs request through the repository's apiCall, with a page size of
 * 30 unless the caller passes another, and maps the answer to a page keyed by number. Only page 1
 * posts the total, as an Int, so appended pages leave the count alone.
 */
package ht.nct.data.repository.cloud.upload.song

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.song.SongObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.cloud.CloudRepository

/**
 * Pages the songs the user uploaded and publishes the total count with the first page.
 */
class MySongUploadPageSource(
    private val repository: CloudRepository,
    private val serverAPI: ServerAPI,
    private val total: MutableLiveData<Int>,
    private val pageSize: Int = 30
) : PagingSource<Int, SongObject>() {

    override fun getRefreshKey(state: PagingState<Int, SongObject>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SongObject> {
        return try {
            val pageIndex = params.key ?: 1
            val data = repository.apiCall({ serverAPI.getSongsUploadAsync(pageIndex, pageSize) }, "")
            if (data != null) {
                if (data.code == 0) {
                    // postValue lets the count be set from the loading coroutine, off the main
                    // thread.
                    if (pageIndex == 1) total.postValue(data.total)
                    LoadResult.Page(
                        data.songData.orEmpty(),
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
            // Exceptions are returned, not thrown, so the Pager shows them as an error load state.
            LoadResult.Error(ex)
        }
    }
}
