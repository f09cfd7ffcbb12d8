/*
 * Builds three paging streams, one each for liked songs, playlists and videos. Each stream is
 * backed by a paging source that pulls numbered pages from serverAPI through this repository's
 * apiCall.
 */
package ht.nct.data.repository.liked

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.base.BaseLikeRepository
import kotlinx.coroutines.flow.Flow

class LikedRepository : BaseLikeRepository() {

    /**
     * The factory lambda makes a fresh source whenever the pager needs one, such as after
     * invalidation. The 30 handed to the source sets how many items each server request asks for.
     */
    fun getLikedSongs(): Flow<PagingData<SongObject>> {
        return Pager(config = PagingConfig(pageSize = 30),
                pagingSourceFactory = {
                    SongLikedPagingSource(this@LikedRepository, serverAPI, 30)
                }
        ).flow
    }

    fun getLikedPlaylists(): Flow<PagingData<PlaylistObject>> {
        return Pager(config = PagingConfig(pageSize = 30),
                pagingSourceFactory = {
                    PlaylistLikedPagingSource(this@LikedRepository, serverAPI, 30)
                }
        ).flow
    }

    fun getLikedVideos(): Flow<PagingData<VideoObject>> {
        return Pager(config = PagingConfig(pageSize = 30),
                pagingSourceFactory = {
                    VideoLikedPagingSource(this@LikedRepository, serverAPI, 30)
                }
        ).flow
    }

}
