/*
 * Loads pages of music-video search results for Paging, calling the search endpoint through the
 * repository's apiCall wrapper with a 1-based page index. The first page may put a recommendations
 * block ahead of the videos, so items are typed Any and mix a string marker, a boolean marker and
 * model objects. A server code of 0 yields a page; any other code, a null response or a thrown
 * exception yields an error result.
 */
package ht.nct.data.repository.search.videoresult

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.search.SearchRepository

class VideoResultPagingSource(
    private val searchRepository: SearchRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val query: String,
    private val type: Int
) : PagingSource<Int, Any>() {

    /**
     * Returning null makes a refresh start again from page 1 rather than from the page nearest the
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the initial load, so paging starts at page 1.
            val pageIndex = params.key ?: 1
            val data = searchRepository.apiCall({
                serverAPI.getSearchMVAsync(query, type, pageIndex, pageSize)
            }, "")
            data?.run {
                if (code == 0) {
                    val list = arrayListOf<Any>()
                    // Only page 1 includes the recommendations; every later page adds videos only.
                    if (pageIndex == 1) {
                        data.data?.apply {
                            recommends?.let {
                                if (it.isNotEmpty()) {
                                    // Recommendations block: header marker, items, closing marker
                                    list.add("PAGE_HEADER_TITLE")
                                    list.addAll(it)
                                    list.add(true)
                                }
                            }
                            videos?.let {
                                list.addAll(it)
                            }
                        }
                    } else {
                        data.data?.apply {
                            videos?.let {
                                list.addAll(it)
                            }
                        }
                    }
                    LoadResult.Page(
                        data = list,
                        prevKey = if (pageIndex == 1) null else pageIndex - 1,
                        nextKey = if (isLoadmore) pageIndex + 1 else null
                    )
                } else {
                    LoadResult.Error(Throwable(msg))
                }
            } ?: LoadResult.Error(Throwable("Error occurred during getting safe API"))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
