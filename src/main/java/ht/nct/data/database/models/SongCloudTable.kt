package ht.nct.data.database.models

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * Row for a song; status fields default to allowed or enabled, and downloadStatus stores an enum
 * ordinal, so reordering DownloadStatus changes the meaning of saved values.
 */
data class SongCloudTable(
    var key: String,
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
    var createdTime: Long,
    var updatedTime: Long,
    var other: String?,
    var downloadUrl: String?,
    var localPath: String?,
    var downloadID: Int?,
    var downloadStatus: Int = AppConstants.DownloadStatus.NONE_STATUS.ordinal,
    var downloadQuality: String?,
    var offlineType: Int?
) {
    // Falls back to the artist thumbnail when the song has no image
    val thumbCover get() =
        if (image.isNullOrEmpty()) {
            // An empty string counts as missing too, so "" also yields artistThumb, which may
            // itself be null.
            artistThumb
        } else {
            // Reached only when image is non-null and non-empty.
            image
        }
}
