/*
 * Models a video item that arrives as JSON through Moshi and is passed between Android components
 * as a Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them. Each nullable value is preceded by a 0/1 marker, and each list by its size. Image helpers
 * derive sized thumbnail URLs from the image path, and the permission checks combine the status
 * codes with the stored VIP and login preferences. Top-level converters build a VideoObject from
 * other models, and asVideoDownloadModel turns one into a download table row.
 */
package ht.nct.data.models.video

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.StatusDownload.DOWNLOAD_ALLOW
import ht.nct.data.contants.AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT
import ht.nct.data.contants.AppConstants.StatusDownload.DOWNLOAD_COUNTDOWN
import ht.nct.data.contants.AppConstants.StatusDownload.DOWNLOAD_FOREIGN_COUNTRY
import ht.nct.data.contants.AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN
import ht.nct.data.contants.AppConstants.StatusDownload.DOWNLOAD_FOR_VIP
import ht.nct.data.contants.AppConstants.StatusPlay.PLAY_ALLOW
import ht.nct.data.contants.AppConstants.StatusPlay.PLAY_FOR_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ADS
import ht.nct.data.contants.AppConstants.StatusView.VIEW_ALLOW
import ht.nct.data.contants.AppConstants.StatusView.VIEW_LOGIN
import ht.nct.data.contants.AppConstants.StatusView.VIEW_VIP
import ht.nct.data.models.AdsObject
import ht.nct.data.models.ProviderObject
import ht.nct.data.models.QualityObject
import ht.nct.data.models.genre.GenreHotObject
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.HitObject
import ht.nct.data.models.ShowcaseObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.notification.NotificationObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.data.models.song.SongObject
import ht.nct.utils.extensions.removeAccents

/**
 * Every property has a default, so converters can fill only a few fields. The three status codes
 * default to their allow values. isChecked is transient, so Moshi skips it in JSON, yet
 * writeToParcel still writes it into the parcel.
 */
data class VideoObject(
    @Json(name = "key") var key: String = "",
    @Json(name = "name") var title: String = "",
    @Json(name = "image") var image: String = "",
    @Json(name = "artistName") var artistName: String = "",
    @Json(name = "duration") var duration: Int = 0,
    @Json(name = "viewed") var listened: Int = 0,
    @Json(name = "linkShare") var urlShare: String = "",
    @Json(name = "streamURL") var qualityObjects: List<QualityObject>? = null,
    @Json(name = "artistId") var artistId: String = "",
    @Json(name = "songKey") var songKey: String = "",
    @Json(name = "dateRelease") var datePublish: Long = 0,
    @Json(name = "artistImage") var artistImage: String = "",
    @Json(name = "publisher") var publisher: String = "",
    @Json(name = "embedKey") var embedKey: String = "",
    @Json(name = "castStream") var castStream: String = "",
    @Json(name = "urlTracking") var urlTracking: String = "",
    @Json(name = "statusView") var statusView: Int? = AppConstants.StatusView.VIEW_ALLOW.type,
    @Json(name = "statusPlay") var statusPlay: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,
    @Json(name = "statusDownload") var statusDownload: Int? = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,
    @Json(name = "statusLike") var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,
    @Json(name = "artists") var artistObjects: List<VideoArtistObject>? = null,
    @Json(name = "genre") var genreObject: GenreHotObject? = null,
    @Json(name = "uploader") var uploader: String = "",
    @Json(name = "provider") var providerObject: ProviderObject? = null,
    @Json(name = "isLiked") var isLiked: Boolean = false,
    @Json(name = "totalLiked") var totalLiked: Int = 0,
    @Json(name = "adv") var adsObject: AdsObject? = null,
    var localPath: String? = "",
    var downloadQuality: String = "",
    var fromScreen: Int = AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.type,
    @Transient var isChecked: ObservableField<Boolean> = ObservableField(false),
    var trackingLog: String? = ""
) : Parcelable {

    // The companion is named CREATOR so the Android framework finds it as the Parcelable creator
    // field; newArray only allocates an array of nulls of the requested size.
    companion object CREATOR : Parcelable.Creator<VideoObject> {
        override fun createFromParcel(parcel: Parcel): VideoObject {
            return VideoObject(parcel)
        }

        override fun newArray(size: Int): Array<VideoObject?> {
            return arrayOfNulls(size)
        }
    }

    // Arguments are read positionally in the constructor's parameter order, which must match
    // writeToParcel call for call. One extra or missing read shifts every later field and corrupts
    // the object.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // A marker of 1 is followed by a count and then that many QualityObject records. The
            // range bound is read once, before the first element is read.
            mutableListOf<QualityObject>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(QualityObject.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            // Marker 0 means null; otherwise the next int is the status code. statusPlay and
            // statusDownload use the same two-int layout.
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The artist list uses the same marker, count and elements layout as the quality list.
            mutableListOf<VideoArtistObject>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(VideoArtistObject.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            GenreHotObject.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            ProviderObject.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            AdsObject.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as ObservableField<Boolean>,
        parcel.readString()
    )

    // For example, a/b.jpg becomes a/b_268.jpg; replace changes every occurrence of the extension,
    // not just the suffix. Unlike the 536 and 640 variants, any other extension yields an empty
    // string rather than the original path.
    fun getThumb268(): String {
        return when {
            image.endsWith(".jpg") -> image.replace(".jpg", "_268.jpg")
            image.endsWith(".png") -> image.replace(".png", "_268.png")
            else -> ""
        }
    }

    // This uses the same suffix rewrite with _536; an image that is neither jpg nor png is
    // returned unchanged.
    fun getImageSize536(): String {
        return when {
            image.endsWith(".jpg") -> image.replace(".jpg", "_536.jpg")
            image.endsWith(".png") -> image.replace(".png", "_536.png")
            else -> image
        }
    }

    // This uses the same rewrite with _640 and the same fallback to the unchanged image.
    fun getImageSize640(): String {
        return when {
            image.endsWith(".jpg") -> image.replace(".jpg", "_640.jpg")
            image.endsWith(".png") -> image.replace(".png", "_640.png")
            else -> image
        }
    }

    // statusPlay is checked first and overrides statusView, so PLAY_ALLOW returns true whatever
    // statusView holds. statusView decides only when statusPlay matches neither code, including
    // when it is null. Example: statusPlay null and statusView VIEW_LOGIN return the stored login
    // flag.
    fun isPlayEnable() : Boolean {
        if (statusPlay == PLAY_ALLOW.type) {
            return true
        }

        if (statusPlay == PLAY_FOR_ADS.type) {
            return AppPreferences.userIsVipPref
        }

        if (statusView == VIEW_ALLOW.type) {
            return true
        }

        if (statusView == VIEW_VIP.type || statusView == VIEW_ADS.type) {
            return AppPreferences.userIsVipPref
        }

        if (statusView == VIEW_LOGIN.type) {
            return AppPreferences.userIsLoginedPref
        }

        // A statusView that is null or unrecognised, with no matching statusPlay, counts as not
        // playable.
        return false
    }

    // Download codes here are compared with the enum ordinal positions. A null statusDownload
    // matches none of them and reaches the final false.
    fun isDownloadEnable() : Boolean {
        if (statusDownload == DOWNLOAD_ALLOW.ordinal) {
            return true
        }
        // Blocked statuses: download is never allowed
        if (statusDownload == DOWNLOAD_COPYRIGHT.ordinal ||
            statusDownload == DOWNLOAD_FOREIGN_COUNTRY.ordinal ||
            statusDownload == DOWNLOAD_COUNTDOWN.ordinal
            ) {
            return false
        }
        if (statusDownload == DOWNLOAD_FOR_VIP.ordinal) {
            return AppPreferences.userIsVipPref
        }
        if (statusDownload == DOWNLOAD_FOR_LOGIN.ordinal) {
            return AppPreferences.userIsLoginedPref
        }
        return false
    }

    // A null list and an empty list both mean there is no stream.
    fun hasStreamUrl(): Boolean {
        qualityObjects?.let {
            return it.isNotEmpty()
        }
        return false
    }

    // Every nullable field gets a 0/1 marker before its value. Lists get their size before their
    // elements, and nested objects write themselves with the same flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(artistName)
        parcel.writeInt(duration)
        parcel.writeInt(listened)
        parcel.writeString(urlShare)
        if (qualityObjects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is reached only after the null check above, and the size must be written
            // before the elements for the reader's loop.
            parcel.writeInt(qualityObjects!!.size)
            qualityObjects?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(artistId)
        parcel.writeString(songKey)
        parcel.writeLong(datePublish)
        parcel.writeString(artistImage)
        parcel.writeString(publisher)
        parcel.writeString(embedKey)
        parcel.writeString(castStream)
        parcel.writeString(urlTracking)
        if (statusView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusView?.let { parcel.writeInt(it) }
        }
        if (statusPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusPlay?.let { parcel.writeInt(it) }
        }
        if (statusDownload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusDownload?.let { parcel.writeInt(it) }
        }
        parcel.writeInt(statusLike)
        if (artistObjects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artistObjects!!.size)
            artistObjects?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (genreObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            genreObject?.writeToParcel(parcel, flags)
        }
        parcel.writeString(uploader)
        if (providerObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            providerObject?.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(totalLiked)
        if (adsObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adsObject?.writeToParcel(parcel, flags)
        }
        parcel.writeString(localPath)
        parcel.writeString(downloadQuality)
        parcel.writeInt(fromScreen)
        // isChecked is written with Java serialization rather than field by field; the reader
        // casts it back to ObservableField<Boolean>.
        parcel.writeSerializable(isChecked)
        parcel.writeString(trackingLog)
    }

    // The object holds no file descriptors, so it reports no special contents.
    override fun describeContents(): Int {
        return 0
    }
}

/**
 * Only the key is carried over, and videoKey must be non-null or !! throws. The title is empty and
 * every other field keeps the constructor default.
 */
fun SongObject.asVideoObject(): VideoObject {
    return VideoObject(videoKey!!, "")
}

/**
 * The positional arguments map to key and title.
 */
fun HitObject.asVideoObject(): VideoObject {
    return VideoObject(key, name)
}

/**
 * The notification value becomes the video key and must be non-null.
 */
fun NotificationObject.asVideoObject(): VideoObject {
    return VideoObject(value!!, "")
}

/**
 * The chart's status codes are copied so that isPlayEnable and isDownloadEnable on the result
 * reflect the chart item rather than the defaults.
 */
fun ChartItemObject.asVideoObject(): VideoObject {
    return VideoObject(
        key = refKey,
        title = refTitle,
        artistName = artistName,
        statusView = statusView,
        statusPlay = statusPlay,
        statusDownload = statusDownload
    )
}

/**
 * Only the key and title are set; the status codes stay at their allow defaults.
 */
fun ShowcaseObject.asVideoObject(): VideoObject {
    return VideoObject(
        key = itemKey,
        title = title
    )
}

/**
 * thumb and mListened must be non-null, or !! throws while the object is being built.
 */
fun RecommendObject.asVideoObject(): VideoObject {
    return VideoObject(
        key = mKey,
        title = mName,
        image = thumb!!,
        artistName = mArtistName,
        listened = mListened!!,
        duration = duration,
        statusView = statusView,
        statusPlay = statusPlay,
        statusDownload = statusDownload
    )
}

/**
 * A new download row starts with no local path or stream URL and download id 0; the url argument
 * is stored as the download URL.
 */
fun VideoObject.asVideoDownloadModel(url: String = "", status: Int = 0, quality: String = ""): VideoDownloadTable {
    // createdTime and updatedTime come from two separate clock reads, so they can differ by a
    // millisecond. titleNoAccent is the title with accents removed, and the three status codes are
    // copied unchanged.
    return VideoDownloadTable(
        key = key,
        title = title,
        thumb = image,
        duration = duration,
        listened = listened,
        artistName = artistName,
        artistId = artistId,
        artistImage = artistImage,
        publisher = publisher,
        songKey = songKey,
        embedKey = embedKey,
        castStream = castStream,
        urlShare = urlShare,
        datePublish = datePublish,
        localPath = "",
        titleNoAccent = title.removeAccents(),
        downloadID = 0,
        createdTime = System.currentTimeMillis(),
        updatedTime = System.currentTimeMillis(),
        other = "",
        downloadUrl = url,
        urlStream = "",
        downloadStatus = status,
        downloadQuality = quality,
        statusView = statusView,
        statusPlay = statusPlay,
        statusDownload = statusDownload
    )
}
