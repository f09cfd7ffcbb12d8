/*
 * Room entity for one row of the playlist_cloud table, keyed by playlist_key, with only a few
 * columns renamed from their property names. Its two helpers build sized thumbnail URLs from the
 * stored thumb URL.
 */
package ht.nct.data.database.models

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import ht.nct.data.contants.AppConstants

@Entity(tableName = "playlist_cloud")
data class PlaylistCloudTable(
    @PrimaryKey @ColumnInfo(name = "playlist_key") var key: String,

    @ColumnInfo(name = "playlist_title") var title: String?,

    var titleNoAccent: String?,

    var cover: String?,

    var thumb: String?,

    var artistName: String?,

    var artistImage: String?,

    var viewed: Int?,

    var urlShare: String?,

    var description: String?,

    var totalSongs: Int?,

    @ColumnInfo(name = "created_time") var createdTime: Long,

    var updatedTime: Long,

    var tagKey: String? = "",

    @ColumnInfo(name = "rank_index") var sortIndex: Int,

    var dateRelease: Long = 0,

    var userCreated: String? = null,

    var userAvatar: String? = "",

    var statusPlay: Int = AppConstants.StatusPlay.PLAY_ALLOW.type,

    var other: String?,

    var isSyncCloud:Boolean = false
) {
    /**
     * Inserts "_300" before a .jpg or .png ending, so "img/p.jpg" becomes "img/p_300.jpg". Any
     * other ending is returned unchanged, and a null thumb gives an empty string.
     */
    fun getThumb300() = thumb?.let {
        when {
            it.endsWith(".jpg") -> {
                // url_thumb_300
                it.replace(newValue = "_300.jpg", oldValue = ".jpg")
            }

            it.endsWith(".png") -> {
                it.replace(newValue = "_300.png", oldValue = ".png")
            }

            else -> {
                // url_thumb
                it
            }
        }
    } ?: ""

    /**
     * Works like getThumb300 but inserts "_500". The ending check is case-sensitive, so "p.JPG" is
     * returned unchanged.
     */
    fun getThumb500() = thumb?.let {
        when {
            it.endsWith(".jpg") -> {
                // url_thumb_500
                it.replace(newValue = "_500.jpg", oldValue = ".jpg")
            }

            it.endsWith(".png") -> {
                it.replace(newValue = "_500.png", oldValue = ".png")
            }

            else -> {
                // url_thumb
                it
            }
        }
    } ?: ""
}
