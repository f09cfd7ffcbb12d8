/*
 * Defines the Room entity for song_playing_table and two extensions that turn its rows into
 * SongObject models. Mapping renames columns to the model's fields: songKey becomes key, title
 * becomes name, artistThumb becomes artistImage, listened becomes viewed and urlShare becomes
 * linkShare. Table-only data is left behind: statusCloud, statusLike, the timestamps, other,
 * downloadUrl, downloadID, downloadStatus, downloadQuality and offlineType. Both mappers copy
 * field by field, so a new column reaches SongObject only if it is added to each of them.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.models.song.SongObject
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * Converts one row. This version passes no forceShuffle, so the resulting SongObject keeps that
 * parameter's own default rather than the row's value.
 */
fun SongPlayingTable.asSongObject(): SongObject {
    return SongObject(
        key = songKey,
        name = title,
        image = image,
        artistName = artistName,
        artistImage = artistThumb,
        viewed = listened,
        linkShare = urlShare,
        duration = duration,
        artistId = artistId,
        videoKey = videoKey,
        karaokeVideoKey = karaokeVideoKey,
        datePublish = datePublish,
        titleNoAccent = titleNoAccent,
        publisher = publisher,
        genreId = genreId,
        genreName = genreName,
        qualityDownload = qualityDownload,
        statusView = statusView,
        statusPlay = statusPlay,
        statusPlayDf = statusPlayDf,
        statusDownload = statusDownload,
        localPath = localPath,
        songType = songType,
        mediaStoreSongID = mediaStoreSongID,
        mediaStoreArtistID = mediaStoreArtistID,
        mediaStoreAlbumID = mediaStoreAlbumID
    )
}

fun List<SongPlayingTable>.asSongObjects(): List<SongObject> {
    // Output keeps the input's order and size, and an empty list gives an empty list. Unlike the
    // single-row mapper, this one also copies forceShuffle.
    return map {
        SongObject(
            key = it.songKey,
            name = it.title,
            image = it.image,
            artistName = it.artistName,
            artistImage = it.artistThumb,
            viewed = it.listened,
            linkShare = it.urlShare,
            duration = it.duration,
            artistId = it.artistId,
            videoKey = it.videoKey,
            karaokeVideoKey = it.karaokeVideoKey,
            datePublish = it.datePublish,
            titleNoAccent = it.titleNoAccent,
            publisher = it.publisher,
            genreId = it.genreId,
            genreName = it.genreName,
            qualityDownload = it.qualityDownload,
            statusView = it.statusView,
            statusPlay = it.statusPlay,
            statusPlayDf = it.statusPlayDf,
            statusDownload = it.statusDownload,
            localPath = it.localPath,
            songType = it.songType,
            forceShuffle = it.forceShuffle,
            mediaStoreSongID = it.mediaStoreSongID,
            mediaStoreArtistID = it.mediaStoreArtistID,
            mediaStoreAlbumID = it.mediaStoreAlbumID
        )
    }
}

/**
 * The primary key is stored in a column named song_key, so raw queries must use that name rather
 * than songKey. A row built without local-media data still gets values for its non-null columns:
 * the mediaStore IDs default to -1, localPath to an empty string and songType to FROM_ONLINE. As
 * in the history table, qualityDownload needs a Room type converter to be stored.
 */
@Entity(tableName = "song_playing_table")
data class SongPlayingTable(
    @PrimaryKey @ColumnInfo(name = "song_key") var songKey: String,
    var title: String?,
    var artistName: String?,
    var image: String?,
    var listened: Int?,
    var urlShare: String?,
    var artistThumb: String?,
    var duration: Int?,
    var artistId: String?,
    var videoKey: String?,
    var karaokeVideoKey: String?,
    var datePublish: Long = 0,
    var titleNoAccent: String?,
    var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type,
    var statusPlay: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,
    var statusPlayDf: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,
    var statusDownload: Int = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type,
    var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,
    var publisher: String? = "",
    var genreId: String? = "",
    var genreName: String? = "",
    var qualityDownload: List<QualityDownloadObject>? = emptyList(),
    var createdTime: Long,
    var updatedTime: Long,
    var other: String?,
    var downloadUrl: String?,
    var localPath: String? = "",
    var downloadID: Int?,
    var downloadStatus: Int? = 0,
    var downloadQuality: String?,
    var offlineType: Int?,
    var mediaStoreSongID: Long = -1,
    var mediaStoreArtistID: Long = -1,
    var mediaStoreAlbumID: Long = -1,
    var forceShuffle: Boolean = false,
    var songType: Int = AppConstants.SongType.FROM_ONLINE.type,
)
