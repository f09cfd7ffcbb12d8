/*
 * Feeds playlist search results to the Paging library one page per load, calling the server's
 * playlist search through the repository's apiCall wrapper. Keys are page numbers from 1, and the
 * query, search type and page size stay fixed for the source's life. Page 1 may open with a
 * recommendation block, so items are emitted as Any and told apart by type.
 */
package ht.nct.data.repository.search.playlistresult

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ht.nct.data.models.search.SearchPlaylistData
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.search.SearchRepository

class PlaylistResultPagingSource(
    private val searchRepository: SearchRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val query: String,
    private val type: Int
): PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key marks the first load or a refresh, so both start at page 1.
            val page: Int = params.key ?: 1

            val searchPlaylistApid = searchRepository.apiCall({
                serverAPI.getSearchPlaylistAsync(
                    keyword = query,
                    typeSearch = type,
                    pageIndex = page,
                    pageSize = pageSize
                )
            },"")

            if (searchPlaylistApid == null) {
                return LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
            if (searchPlaylistApid.code != 0) {
                return LoadResult.Error(Throwable(searchPlaylistApid.msg))
            }
            val listData: MutableList<Any> = mutableListOf()

            // add title
            if (page == 1) {
                searchPlaylistApid.data?.let { data ->
                    data.recommends?.let { listRec ->
                        if (listRec.isNotEmpty()) {
                            // Only page 1 gets this block, and only when recommends is non-empty:
                            // two recommends and five playlists yield nine items, namely the
                            // header string, the two recommends, true, then the five playlists.
                            listData.add("PAGE_HEADER_TITLE")
                            listRec.forEach { listData.add(it) }
                            listData.add(true)
                        }
                    }
                    data.playlists?.let { list ->
                        listData.addAll(list)
                    }
                }
            } else {
                searchPlaylistApid.data?.playlists?.let { list ->
                    listData.addAll(list)
                }
            }

            return LoadResult.Page(
                data = listData,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (searchPlaylistApid.isLoadmore) page + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

    }

    /**
     * Null sends every refresh back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }
}
