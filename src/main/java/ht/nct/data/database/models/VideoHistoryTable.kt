/*
 * Defines a Room database entity that stores one row per video in the video history table, with
 * the video's key as the primary key.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants

/**
 * Columns take their property names, except updatedTime, which is stored as updated_at. When a row
 * is built without them, duration and datePublish default to 0, and the three status fields
 * default to the allow values from AppConstants.
 */
@Entity(tableName = "video_history_table")
data class VideoHistoryTable(
    @PrimaryKey var key: String,
    var title: String?,
    var image: String?,
    var artistName: String?,
    var duration: Int = 0,
    var listened: Int?,
    var urlShare: String?,
    var artistId: String?,
    var songKey: String?,
    var datePublish: Long = 0,
    var artistImage: String?,
    var publisher: String?,
    var embedKey: String?,
    var castStream: String?,
    var urlStream: String?,
    var statusView: Int?=AppConstants.StatusView.VIEW_ALLOW.type,
    var statusPlay: Int?=AppConstants.StatusPlay.PLAY_ALLOW.type,
    var statusDownload: Int?=AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    var titleNoAccent: String?,
    var createdTime: Long,
    @ColumnInfo(name = "updated_at") var updatedTime: Long,
    var other: String?
)
