/*
 * Pages song search results for the Paging library in the same way as the playlist source, but
 * reads songData and its songs. Each load asks the server for one page of the fixed query, search
 * type and page size, and turns a missing response or a nonzero code into a load error.
 */
package ht.nct.data.repository.search.songresult

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ht.nct.data.models.search.SearchSongData
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.search.SearchRepository

class SongResultPagingSource(
    private val searchRepository: SearchRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val query: String,
    private val type: Int
): PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page: Int = params.key ?: 1

            val searchSongApid = searchRepository.apiCall({
                serverAPI.getSearchSongAsync(
                    keyword = query,
                    typeSearch = type,
                    pageIndex = page,
                    pageSize = pageSize
                )
            },"")

            // A null result from apiCall becomes an error rather than an empty page, so paging
            // reports a failure instead of ending the list.
            if (searchSongApid == null) {
                return LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
            if (searchSongApid.code != 0) {
                // Any nonzero code counts as failure, with the server's msg as the error text.
                return LoadResult.Error(Throwable(searchSongApid.msg))
            }
            val listData: MutableList<Any> = mutableListOf()

            // add title
            if (page == 1) {
                searchSongApid.songData?.let { songData ->
                    songData.recommends?.let { listRec ->
                        if (listRec.isNotEmpty()) {
                            listData.add("PAGE_HEADER_TITLE")
                            listRec.forEach { listData.add(it) }
                            listData.add(true)
                        }
                    }
                    songData.songs?.let { list ->
                        listData.addAll(list)
                    }
                }
            } else {
                searchSongApid.songData?.songs?.let { list ->
                    listData.addAll(list)
                }
            }

            // For page 3 this gives prevKey 2 and, if isLoadmore is true, nextKey 4; page 1 has no
            // previous page, and a false isLoadmore stops appending.
            return LoadResult.Page(
                data = listData,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (searchSongApid.isLoadmore) page + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }
}
