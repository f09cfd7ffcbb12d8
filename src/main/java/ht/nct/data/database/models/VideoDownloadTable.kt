package ht.nct.data.database.models

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityObject

/**
 * Download record for one video. Only key, urlStream, titleNoAccent, createdTime, updatedTime,
 * other, downloadUrl, localPath, downloadID and downloadStatus lack defaults, so each of those
 * must be passed explicitly.
 */
data class VideoDownloadTable(
    var key: String,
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
    var downloadStatus: Int?,
    var downloadQuality: String = "",
    var progressPercent: Int = 0
) {
    /**
     * Always returns a one-element list built from downloadQuality alone, labelled with a "p"
     * suffix; an empty downloadQuality gives the label "p".
     */
    fun createListQuality(): MutableList<QualityObject> {
        val list: MutableList<QualityObject> = mutableListOf()
        list.add(QualityObject(downloadQuality, "${downloadQuality}p", "", "", false, 0))
        return list
    }
}
