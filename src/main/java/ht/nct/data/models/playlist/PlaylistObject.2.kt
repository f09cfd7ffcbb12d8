package ht.nct.data.models.playlist

import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.database.models.PlaylistHistoryTable
import ht.nct.data.models.HitObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.utils.extensions.removeAccents

/**
 * Both !! calls throw NullPointerException when the recommendation has no thumb or no listen
 * count.
 */
fun RecommendObject.asPlaylistObject() = PlaylistObject(
    key = mKey,
    name = mName,
    image = thumb!!,
    artistName = mArtistName,
    viewed = mListened!!
)

fun HitObject.asPlaylistObject() = PlaylistObject(
    key = key,
    name = name,
    image = image,
    artistName = artistName
)

fun List<PlaylistHistoryTable>.asPlaylistObject(): List<PlaylistObject> {
    return map {
        PlaylistObject(
            key = it.key,
            name = it.title,
            image = it.image,
            cover = it.playlistCover,
            artistName = it.artistName
        )
    }
}

/**
 * Both room timestamps take the same current time, so a new history row starts with enter and last
 * times equal.
 */
fun PlaylistObject.asPlaylistHistoryTable() = PlaylistHistoryTable(
    key = key,
    title = name,
    titleAccent = name?.removeAccents(),
    playlistCover = cover,
    image = image,
    artistName = artistName,
    streamUrl = "",
    isFavorite = 0,
    urlShare = urlShare,
    isVip = false,
    description = description,
    totalSong = songCount,
    releaseDate = dateRelease,
    timeEnterRoom = System.currentTimeMillis(),
    timeLastRoom = System.currentTimeMillis(),
    realName = ""
)

fun PlaylistObject.asPlaylistDownloadTable(offlineType: AppConstants.OfflineType) = PlaylistDownloadTable(
    key = key,
    title = name,
    titleAccent = name?.removeAccents(),
    playlistCover = cover,
    image = image,
    artistName = artistName,
    artistImage = artistImage,
    viewed = viewed,
    urlShare = urlShare,
    description = description,
    totalSong = songCount,
    releaseDate = dateRelease,
    timeEnterRoom = System.currentTimeMillis(),
    timeLastRoom = System.currentTimeMillis(),
    isFavorite = 0,
    realName = "",
    offlineType = offlineType.ordinal,
    isVip = false
)

fun PlaylistObject.asPlaylistCloudTable() = PlaylistCloudTable(
    key = key,
    title = name,
    titleAccent = name?.removeAccents(),
    playlistCover = cover,
    image = image,
    artistName = artistName,
    artistImage = artistImage,
    viewed = viewed,
    urlShare = urlShare,
    description = description,
    totalSong = songCount,
    dateCreate = dateRelease,
    releaseDate = dateRelease,
    dateModified = timeModify,
    isFavorite = 0,
    realName = "",
    isVip = false
)
