/*
 * Converts stored cloud playlist rows into the PlaylistObject model, either one at a time or for a
 * whole list.
 */
@file:JvmName("PlaylistCloudTableKt")

package ht.nct.data.database.models

import ht.nct.data.models.playlist.PlaylistObject

/**
 * Passes thumb, not cover, as image, and updatedTime as timeModify. It drops createdTime,
 * sortIndex, titleNoAccent, other and isSyncCloud.
 */
fun PlaylistCloudTable.asPlaylistObject() : PlaylistObject {
    return PlaylistObject(
        key = key,
        name = title,
        image = thumb,
        viewed = viewed,
        artistName = artistName,
        artistImage = artistImage,
        cover = cover,
        urlShare = urlShare,
        description = description,
        songCount = totalSongs,
        timeModify = updatedTime,
        tagKey = tagKey,
        userCreated = userCreated,
        userAvatar = userAvatar,
        statusPlay = statusPlay,
        dateRelease = dateRelease
    )
}

/**
 * Keeps the list order, and an empty list gives an empty list.
 */
fun List<PlaylistCloudTable>.asPlaylistObjects() = map { it.asPlaylistObject() }
