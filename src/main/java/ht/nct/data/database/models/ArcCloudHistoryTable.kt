/*
 * Defines a Room table of song metadata, with one row per key and each status flag defaulting to
 * its allow or enable constant. The row also holds a download-quality list, which Room can store
 * only through a type converter, and creation and update times.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * Queries must use the column names "keyZing" and "timeStamp", not the property names key and
 * updatedTime. Because key is the primary key, two rows can never share a key, and inserting a
 * duplicate is settled by the calling DAO's conflict strategy.
 */
@Entity(tableName = "arcloud_history_table")
data class ArcCloudHistoryTable(
    @PrimaryKey @ColumnInfo(name = "keyZing") var key: String,
    var title: String = "",
    var artistName: String? = "",
    var image: String? = "",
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
    var qualityDownload: List<QualityDownloadObject>? = emptyList(),
    var createdTime: Long,
    @ColumnInfo(name = "timeStamp") var updatedTime: Long,
    var other: String?
)
