/*
 * Gives subclasses shared server calls for liking content, checking like state and copying
 * playlists or songs into cloud playlists. Each method is a suspend function that runs one
 * serverAPI endpoint through ServerRepository's apiCall. It hands back apiCall's nullable result
 * without changing it, so callers must handle null.
 */
package ht.nct.data.repository.base

import ht.nct.data.models.LikeDetail
import ht.nct.data.models.data.PlaylistCloudDetail
import ht.nct.data.models.playlist.PlaylistDetail

abstract class BaseLikeRepository: ServerRepository() {
    /**
     * The song, playlist and video like calls take the same likeType and action arguments. They
     * differ only in which serverAPI endpoint they call.
     */
    suspend fun goSongLike(likeType: String, songKey: String, action: String = ""): LikeDetail? =
        apiCall(call = { serverAPI.goSongLike(likeType, songKey, action) }, "")

    suspend fun goPlaylistLike(likeType: String, mKey: String, action: String = ""): LikeDetail? =
        apiCall(call = { serverAPI.goPlaylistLike(likeType, mKey, action) }, "")

    suspend fun goVideoLike(likeType: String, mKey: String, action: String = ""): LikeDetail? =
        apiCall(call = { serverAPI.goVideoLike(likeType, mKey, action) }, "")

    suspend fun checkLiked(likeType: String, likeKey: String): LikeDetail? =
        apiCall(call = { serverAPI.checkLiked(likeType, likeKey) }, "")

    /**
     * The second argument to clonePlaylistToCloudAsync is fixed at true for every clone made
     * through this method.
     */
    suspend fun clonePlaylistToCloud(playlistKey: String): PlaylistDetail? =
        apiCall(call = { serverAPI.clonePlaylistToCloudAsync(playlistKey, true) }, "")

    /**
     * songKeys is passed to the endpoint as one String, unchanged; nothing here splits or checks
     * it.
     */
    suspend fun addSongToCloudPlaylist(playlistKey: String, songKeys: String): PlaylistCloudDetail? =
        apiCall(call = { serverAPI.addSongToCloudPlaylistAsync(playlistKey, songKeys) }, "")
}
