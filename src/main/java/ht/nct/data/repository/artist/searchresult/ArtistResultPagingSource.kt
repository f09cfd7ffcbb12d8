/*
 * Loads artist search results for one query in pages for the Paging library, keyed by 1-based page
 * number, with 30 items per page by default. The repository's apiCall wrapper runs the request,
 * code 0 becomes a page, and other codes or a null reply become errors.
 */
package ht.nct.data.repository.artist.searchresult

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.search.SearchRepository

class ArtistResultPagingSource constructor(
    private val searchRepository: SearchRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int = 30,
    private val query: String
) : PagingSource<Int, ArtistObject>() {

    override fun getRefreshKey(state: PagingState<Int, ArtistObject>): Int? =
        null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistObject> {
        return try {
            val pageIndex = params.key ?: 1

            val data = searchRepository.apiCall({
                serverAPI.getSearchAllArtistAsync(query, pageIndex, pageSize)
            }, "")

            if (data != null) {
                // A missing data list becomes an empty page, and isLoadmore alone decides whether
                // another page is requested.
                if (data.code == 0) {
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
            // An exception from the request is returned as a load error instead of being thrown to
            // the caller.
            LoadResult.Error(ex)
        }
    }

}
