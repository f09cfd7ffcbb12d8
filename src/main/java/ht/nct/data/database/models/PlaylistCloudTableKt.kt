@file:JvmName("PlaylistCloudTableKt")

package ht.nct.data.database.models

import ht.nct.data.models.playlist.PlaylistObject

/**
 * titleNoAccent, createdTime, sortIndex, other and isSyncCloud are not carried over. The thumb URL
 * is passed as is, with no size suffix.
 */
fun PlaylistCloudTable.asPlaylistObject() : PlaylistObject {
    return PlaylistObject(
        key = key,
        name = title,
        image = thumb,
        totalView = viewed,
        artistName = artistName,
        artistImage = artistImage,
        cover = cover,
        shareUrl = urlShare,
        descriptionObject = description,
        totalRecord = totalSongs,
        updatedTime = updatedTime,
        tagKey = tagKey,
        userCreate = userCreated,
        userImage = userAvatar,
        statusPlay = statusPlay,
        dateRelease = dateRelease
    )
}

/**
 * Keeps the list order, and an empty list gives an empty list.
 */
fun List<PlaylistCloudTable>.asPlaylistObjects() = map { it.asPlaylistObject() }
