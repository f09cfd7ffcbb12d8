/*
 * Stores one downloaded video per row in the Room table "video_download", keyed by its video key,
 * together with its display metadata, access statuses, download URL, progress and local file path.
 * Three extension mappers turn rows into VideoObject for the rest of the app. Each mapper copies
 * the same metadata and builds the quality list from the single stored downloadQuality. Only the
 * offline list mapper overrides stored statuses and tags the source screen.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityObject
import ht.nct.data.models.video.VideoObject

/**
 * Only key and downloadStatus get explicit column names; the other columns take their property
 * names. Parameters without defaults, such as urlStream, createdTime and localPath, must be
 * supplied by whoever creates a row.
 */
@Entity(tableName = "video_download")
data class VideoDownloadTable(
    @PrimaryKey @ColumnInfo(name = "video_key") var key: String,
    var title: String = "",
    var thumb: String = "",
    var artistName: String = "",
    var duration: Int = 0,
    var listened: Int = 0,
    var urlShare: String = "",
    var artistId: String = "",
    var songKey: String = "",
    var datePublish: Long = 0,
    var artistImage: String = "",
    var publisher: String = "",
    var embedKey: String = "",
    var castStream: String = "",
    var hasSubtitle: Boolean = false,
    var urlStream: String?,
    var statusView: Int? = AppConstants.StatusView.VIEW_ALLOW.type,
    var statusPlay: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,
    var statusDownload: Int? = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    var titleNoAccent: String?,
    var createdTime: Long,
    var updatedTime: Long,
    var other: String?,
    var downloadUrl: String?,
    var localPath: String?,
    var downloadID: Int?,
    @ColumnInfo(name = "download_status") var downloadStatus: Int?,
    var downloadQuality: String = "",
    var progressPercent: Int = 0
) {
    /**
     * A downloaded row knows only the one quality it was saved at, so the list always has exactly
     * one entry. A fresh list is built on every call, so callers may change it without touching
     * other objects.
     */
    fun createListQuality(): MutableList<QualityObject> {
        val list: MutableList<QualityObject> = mutableListOf()
        // The label appends "p" to the stored value: a downloadQuality of "720" yields id "720"
        // and label "720p".
        list.add(QualityObject(downloadQuality, "${downloadQuality}p", "", "", false, 0))
        return list
    }
}

/**
 * Keeps list order and stored statuses; fromScreen is left at whatever VideoObject defaults to.
 */
fun List<VideoDownloadTable>.asVideoObject(): List<VideoObject> {
    return this.map {
        VideoObject(
            key = it.key,
            title = it.title,
            image = it.thumb,
            artistName = it.artistName,
            duration = it.duration,
            listened = it.listened,
            urlShare = it.urlShare,
            artistId = it.artistId,
            songKey = it.songKey,
            datePublish = it.datePublish,
            artistImage = it.artistImage,
            publisher = it.publisher,
            embedKey = it.embedKey,
            castStream = it.castStream,
            qualityObjects = it.createListQuality(),
            statusView = it.statusView,
            statusPlay = it.statusPlay,
            statusDownload = it.statusDownload,
            localPath = it.localPath,
            downloadQuality = it.downloadQuality
        )
    }
}

// Offline videos are always viewable and playable, whatever status was stored.
fun List<VideoDownloadTable>.offlineAsVideoObject(): List<VideoObject> {
    // statusDownload is still copied from the row; only view and play are forced.
    return this.map {
        VideoObject(
            key = it.key,
            title = it.title,
            image = it.thumb,
            artistName = it.artistName,
            duration = it.duration,
            listened = it.listened,
            urlShare = it.urlShare,
            artistId = it.artistId,
            songKey = it.songKey,
            datePublish = it.datePublish,
            artistImage = it.artistImage,
            publisher = it.publisher,
            embedKey = it.embedKey,
            castStream = it.castStream,
            qualityObjects = it.createListQuality(),
            statusView = AppConstants.StatusView.VIEW_ALLOW.type,
            statusPlay = AppConstants.StatusPlay.PLAY_ALLOW.type,
            statusDownload = it.statusDownload,
            localPath = it.localPath,
            downloadQuality = it.downloadQuality,
            fromScreen = AppConstants.VideoFromScreenType.OPEN_FROM_OFFLINE_TYPE.type
        )
    }
}

/**
 * Single-row counterpart of asVideoObject with the same field mapping, so stored statuses are kept
 * and fromScreen is not set.
 */
fun VideoDownloadTable.asVideoObjectModel(): VideoObject = VideoObject(
    key = this.key,
    title = this.title,
    image = this.thumb,
    artistName = this.artistName,
    duration = this.duration,
    listened = this.listened,
    urlShare = this.urlShare,
    artistId = this.artistId,
    songKey = this.songKey,
    datePublish = this.datePublish,
    artistImage = this.artistImage,
    publisher = this.publisher,
    embedKey = this.embedKey,
    castStream = this.castStream,
    qualityObjects = this.createListQuality(),
    statusView = this.statusView,
    statusPlay = this.statusPlay,
    statusDownload = this.statusDownload,
    localPath = this.localPath,
    downloadQuality = this.downloadQuality
)
