/*
 * Room entity for one entry of the table_playlists_history table, keyed by a caller-supplied _key
 * string rather than a generated id.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names mix naming styles and differ from the download table, for example created_dtm and
 * image, so queries must use these exact names. liked is stored as text beside the nullable
 * isLiked flag. Unlike the download table, dateRelease has no default, and only position falls
 * back to 0.
 */
@Entity(tableName = "table_playlists_history")
data class PlaylistHistoryTable(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "_key")
    var key: String,

    @ColumnInfo(name = "title")
    var title: String?,

    @ColumnInfo(name = "title_no_accent")
    var titleNoAccent: String?,

    @ColumnInfo(name = "playlistCover")
    var playlistCover: String?,

    /* thumb link */
    @ColumnInfo(name = "image")
    var image: String?,

    @ColumnInfo(name = "artistName")
    var artistName: String?,

    @ColumnInfo(name = "liked")
    var liked: String?,

    @ColumnInfo(name = "listened")
    var listened: Int?,

    @ColumnInfo(name = "url_share")
    var urlShare: String?,

    @ColumnInfo(name = "isLiked")
    var isLiked: Boolean?,

    /*description*/
    @ColumnInfo(name = "description")
    var description: String?,

    /*total songs*/
    @ColumnInfo(name = "totalSongs")
    var totalSongs: Int?,

    /*createdTime*/
    @ColumnInfo(name = "created_dtm")
    var createdTime: Long,

    /*updatedTime*/
    @ColumnInfo(name = "updatedTime")
    var updatedTime: Long,

    @ColumnInfo(name = "dateRelease")
    var dateRelease: Long,

    @ColumnInfo(name = "other")
    var other: String?,

    /*display order of the history list*/
    @ColumnInfo(name = "position")
    var position: Int = 0
)
