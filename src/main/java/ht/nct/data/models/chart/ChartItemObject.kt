/*
 * Holds one chart entry as Moshi reads it from JSON, plus helpers that derive sized image URLs and
 * decide whether the item can be played. The cover helpers prefer `image` and fall back to
 * `thumb`, which is filled from the artistImage key. The video-size helpers read only `image`. The
 * playability check combines `statusPlay` with the stored VIP preference.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.DownloadType
import ht.nct.data.contants.AppConstants.StatusDownload
import ht.nct.data.contants.AppConstants.StatusPlay
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.data.models.QualityDownloadObject

@JsonClass(generateAdapter = true)
data class ChartItemObject(
    @Json(name = "key")
    var refKey: String = "",

    @Json(name = "name")
    var refTitle: String = "",

    @Json(name = "image")
    var image: String = "",

    @Json(name = "artistName")
    var artistName: String = "",

    @Json(name = "artistImage")
    var thumb: String? = "",

    @Json(name = "linkShare")
    var linkShare: String? = "",

    @Json(name = "status")
    var status: String? = "",

    @Json(name = "delta")
    var delta: Int? = 0,

    @Json(name = "time")
    var time: Int = 0,

    @Json(name = "refKey")
    var referenceKey: String? = "",

    @Json(name = "karaokeKey")
    var karaokeKey: String? = "",

    @Json(name = "dateRelease")
    var datePublish: Long = 0L,

    @Json(name = "hasSupperQuality")
    var hasSupperQuality: Int? = 0,

    @Json(name = "viewed")
    var listened: Int? = 0,

    @Json(name = "artistId")
    var artistId: String? = "",

    @Json(name = "typeDownload")
    var typeDownload: Int = DownloadType.ALLOW_DOWNLOAD.type,

    @Json(name = "urlTracking")
    var urlTracking: String? = "",

    @Json(name = "statusView")
    var statusView: Int = StatusView.VIEW_ALLOW.type,

    @Json(name = "statusPlay")
    var statusPlay: Int? = StatusPlay.PLAY_ALLOW.type,

    @Json(name = "_statusPlay")
    var statusPlayDf: Int? = StatusPlay.PLAY_ALLOW.type,

    @Json(name = "statusDownload")
    var statusDownload: Int = StatusDownload.DOWNLOAD_ALLOW.type,

    @Json(name = "publisher")
    var publisher: String? = "",

    @Json(name = "qualityDownload")
    var qualityDownload: List<QualityDownloadObject>? = null,

    @Json(name = "forceShuffle")
    var forceShuffle: Boolean = false,

    var ranking: Int = 1,

    var trackingLog: String? = ""
) {
    // Returns `image` unless it is empty; otherwise it returns `thumb`, which may be null.
    fun getThumbCover(): String? {
        return if (image.isNotEmpty())
            image
        else
            thumb
    }

    // Picks `image`, or `thumb` when `image` is empty, and inserts "_300" before a .jpg or .png
    // extension; for example "a.jpg" becomes "a_300.jpg". Any other extension yields "". A null
    // `thumb` becomes "null" through toString, which also yields "".
    fun getThumbCover300(): String {
        return if (image.isEmpty()) {
            thumb.toString().let { thumb ->
                if (thumb.endsWith(".jpg")) {
                    thumb.replace(".jpg", "_300.jpg")
                } else if (thumb.endsWith(".png")) {
                    thumb.replace(".png", "_300.png")
                } else ""
            }

        } else {
            image.let { img ->
                if (img.endsWith(".jpg")) {
                    img.replace(".jpg", "_300.jpg")
                } else if (img.endsWith(".png")) {
                    img.replace(".png", "_300.png")
                } else ""
            }
        }
    }

    // Works like getThumbCover300 with "_500"; for example "a.png" becomes "a_500.png".
    fun getThumbCover500(): String {
        return if (image.isEmpty()) {
            thumb.toString().let { thumb ->
                if (thumb.endsWith(".jpg")) {
                    thumb.replace(".jpg", "_500.jpg")
                } else if (thumb.endsWith(".png")) {
                    thumb.replace(".png", "_500.png")
                } else ""
            }
        } else {
            image.let { img ->
                if (img.endsWith(".jpg")) {
                    img.replace(".jpg", "_500.jpg")
                } else if (img.endsWith(".png")) {
                    img.replace(".png", "_500.png")
                } else ""
            }
        }
    }

    // PLAY_ALLOW always plays, while PLAY_FOR_ADS plays only when the VIP preference is set. Null
    // or any other status returns false.
    fun isPlayEnable(): Boolean {
        return statusPlay.let {
            when (it) {
                StatusPlay.PLAY_ALLOW.type -> true
                StatusPlay.PLAY_FOR_ADS.type -> AppPreferences.userIsVipPref
                else -> false
            }
        }
    }

    // Reads only `image` with no `thumb` fallback; for example "v.jpg" becomes "v_268.jpg". Unlike
    // the cover helpers, an unmatched extension returns `image` unchanged rather than "".
    fun getImgMvSize268(): String {
        return image.let {
            if (it.endsWith(".jpg")) {
                it.replace(".jpg", "_268.jpg")
            } else if (it.endsWith(".png")) {
                it.replace(".png", "_268.png")
            } else it
        }
    }

    // Works like getImgMvSize268 with "_536"; for example "v.png" becomes "v_536.png".
    fun getImgMvSize536(): String {
        return image.let {
            if (it.endsWith(".jpg")) {
                it.replace(".jpg", "_536.jpg")
            } else if (it.endsWith(".png")) {
                it.replace(".png", "_536.png")
            } else it
        }
    }
}
