package ht.nct.data.database.models

import androidx.recyclerview.widget.DiffUtil
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject

/**
 * The mediaStore IDs default to -1 until the song has a MediaStore entry.
 */
data class SongDownloadTable(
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

    var downloadStatus: Int = AppConstants.DownloadStatus.NONE_STATUS.ordinal,

    var downloadQuality: String?,

    var offlineType: Int?,

    var mediaStoreSongID: Long = -1,

    var mediaStoreArtistID: Long = -1,

    var mediaStoreAlbumID: Long = -1
) {
    fun getThumbCover(): String? {
        // Falls back to artistThumb when image is null or an empty string; the result is null only
        // if the chosen field is null.
        return if (image.isNullOrEmpty()) artistThumb else image
    }

    companion object {
        val DiffCallback: DiffUtil.ItemCallback<SongDownloadTable> =
            object : DiffUtil.ItemCallback<SongDownloadTable>() {
                override fun areItemsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean {
                    // Rows are matched by key alone, so two entries sharing a key are treated as
                    // the same item across list updates.
                    return oldItem.key == newItem.key
                }

                override fun areContentsTheSame(oldItem: SongDownloadTable, newItem: SongDownloadTable): Boolean {
                    // Data-class equality compares every constructor property, so a change to
                    // downloadStatus, localPath or any other field makes the row rebind even when
                    // its key is unchanged.
                    return oldItem == newItem
                }
            }
    }
}
