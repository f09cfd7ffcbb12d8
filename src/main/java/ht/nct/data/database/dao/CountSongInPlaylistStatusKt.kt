/*
 * Maps Room playlist summaries to PlaylistObject one to one, keeping order; title becomes name,
 * thumb becomes image and totalSongs becomes songCount.
 */
@file:JvmName("CountSongInPlaylistStatusKt")

package ht.nct.data.database.dao

import ht.nct.data.models.playlist.PlaylistObject

fun List<CountSongInPlaylistStatus>.asPlaylistObject(): List<PlaylistObject> {
    return map {
        PlaylistObject(
            key = it.key,
            name = it.title,
            image = it.thumb,
            artistName = it.artistName,
            description = it.description,
            songCount = it.totalSongs
        )
    }
}
