/*
 * Room entity for one row of song_history_table. It holds a song's display metadata, its view,
 * play, download, cloud and like statuses, its genre, its download qualities and its created and
 * updated times, and each song key identifies at most one row.
 */
package ht.nct.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * Every caller must pass the parameters that have no default, including both timestamps and most
 * nullable columns. Room can store the qualityDownload list only through a registered type
 * converter.
 */
@Entity(tableName = "song_history_table")
data class SongHistoryTable(
    @PrimaryKey var key: String,
    var title: String = "",
    var artistName: String? = "",
    var image: String?,
    var listened: Int?,
    var urlShare: String?,
    var artistThumb: String?,
    var duration: Int? = 0,
    var artistId: String?,
    var videoKey: String?,
    var karaokeVideoKey: String?,
    var datePublish: Long = 0L,
    var titleNoAccent: String?,

    var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type,
    var statusPlay: Int?,
    var statusDownload: Int = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type,
    var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,
    var publisher: String?,

    var genreId: String?,
    var genreName: String?,

    var forceShuffle: Boolean = false,

    var qualityDownload: List<QualityDownloadObject>? = listOf(),

    var createdTime: Long,
    var updatedTime: Long,
    var other: String?,
)
