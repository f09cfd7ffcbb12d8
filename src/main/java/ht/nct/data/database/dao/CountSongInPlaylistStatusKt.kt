@file:JvmName("CountSongInPlaylistStatusKt")

package ht.nct.data.database.dao

import ht.nct.data.models.playlist.PlaylistObject

/**
 * Maps each status row to a PlaylistObject. sortIndex is not carried over.
 */
fun List<CountSongInPlaylistStatus>.asPlaylistObject(): List<PlaylistObject> {
    return map {
        PlaylistObject(
            key = it.key,
            name = it.title,
            coverUrl = it.thumb,
            singerName = it.artistName,
            description = it.description,
            totalSong = it.totalSongs
        )
    }
}
