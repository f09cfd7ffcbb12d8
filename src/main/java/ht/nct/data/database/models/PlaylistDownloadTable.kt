/*
 * Room entity for one row of the playlist_download table, holding a playlist's display metadata,
 * timestamps, sort index and download state. Room builds rows through the primary constructor,
 * while the two @Ignore constructors give code a short way to create a row from a key, with or
 * without titles. getThumb500 derives a larger thumbnail URL from the stored thumb link.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import ht.nct.data.contants.AppConstants

@Entity(tableName = "playlist_download")
data class PlaylistDownloadTable(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "playlist_key")
    var key: String,

    @ColumnInfo(name = "playlist_title")
    var title: String?,

    @ColumnInfo(name = "title_no_accent")
    var titleNoAccent: String?,

    @ColumnInfo(name = "playlist_cover")
    var cover: String?,

    /* thumb link */
    @ColumnInfo(name = "thumb")
    var thumb: String?,

    @ColumnInfo(name = "artistName")
    var artistName: String?,

    @ColumnInfo(name = "artistImage")
    var artistImage: String?,

    @ColumnInfo(name = "viewed")
    var viewed: Int?,

    @ColumnInfo(name = "url_share")
    var urlShare: String?,

    /*description*/
    @ColumnInfo(name = "playlist_description")
    var description: String?,

    /*total songs*/
    @ColumnInfo(name = "playlist_total_songs")
    var totalSongs: Int?,

    /*createdTime*/
    @ColumnInfo(name = "created_time")
    var createdTime: Long,

    /*updatedTime*/
    @ColumnInfo(name = "updated_time")
    var updatedTime: Long,

    /*sort index*/
    @ColumnInfo(name = "rank_index")
    var sortIndex: Int,

    @ColumnInfo(name = "dateRelease")
    var dateRelease: Long = 0,

    @ColumnInfo(name = "other")
    var other: String?,

    @ColumnInfo(name = "offline_type")
    var offlineType: Int?,

    @ColumnInfo(name = "is_sync_cloud")
    var isSyncCloud: Boolean = false,

    /*1 to 5 pick the display prefix of the title, see PlaylistDownloadDao*/
    @ColumnInfo(name = "playlist_mode")
    var mode: Int = 0,

    @ColumnInfo(name = "local_key")
    var localKey: String? = null,

    @ColumnInfo(name = "is_shared")
    var isShared: Boolean = false,

    @ColumnInfo(name = "download_status")
    var downloadStatus: Int = AppConstants.DownloadStatus.NONE_STATUS.ordinal
) {
    // Fills the remaining text fields with empty strings and counts, sortIndex and offlineType
    // with 0. createdTime and updatedTime come from two separate clock reads, so they can differ
    // by a millisecond.
    @Ignore
    constructor(
        playlistKey: String,
        title: String,
        titleNoAccent: String
    ) : this(
        playlistKey,
        title,
        titleNoAccent,
        "",
        "",
        "",
        "",
        0,
        "",
        "",
        0,
        System.currentTimeMillis(),
        System.currentTimeMillis(),
        0,
        other = "",
        offlineType = 0
    )

    // Same defaults as the three-argument constructor, except that title and titleNoAccent are
    // empty strings.
    @Ignore
    constructor(
        playlistKey: String
    ) : this(
        playlistKey,
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        "",
        0,
        System.currentTimeMillis(),
        System.currentTimeMillis(),
        0,
        other = "",
        offlineType = 0
    )

    // Returns an empty string when thumb is null, and any other extension is left unchanged.
    fun getThumb500(): String {
        return thumb?.let {
            when {
                // replace swaps every occurrence, not just the suffix: "a/cover.jpg" becomes
                // "a/cover_500.jpg", but "a.jpg/b.jpg" becomes "a_500.jpg/b_500.jpg". The match is
                // case-sensitive, so ".JPG" is left as is.
                it.endsWith(".jpg") -> it.replace(".jpg", "_500.jpg")
                it.endsWith(".png") -> it.replace(".png", "_500.png")
                else -> it
            }
        } ?: ""
    }
}
