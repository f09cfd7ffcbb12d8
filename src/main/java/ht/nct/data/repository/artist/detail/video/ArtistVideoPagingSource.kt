/*
 * Loads an artist's videos page by page for the Paging library, keyed by 1-based page number. Each
 * load runs the server request through the repository's apiCall wrapper, then turns a success code
 * into a page and any other outcome into an error result.
 */
package ht.nct.data.repository.artist.detail.video

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ht.nct.data.models.video.VideoObject
import ht.nct.data.remote.ServerAPI
import ht.nct.data.repository.artist.ArtistRepository

class ArtistVideoPagingSource constructor(
    private val artistRepository: ArtistRepository,
    private val serverAPI: ServerAPI,
    private val pageSize: Int,
    private val key: String
) : PagingSource<Int, VideoObject>() {

    /**
     * Returning null makes a refresh start again from page 1, since load then receives no key.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoObject>): Int? =
        null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoObject> {
        return try {
            val pageIndex = params.key ?: 1

            val data = artistRepository.apiCall({
                serverAPI.getVideoByArtistAsync(key, pageIndex, pageSize)
            }, "")

            if (data != null) {
                if (data.code == 0) {
                    // Example: page 3 with isLoadmore true gives prevKey 2 and nextKey 4, while
                    // page 1 gets no prevKey.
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
