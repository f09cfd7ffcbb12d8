/*
 * Defines the Room entity for songs kept in the cloud-song table and converts its rows into
 * SongObject instances for the rest of the app. There are four mappers: a single row or a list,
 * each with or without a playlist key. All four copy the descriptive fields and set the view, play
 * and download statuses to their allow values whatever the row holds. All four also mark the song
 * type as coming from the cloud. Only the playlist-key variants fill cloudPlaylistKey, and they
 * take it from the argument, not from the row's playlistKey column.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.StatusDownload
import ht.nct.data.contants.AppConstants.StatusPlay
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.models.song.SongObject
import ht.nct.utils.extensions.removeAccents

/**
 * Rows are keyed by key, stored in the _key column, so a second insert with the same key meets the
 * DAO's conflict strategy rather than adding a row. createdTime, downloadStatus, localPath and
 * playlistKey use their own column names, which raw queries must use instead of the property
 * names. downloadStatus stores an enum ordinal, so reordering the DownloadStatus constants would
 * change the meaning of stored rows.
 */
@Entity(tableName = "table_song_cloud")
data class SongCloudTable(
    @PrimaryKey @ColumnInfo(name = "_key") var key: String,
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
    var statusPlay: Int = AppConstants.StatusPlay.PLAY_ALLOW.type,
    var statusDownload: Int = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type,
    var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,
    var publisher: String? = "",
    var genreId: String? = "",
    var genreName: String? = "",
    var qualityDownload: List<QualityDownloadObject>? = listOf(),
    @ColumnInfo(name = "created_dtm") var createdTime: Long,
    var updatedTime: Long,
    var other: String?,
    var downloadUrl: String?,
    @ColumnInfo(name = "local_path") var localPath: String?,
    var downloadID: Int?,
    @ColumnInfo(name = "download_status") var downloadStatus: Int = AppConstants.DownloadStatus.NONE_STATUS.ordinal,
    var downloadQuality: String?,
    var offlineType: Int?,
    @ColumnInfo(name = "playlist_key") var playlistKey: String? = null,
    var service: String? = null
) {
    // Falls back to the artist thumbnail when the song has no image
    val thumbCover get() =
        if (image.isNullOrEmpty()) {
            // Reached when image is null or empty, so an empty image also falls back; the result
            // is still null if artistThumb is null too.
            artistThumb
        } else {
            image
        }
}

/**
 * Maps one row without a playlist. The stored statusView, statusPlay, statusDownload, statusCloud
 * and statusLike are never read. downloadUrl, downloadID, downloadStatus, downloadQuality,
 * createdTime, updatedTime, other, service and playlistKey are not carried into the SongObject.
 */
fun SongCloudTable.asSongObject(): SongObject {
    return SongObject(
        key = key,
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
        statusView = StatusView.VIEW_ALLOW.type,
        statusPlay = StatusPlay.PLAY_ALLOW.type,
        statusDownload = StatusDownload.DOWNLOAD_ALLOW.type,
        songType = SongType.FROM_CLOUD.type,
        localPath = localPath,
        offlineType = offlineType
    )
}

/**
 * Same mapping as the overload above, plus cloudPlaylistKey, which comes from the argument; the
 * row's own playlistKey column is not consulted.
 */
fun SongCloudTable.asSongObject(playlistKey: String): SongObject {
    return SongObject(
        key = key,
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
        statusView = StatusView.VIEW_ALLOW.type,
        statusPlay = StatusPlay.PLAY_ALLOW.type,
        statusDownload = StatusDownload.DOWNLOAD_ALLOW.type,
        songType = SongType.FROM_CLOUD.type,
        cloudPlaylistKey = playlistKey,
        localPath = localPath,
        offlineType = offlineType
    )
}

/**
 * Maps each row in list order; an empty list gives an empty list. Unlike the other three mappers,
 * titleNoAccent is rebuilt from title with removeAccents instead of being read from the row. A
 * null title therefore yields a null titleNoAccent even when the row stored one, and no
 * cloudPlaylistKey is set.
 */
fun List<SongCloudTable>.asSongObjects(): List<SongObject> {
    return this.map { localSong ->
        SongObject(
            key = localSong.key,
            name = localSong.title,
            image = localSong.image,
            artistName = localSong.artistName,
            artistImage = localSong.artistThumb,
            viewed = localSong.listened,
            linkShare = localSong.urlShare,
            duration = localSong.duration,
            artistId = localSong.artistId,
            videoKey = localSong.videoKey,
            karaokeVideoKey = localSong.karaokeVideoKey,
            datePublish = localSong.datePublish,
            titleNoAccent = localSong.title?.removeAccents(),
            publisher = localSong.publisher,
            genreId = localSong.genreId,
            genreName = localSong.genreName,
            qualityDownload = localSong.qualityDownload,
            statusView = StatusView.VIEW_ALLOW.type,
            statusPlay = StatusPlay.PLAY_ALLOW.type,
            statusDownload = StatusDownload.DOWNLOAD_ALLOW.type,
            localPath = localSong.localPath,
            offlineType = localSong.offlineType,
            songType = SongType.FROM_CLOUD.type
        )
    }
}

/**
 * Every element gets the same cloudPlaylistKey from the argument, and titleNoAccent is copied from
 * the row as stored, matching the single-row overload rather than the list version above.
 */
fun List<SongCloudTable>.asSongObjects(playlistKey: String): List<SongObject> {
    return this.map { songCloudTable ->
        SongObject(
            key = songCloudTable.key,
            name = songCloudTable.title,
            image = songCloudTable.image,
            artistName = songCloudTable.artistName,
            artistImage = songCloudTable.artistThumb,
            viewed = songCloudTable.listened,
            linkShare = songCloudTable.urlShare,
            duration = songCloudTable.duration,
            artistId = songCloudTable.artistId,
            videoKey = songCloudTable.videoKey,
            karaokeVideoKey = songCloudTable.karaokeVideoKey,
            datePublish = songCloudTable.datePublish,
            titleNoAccent = songCloudTable.titleNoAccent,
            publisher = songCloudTable.publisher,
            genreId = songCloudTable.genreId,
            genreName = songCloudTable.genreName,
            qualityDownload = songCloudTable.qualityDownload,
            statusView = StatusView.VIEW_ALLOW.type,
            statusPlay = StatusPlay.PLAY_ALLOW.type,
            statusDownload = StatusDownload.DOWNLOAD_ALLOW.type,
            songType = SongType.FROM_CLOUD.type,
            cloudPlaylistKey = playlistKey,
            localPath = songCloudTable.localPath,
            offlineType = songCloudTable.offlineType
        )
    }
}
