package ht.nct.data.database.models

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * Row for a song in the playing queue. Only songKey, createdTime and updatedTime are non-null and
 * have no default. Status fields default to the allow/enable values, so a row built without them
 * is playable, viewable and downloadable. mediaStore IDs default to -1 and downloadStatus to 0,
 * both set when not supplied.
 */
data class SongPlayingTable(
    var songKey: String,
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
