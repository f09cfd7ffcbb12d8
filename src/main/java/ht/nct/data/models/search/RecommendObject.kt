/*
 * Moshi-mapped recommendation item whose properties take their JSON keys from the annotations. Its
 * view, play, download, cloud and like statuses default to the allow or enable constants.
 * convertRecommendToSong turns an item typed as a song into a SongObject and yields null for any
 * other type.
 */
package ht.nct.data.models.search

import com.squareup.moshi.Json

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.song.SongObject

/**
 * JSON "viewed" lands in mListened and "image" in thumb; "_statusPlay" is a distinct key kept in
 * statusPlayDf alongside statusPlay.
 */
data class RecommendObject(
    @Json(name = "name")
    var mName: String = "",
    @Json(name = "key")
    var mKey: String = "",
    @Json(name = "artistName")
    var mArtistName: String = "",
    @Json(name = "viewed")
    var mListened: Int? = 0,
    @Json(name = "type")
    var mType: String? = "",
    @Json(name = "urlTracking")
    var urlTracking: String? = "",
    @Json(name = "statusView")
    var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type,
    @Json(name = "statusPlay")
    var statusPlay: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,
    @Json(name = "_statusPlay")
    var statusPlayDf: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,
    @Json(name = "statusDownload")
    var statusDownload: Int = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    @Json(name = "statusCloud")
    var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type,
    @Json(name = "statusLike")
    var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,
    @Json(name = "publisher")
    var publisher: String? = "",
    @Json(name = "image")
    var thumb: String? = "",
    @Json(name = "duration")
    var duration: Int = 0,
    @Json(name = "qualityDownload")
    var qualityDownload: List<QualityDownloadObject>? = null
) {

    /**
     * Copies every property except mType into a SongObject; returns null when mType is null or
     * differs from the song genre type, so callers must handle null.
     */
    fun convertRecommendToSong(): SongObject? {
        return if (mType != null && mType == AppConstants.GenreType.SONG.type) {
            // thumb goes back out as image and mListened as viewed, matching the JSON keys they
            // were read from.
            SongObject(
                key = mKey,
                name = mName,
                image = thumb,
                artistName = mArtistName,
                viewed = mListened,
                duration = duration,
                urlTracking = urlTracking,
                statusView = statusView,
                statusPlay = statusPlay,
                statusPlayDf = statusPlayDf,
                statusDownload = statusDownload,
                statusCloud = statusCloud,
                statusLike = statusLike,
                publisher = publisher,
                qualityDownload = qualityDownload
            )
        } else {
            null
        }
    }

}
