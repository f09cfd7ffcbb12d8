/*
 * Supplies an artist's playlists to the Paging library one page at a time. Each load fetches the
 * requested page through the repository's apiCall wrapper and turns the reply into a Page or an
 * Error. Keys are page numbers starting at 1.
 */
package ht.nct.data.repository.artist.detail.playlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.playlist.PlaylistData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.artist.ArtistRepository

class ArtistPlaylistPagingSource(private val artistRepository: ArtistRepository, private val serverAPI: ServerAPI, private val pageSize: Int = 30, private val id: String) : PagingSource<Int, PlaylistObject>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaylistObject> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val pageIndex = params.key ?: 1

            val response = artistRepository.apiCall(
                call = {
                    serverAPI.getPlaylistByArtistAsync(id, pageIndex,pageSize)
                },
                errorMessage = ""
            )

            if (response != null) {
                if (response.code == 0) {
                    val responseData = response.playlistData ?: emptyList()
                    // Page 1 has no earlier page, so its prevKey is null and backward loading
                    // stops there.
                    val prevKey = if (pageIndex == 1) null else pageIndex - 1
                    // The server's isLoadmore flag alone decides whether paging goes on; for
                    // example, page 3 with isLoadmore false gets a null nextKey and is the last
                    // page.
                    val nextKey = if (response.isLoadmore) pageIndex + 1 else null

                    LoadResult.Page(
                        data = responseData,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Error(Throwable(response.msg))
                }
            } else {
                // A null reply from apiCall becomes an Error here rather than an empty page.
                LoadResult.Error(Throwable("Error occurred during getting safe API"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PlaylistObject>): Int? = null
}
