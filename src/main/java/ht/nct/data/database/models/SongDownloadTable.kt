/*
 * Stores downloaded songs as rows of the Room table song_download and converts those rows into
 * SongObject values for the rest of the app. The single-row and list converters copy the same
 * fields and force every converted song to the allowed view, play and download statuses, with the
 * local song type. A DiffUtil callback compares rows for list updates, matching them by key and
 * treating them as unchanged only when every constructor property is equal.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants.MusicQuality
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.StatusDownload
import ht.nct.data.contants.AppConstants.StatusPlay
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.models.song.SongObject
import androidx.recyclerview.widget.DiffUtil
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * Ignores the row's own statusView, statusPlay and statusDownload and always reports the allowed
 * values, so a stored restriction never reaches the returned SongObject. statusCloud, statusLike,
 * createdTime, updatedTime, other, downloadUrl, downloadID and downloadStatus are not carried
 * over.
 */
fun SongDownloadTable.asSongObject() : SongObject {
    // When qualityType has no stored downloadQuality it falls back to QUALITY_128's type; a row
    // whose downloadQuality is null gets that type, while any stored string, even an empty one, is
    // passed through unchanged.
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
            songType = SongType.FROM_LOCAL.type,
            localPath = localPath,
            offlineType = offlineType,
            mediaStoreSongID = mediaStoreSongID,
            mediaStoreAlbumID = mediaStoreAlbumID,
            mediaStoreArtistID = mediaStoreArtistID,
            qualityType = downloadQuality ?: MusicQuality.QUALITY_128.type
    )
}

/**
 * Maps each row with the same field assignments and defaults as the single-row converter, keeping
 * input order; an empty list yields an empty list.
 */
fun List<SongDownloadTable>.asSongObject() : List<SongObject> {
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
            titleNoAccent = localSong.titleNoAccent,
            publisher = localSong.publisher,
            genreId = localSong.genreId,
            genreName = localSong.genreName,
            qualityDownload = localSong.qualityDownload,
            statusView = StatusView.VIEW_ALLOW.type,
            statusPlay = StatusPlay.PLAY_ALLOW.type,
            statusDownload = StatusDownload.DOWNLOAD_ALLOW.type,
            songType = SongType.FROM_LOCAL.type,
            localPath = localSong.localPath,
            offlineType = localSong.offlineType,
            mediaStoreSongID = localSong.mediaStoreSongID,
            mediaStoreAlbumID = localSong.mediaStoreAlbumID,
            mediaStoreArtistID = localSong.mediaStoreArtistID,
            qualityType = localSong.downloadQuality ?: MusicQuality.QUALITY_128.type
        )
    }
}

/**
 * Builds each SongObject exactly as asSongObject on a list does, so both list converters give
 * equal output for the same rows.
 */
fun List<SongDownloadTable>.asSongObjectFromLocal() : List<SongObject> {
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
            titleNoAccent = localSong.titleNoAccent,
            publisher = localSong.publisher,
            genreId = localSong.genreId,
            genreName = localSong.genreName,
            qualityDownload = localSong.qualityDownload,
            statusView = StatusView.VIEW_ALLOW.type,
            statusPlay = StatusPlay.PLAY_ALLOW.type,
            statusDownload = StatusDownload.DOWNLOAD_ALLOW.type,
            songType = SongType.FROM_LOCAL.type,
            localPath = localSong.localPath,
            offlineType = localSong.offlineType,
            mediaStoreSongID = localSong.mediaStoreSongID,
            mediaStoreAlbumID = localSong.mediaStoreAlbumID,
            mediaStoreArtistID = localSong.mediaStoreArtistID,
            qualityType = localSong.downloadQuality ?: MusicQuality.QUALITY_128.type
        )
    }
}

/**
 * Room uses the property names as column names except key (song_key), downloadStatus
 * (download_status) and offlineType (offline_type). Renaming a property or a ColumnInfo name
 * changes the table schema. Properties without defaults must be supplied by every caller.
 */
@Entity(tableName = "song_download")
data class SongDownloadTable(
    @PrimaryKey @ColumnInfo(name = "song_key") var key: String,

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

    var statusDownload: Int? = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,

    var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type,

    var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,

    var publisher: String? = "",

    var genreId: String? = "",

    var genreName: String? = "",

    var qualityDownload: List<QualityDownloadObject>? = listOf(),

    var createdTime: Long,
    var updatedTime: Long,
    var other: String?,

    var downloadUrl: String?,

    var localPath: String?,

    var downloadID: Int?,

    @ColumnInfo(name = "download_status") var downloadStatus: Int = AppConstants.DownloadStatus.NONE_STATUS.ordinal,

    var downloadQuality: String?,

    @ColumnInfo(name = "offline_type") var offlineType: Int?,

    var mediaStoreSongID: Long = -1,

    var mediaStoreArtistID: Long = -1,

    var mediaStoreAlbumID: Long = -1
) {
    /**
     * Falls back to artistThumb when image is null or empty, so image "" with artistThumb "a.jpg"
     * returns "a.jpg". The result can still be null when both are missing.
     */
    fun getThumbCover(): String? {
        return if (image.isNullOrEmpty()) artistThumb else image
    }

    companion object {
        /**
         * A RecyclerView adapter can use this to decide which rows moved, changed or stayed the
         * same.
         */
        val DiffCallback: DiffUtil.ItemCallback<SongDownloadTable> =
            object : DiffUtil.ItemCallback<SongDownloadTable>() {
                override fun areItemsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean {
                    // Identity rests on the primary key alone, so a row whose other fields changed
                    // is still treated as the same item.
                    return oldItem.key == newItem.key
                }

                override fun areContentsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean {
                    // Uses the data class equals over all constructor properties, so a change to
                    // any stored field, such as downloadStatus or updatedTime, makes DiffUtil
                    // treat the item as changed.
                    return oldItem == newItem
                }
            }
    }
}
