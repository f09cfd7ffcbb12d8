/*
 * Holds one song's metadata, decoded from JSON by Moshi under the names in its @Json annotations.
 * It is passed between Android components as a Parcelable and exposed to data-bound views through
 * BaseObservable. Image getters build sized thumbnail URLs by inserting a size suffix before the
 * file extension. Status checks combine server status codes with login, VIP, ads-watched and
 * cellular flags that are read at call time. updateSongInfo and updateFromLocal merge other data
 * into an instance in place, and the top-level extension functions convert to and from database
 * table records and from RecommendObject and HitObject.
 */
package ht.nct.data.models.song

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.ProviderObject
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.QualityObject
import ht.nct.utils.GlobalSingleton
import timber.log.Timber
import ht.nct.data.contants.AppConstants.DownloadQuality
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.OfflineType
import ht.nct.data.database.models.ArcCloudHistoryTable
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.database.models.SongPlayingTable
import ht.nct.data.models.HitObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.utils.extensions.removeAccents

data class SongObject(

        @Json(name = "key")
        var key: String = "",

        @Json(name = "name")
        var name: String? = "",

        @Json(name = "image")
        var image: String? = "",

        @Json(name = "imageShare")
        var imageShare: String? = "",

        @Json(name = "viewed")
        var viewed: Int? = 0,

        @Json(name = "artistId")
        var artistId: String? = "",

        @Json(name = "artistName")
        var artistName: String? = "",

        @Json(name = "artistImage")
        var artistImage: String? = "",

        @Json(name = "linkShare")
        var linkShare: String? = "",

        @Json(name = "streamURL")
        var qualityObjects: List<QualityObject>? = null,

        @Json(name = "duration")
        var duration: Int? = 0,

        @Json(name = "videoKey")
        var videoKey: String? = "",

        @Json(name = "karaokeKey")
        var karaokeVideoKey: String? = "",

        @Json(name = "dateRelease")
        var datePublish: Long = 0,

        @Json(name = "typeDownload")
        var typeDownload: Int = AppConstants.DownloadType.ALLOW_DOWNLOAD.type,

        @Json(name = "urlTracking")
        var urlTracking: String? = "",

        @Json(name = "statusView")
        var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type,

        @Json(name = "statusPlay")
        var statusPlay: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,

        @Json(name = "_statusPlay")
        var statusPlayDf: Int? = AppConstants.StatusPlay.PLAY_ALLOW.type,

        @Json(name="statusDownload")
        var statusDownload: Int = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type,

        @Json(name = "statusCloud")
        var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type,

        @Json(name = "statusLike")
        var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type,

        @Json(name = "publisher")
        var publisher: String? = "",

        @Json(name = "provider")
        var providerObject: ProviderObject? = null,

        @Json(name = "genreId")
        var genreId: String? = "",

        @Json(name = "genreName")
        var genreName: String? = "",

        @Json(name = "forceShuffle")
        var forceShuffle: Boolean = false,

        @Json(name = "isShowRingtone")
        var isShowRingtone: Boolean = false,

        @Json(name = "qualityDownload")
        var qualityDownload: List<QualityDownloadObject>? = null,

        @Json(name = "isLiked")
        var isLiked: Boolean = false,

        @Json(name = "isRingtone")
        var isRingtone: Boolean = false,

        @Json(name = "totalLiked")
        var totalLiked: Int = 0,

        @Json(name = "embedKey")
        var embedKey: String = "",

        var titleNoAccent: String? = "",
        var songType: Int = AppConstants.SongType.FROM_ONLINE.type,

        @Transient
        var isEdit: ObservableField<Boolean> = ObservableField(false),

        @Transient
        var isChecked: ObservableField<Boolean> = ObservableField(false),

        var cloudPlaylistKey: String = "",
        var localPath: String? = "",

        var offlineType: Int? = AppConstants.OfflineType.NO_TYPE.type,
        var mediaStoreSongID: Long = -1,
        var mediaStoreArtistID: Long = -1,
        var mediaStoreAlbumID: Long = -1,

        var isAdsWatched: Boolean = false,
        var qualityType: String = AppConstants.MusicQuality.QUALITY_320.type,
        var trackingLog: String? = ""

) : BaseObservable(), Parcelable {


    // isNullOrBlank is true for null, empty and whitespace-only keys, so a videoKey made only of
    // spaces also counts as no video.
    val isVideoKeyEmpty: Boolean
        get() = videoKey.isNullOrBlank()

    // Returns imageShare unchanged when it is present. Otherwise it takes image, then artistImage,
    // and inserts _300 before the extension. For example, a.jpg becomes a_300.jpg and b.png
    // becomes b_300.png. A value that does not end in .jpg goes through the .png replace, so
    // x.webp comes back unchanged. A null artistImage in the last branch gives null, and an empty
    // one gives an empty string.
    fun getThumbShare(): String? {
       return when {
            !imageShare.isNullOrEmpty() -> imageShare
            !image.isNullOrEmpty() -> image?.let {
                // replace changes every occurrence of the substring, not only the ending, so a URL
                // such as a.jpg/b.jpg gets _300 inserted in both places.
                if (it.endsWith(".jpg")) it.replace(".jpg", "_300.jpg") else it.replace(".png", "_300.png")
            }

            else -> artistImage?.let {
                // This branch is reached only when both imageShare and image are null or empty.
                if (it.endsWith(".jpg")) it.replace(".jpg", "_300.jpg") else it.replace(".png", "_300.png")
            }
       }
    }

    // Uses the same fallback order and replace rules as getThumbShare but with the _600 suffix. A
    // returned imageShare never gets a size suffix; only URLs built from image or artistImage do.
    fun getThumbShare600(): String? {
        return when {
            !imageShare.isNullOrEmpty() -> imageShare
            !image.isNullOrEmpty() -> image?.let {
                // For example, image cover.jpg gives cover_600.jpg. If the string contains neither
                // extension, it is returned as it is.
                if (it.endsWith(".jpg")) it.replace(".jpg", "_600.jpg") else it.replace(".png", "_600.png")
            }

            else -> artistImage?.let {
                if (it.endsWith(".jpg")) it.replace(".jpg", "_600.jpg") else it.replace(".png", "_600.png")
            }
        }
    }

    // Returns the raw image, then the raw artistImage, then an empty string. It never actually
    // returns null despite the nullable type, and it never adds a size suffix.
    fun getThumbCover(): String? {
        return when {
            !image.isNullOrEmpty() -> image
            !artistImage.isNullOrEmpty() -> artistImage
            else -> ""
        }
    }

    // Uses image when it is non-empty, otherwise artistImage, and adds _300 before a .jpg or .png
    // ending. Unlike getThumbShare, any other ending gives null instead of the unchanged URL. A
    // null artistImage also gives null.
    fun getThumbCover300(): String? {
        return if (image.isNullOrEmpty()) {
            artistImage?.let {
                when {
                    it.endsWith(".jpg") -> it.replace(".jpg", "_300.jpg")
                    // For example, with image empty and artistImage b.png, the result is
                    // b_300.png; with artistImage b.gif, the result is null.
                    it.endsWith(".png") -> it.replace(".png", "_300.png")
                    else -> null
                }
            }

        } else {
            image?.let {
                when {
                    it.endsWith(".jpg") -> it.replace(".jpg", "_300.jpg")
                    it.endsWith(".png") -> it.replace(".png", "_300.png")
                    else -> null
                }
            }
        }
    }

    // Always returns a non-null String. A missing or unrecognised image gives an empty string
    // rather than null.
    fun getThumbCoverLarge(): String {
        return when {
            image.isNullOrEmpty() -> artistImage?.let {
                when {
                    // The artist fallback uses the _600 size while the song image below uses _500.
                    // For example, with image empty and artistImage d.jpg, the result is
                    // d_600.jpg.
                    it.endsWith(".jpg") -> it.replace(".jpg", "_600.jpg")
                    it.endsWith(".png") -> it.replace(".png", "_600.png")
                    else -> ""
                }
            } ?: ""

            else -> image?.let {
                when {
                    // For example, image c.png gives c_500.png. A null image cannot reach here
                    // because the first branch catches null and empty values.
                    it.endsWith(".jpg") -> it.replace(".jpg", "_500.jpg")
                    it.endsWith(".png") -> it.replace(".png", "_500.png")
                    else -> ""
                }
            } ?: ""
        }
    }

    fun isDownloadEnable(): Boolean {
        return when (statusDownload) {
            AppConstants.StatusDownload.DOWNLOAD_ALLOW.ordinal -> true
            AppConstants.StatusDownload.DOWNLOAD_COPYRIGHT.ordinal -> false
            AppConstants.StatusDownload.DOWNLOAD_FOREIGN_COUNTRY.ordinal -> false
            AppConstants.StatusDownload.DOWNLOAD_COUNTDOWN.ordinal -> false
            // The preference is read on every call, so the result changes as soon as the stored
            // VIP flag does, with no need to rebuild this object.
            AppConstants.StatusDownload.DOWNLOAD_FOR_VIP.ordinal -> AppPreferences.userIsVipPref
            AppConstants.StatusDownload.DOWNLOAD_FOR_LOGIN.ordinal -> AppPreferences.userIsLoginedPref

            else -> false
        }
    }

    // statusPlay is checked first and settles the answer whenever it is PLAY_ALLOW or
    // PLAY_FOR_ADS. statusView decides only for any other statusPlay value, including null. For
    // example, statusPlay PLAY_FOR_ADS with statusView VIEW_ALLOW returns the VIP flag, not true.
    fun isPlayEnable(): Boolean {
        return when {
            statusPlay == AppConstants.StatusPlay.PLAY_ALLOW.type -> true
            // In this check, an ads-gated play counts as playable only for VIP users; isAdsWatched
            // plays no part here.
            statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type -> AppPreferences.userIsVipPref

            statusView == AppConstants.StatusView.VIEW_ALLOW.type -> true
            statusView == AppConstants.StatusView.VIEW_VIP.type -> AppPreferences.userIsVipPref
            // VIEW_VIP and VIEW_ADS give the same answer here, while VIEW_LOGIN follows the login
            // flag instead.
            statusView == AppConstants.StatusView.VIEW_ADS.type -> AppPreferences.userIsVipPref
            statusView == AppConstants.StatusView.VIEW_LOGIN.type -> AppPreferences.userIsLoginedPref
            else -> false
        }
    }

    // Works like isPlayEnable but reads statusPlayDf and branches on songType. History and online
    // songs go through the status chain. Cloud songs need a local path or a logged-in user, and
    // every other songType is treated as playable.
    fun isPlayEnableDf(): Boolean {
        when (songType) {
            AppConstants.SongType.FROM_HISTORY.type, AppConstants.SongType.FROM_ONLINE.type -> {
                return when {
                    statusPlayDf == AppConstants.StatusPlay.PLAY_ALLOW.type -> true
                    // Here an ads-gated song becomes playable once isAdsWatched is set on this
                    // instance; the VIP flag is not consulted.
                    statusPlayDf == AppConstants.StatusPlay.PLAY_FOR_ADS.type -> isAdsWatched

                    // A non-empty localPath overrides every statusView value. It cannot override a
                    // statusPlayDf of PLAY_ALLOW or PLAY_FOR_ADS, because those cases have already
                    // returned above.
                    checkLocalPath(localPath) -> true
                    statusView == AppConstants.StatusView.VIEW_ALLOW.type -> true
                    statusView == AppConstants.StatusView.VIEW_LOGIN.type -> AppPreferences.userIsLoginedPref
                    // VIEW_VIP is not listed in this chain, so it falls to else and returns false
                    // whatever the user's VIP state.
                    statusView == AppConstants.StatusView.VIEW_ADS.type -> isAdsWatched

                    else -> false
                }
            }
            // For cloud songs, statusPlayDf and statusView are ignored entirely.
            AppConstants.SongType.FROM_CLOUD.type -> {
                return if (checkLocalPath(localPath)) {
                    true
                } else {
                    AppPreferences.userIsLoginedPref
                }
            }
            else -> return true

        }
    }

    // CLOUD_ENABLE returns true straight away. Otherwise statusView decides: login, ads and
    // allowed views permit cloud, VIP-gated views follow the stored VIP flag, and any other code
    // returns false.
    fun isCloudEnable(): Boolean {
        return when {
            statusCloud == AppConstants.StatusCloud.CLOUD_ENABLE.type -> true
            statusView == AppConstants.StatusView.VIEW_LOGIN.type -> true
            statusView == AppConstants.StatusView.VIEW_ADS.type -> true
            statusView == AppConstants.StatusView.VIEW_ALLOW.type -> true
            statusView == AppConstants.StatusView.VIEW_VIP.type -> AppPreferences.userIsVipPref

            else -> false
        }
    }

    // Has the same structure as isPlayEnableDf, but reads statusPlay instead of statusPlayDf. It
    // also lets VIEW_ADS songs through without an ad while GlobalSingleton.isCellularFree is true.
    fun isNotCopyright(): Boolean {
        when (songType) {
            AppConstants.SongType.FROM_HISTORY.type, AppConstants.SongType.FROM_ONLINE.type -> {
                return when {
                    statusPlay == AppConstants.StatusPlay.PLAY_ALLOW.type -> true
                    // Only this statusPlay branch and the VIEW_ADS branch below use isAdsWatched,
                    // and the cellular flag has no effect on this branch.
                    statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type -> isAdsWatched

                    // As in isPlayEnableDf, a stored path wins over statusView but not over a
                    // statusPlay that already returned.
                    checkLocalPath(localPath) -> true
                    statusView == AppConstants.StatusView.VIEW_ALLOW.type -> true
                    statusView == AppConstants.StatusView.VIEW_LOGIN.type -> AppPreferences.userIsLoginedPref
                    statusView == AppConstants.StatusView.VIEW_ADS.type -> {
                        // For example, a VIEW_ADS song with isCellularFree false and no ad watched
                        // returns false. The same song with isCellularFree true returns true.
                        if (!GlobalSingleton.isCellularFree) {
                            isAdsWatched
                        } else {
                            true
                        }

                    }
                    else -> false
                }
            }
            // Cloud songs follow the same rule as in isPlayEnableDf: either a stored path or a
            // logged-in user.
            AppConstants.SongType.FROM_CLOUD.type -> {
                return if (checkLocalPath(localPath)) {
                    true
                } else {
                    AppPreferences.userIsLoginedPref
                }
            }
            else -> return true

        }
    }

    // Only checks that the string is non-empty. It never touches the file system, so a path to a
    // file that no longer exists still counts.
    private fun checkLocalPath(localPath: String?): Boolean {
        return !localPath.isNullOrEmpty()
    }

    // Overwrites the server-provided fields with those of songObject by plain assignment, so an
    // empty or null value there replaces a filled one here. key, totalLiked, embedKey,
    // isShowRingtone, titleNoAccent, songType, localPath, offlineType, the MediaStore ids,
    // isAdsWatched, trackingLog, cloudPlaylistKey and the edit and check state are kept. Nothing
    // here calls notifyChange, so bindings on this BaseObservable are not told about the new
    // values.
    fun updateSongInfo(songObject: SongObject) {
        this.name = songObject.name
        this.image = songObject.image
        this.imageShare = songObject.imageShare
        this.viewed = songObject.viewed
        this.artistId = songObject.artistId
        this.artistName = songObject.artistName
        this.artistImage = songObject.artistImage
        this.linkShare = songObject.linkShare
        // The list reference is shared with songObject rather than copied, so later changes to
        // that list are seen through both objects; the same holds for qualityDownload and
        // providerObject.
        this.qualityObjects = songObject.qualityObjects
        this.duration = songObject.duration
        this.videoKey = songObject.videoKey
        this.karaokeVideoKey = songObject.karaokeVideoKey
        this.datePublish = songObject.datePublish
        this.typeDownload = songObject.typeDownload
        this.urlTracking = songObject.urlTracking
        this.statusView = songObject.statusView
        this.statusPlay = songObject.statusPlay
        this.statusPlayDf = songObject.statusPlayDf
        this.statusDownload = songObject.statusDownload
        this.statusCloud = songObject.statusCloud
        this.statusLike = songObject.statusLike
        this.publisher = songObject.publisher
        this.providerObject = songObject.providerObject
        this.genreId = songObject.genreId
        this.genreName = songObject.genreName
        this.forceShuffle = songObject.forceShuffle
        this.qualityDownload = songObject.qualityDownload
        this.isRingtone = songObject.isRingtone
        this.isLiked = songObject.isLiked
        // qualityType is copied even though it has no @Json name, unlike the other local-only
        // fields listed above.
        this.qualityType = songObject.qualityType
    }

    // Fills only fields that are still empty, using the stored download record, so values already
    // present here win. Strings count as empty when null or empty. viewed and duration count as
    // empty only when exactly 0, so a null value stays null. For example, viewed 0 with listened
    // 120 becomes 120, while viewed null stays null. imageShare, qualityObjects and all status
    // codes are never taken from the record.
    fun updateFromLocal(songLocal: SongDownloadTable) {
        // Logs the stored title at info level on every call, before any field is changed.
        Timber.i("updateFromLocal: ${songLocal.title}")
        if (this.name.isNullOrEmpty()) {
            this.name = songLocal.title
        }

        if (this.image.isNullOrEmpty()) {
            this.image = songLocal.image
        }

        if (this.viewed == 0) {
            this.viewed = songLocal.listened
        }

        if (this.artistId.isNullOrEmpty()) {
            this.artistId = songLocal.artistId
        }

        if (this.artistName.isNullOrEmpty()) {
            this.artistName = songLocal.artistName
        }

        if (this.artistImage.isNullOrEmpty()) {
            this.artistImage = songLocal.artistThumb
        }

        if (this.linkShare.isNullOrEmpty()) {
            this.linkShare = songLocal.urlShare
        }

        if (this.videoKey.isNullOrEmpty()) {
            this.videoKey = songLocal.videoKey
        }

        if (this.karaokeVideoKey.isNullOrEmpty()) {
            this.karaokeVideoKey = songLocal.karaokeVideoKey
        }

        // datePublish is a non-null Long, so 0L is the only value treated as missing.
        if (this.datePublish == 0L) {
            this.datePublish = songLocal.datePublish
        }

        if (this.publisher.isNullOrEmpty()) {
            this.publisher = songLocal.publisher
        }


        if (this.genreId.isNullOrEmpty()) {
            this.genreId = songLocal.genreId
        }

        if (this.genreName.isNullOrEmpty()) {
            this.genreName = songLocal.genreName
        }

        if (this.duration == 0) {
            this.duration = songLocal.duration
        }
    }

    // parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The order of writes here defines the parcel layout. createFromParcel reads the values
        // back by position in constructor order, so adding, removing or reordering a field means
        // changing both places identically.
        parcel.writeString(this.key)
        parcel.writeString(this.name)
        parcel.writeString(this.image)
        parcel.writeString(this.imageShare)
        // A nullable Int is written as a presence flag followed by the value only when the flag is
        // 1. For example, viewed 42 writes 1 then 42, while viewed null writes only 0.
        if (this.viewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.viewed!!)
        }

        parcel.writeString(this.artistId)
        parcel.writeString(this.artistName)
        parcel.writeString(this.artistImage)
        parcel.writeString(this.linkShare)
        // A null list writes just 0. Otherwise the code writes 1, then the size, then each element
        // in order, and the reader rebuilds the list by calling QualityObject.CREATOR once per
        // element. An empty list writes 1 and 0 and comes back as an empty list, not null.
        this.qualityObjects.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (quality in it) {
                    quality.writeToParcel(parcel, flags)
                }
            }
        }

        if (this.duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.duration!!)
        }
        parcel.writeString(this.videoKey)
        parcel.writeString(this.karaokeVideoKey)
        parcel.writeLong(this.datePublish)
        parcel.writeInt(this.typeDownload)
        parcel.writeString(this.urlTracking)
        parcel.writeInt(this.statusView)
        if (this.statusPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.statusPlay!!)
        }
        if (this.statusPlayDf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.statusPlayDf!!)
        }
        parcel.writeInt(this.statusDownload)
        parcel.writeInt(this.statusCloud)
        parcel.writeInt(this.statusLike)
        parcel.writeString(this.publisher)

        // providerObject uses the same presence flag but no size. Its own writeToParcel must stay
        // in step with ProviderObject.CREATOR, or every field after it is misread.
        this.providerObject.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(this.genreId)
        parcel.writeString(this.genreName)
        // Booleans are written as 1 or 0 and read back with readInt() != 0, so any non-zero value
        // means true.
        parcel.writeInt(if(this.forceShuffle) 1 else 0)
        parcel.writeInt(if(this.isShowRingtone) 1 else 0)

        // Uses the same flag, size and elements layout as qualityObjects, read back through
        // QualityDownloadObject.CREATOR.
        this.qualityDownload.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (download in it) {
                    download.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeInt(if (this.isLiked) 1 else 0)
        parcel.writeInt(if (this.isRingtone) 1 else 0)
        parcel.writeInt(this.totalLiked)
        parcel.writeString(this.embedKey)
        parcel.writeString(this.titleNoAccent)
        parcel.writeInt(this.songType)
        // The edit and check observables are written with writeSerializable and cast back to
        // ObservableField<Boolean> on read, so they travel as serialized objects rather than as
        // plain ints.
        parcel.writeSerializable(this.isEdit)
        parcel.writeSerializable(this.isChecked)
        parcel.writeString(this.cloudPlaylistKey)
        parcel.writeString(this.localPath)
        // offlineType uses the same 0/1 presence flag as the other nullable Ints.
        if (this.offlineType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.offlineType!!)
        }
        // All three MediaStore ids are written unconditionally, including their -1 defaults.
        parcel.writeLong(this.mediaStoreSongID)
        parcel.writeLong(this.mediaStoreArtistID)
        parcel.writeLong(this.mediaStoreAlbumID)
        parcel.writeInt(if (this.isAdsWatched) 1 else 0)
        parcel.writeString(this.qualityType)
        parcel.writeString(this.trackingLog)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SongObject> = object : Parcelable.Creator<SongObject> {
            // Each read must line up with the matching write in writeToParcel. key, embedKey,
            // cloudPlaylistKey and qualityType are read with !!, which holds for parcels from
            // writeToParcel because those properties are non-null Strings.
            override fun createFromParcel(parcel: Parcel): SongObject {
                return SongObject(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else List(parcel.readInt()) { QualityObject.CREATOR.createFromParcel(parcel)},
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt().run {
                            // A flag of 0 means no provider bytes follow. Otherwise
                            // ProviderObject.CREATOR reads exactly the bytes its writer produced.
                            if (this == 0) {
                                null
                            } else {
                                ProviderObject.CREATOR.createFromParcel(parcel)
                            }
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt().run {
                            // 0 means null. Otherwise the next int is the size, and that many
                            // QualityDownloadObject entries are read in order.
                            if (this == 0) null else {
                                List(parcel.readInt()) {
                                    QualityDownloadObject.CREATOR.createFromParcel(parcel)
                                }
                            }
                        },
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readSerializable() as ObservableField<Boolean>,
                        parcel.readSerializable() as ObservableField<Boolean>,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt().run { if ( this == 0) null else parcel.readInt() },
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()
                )

            }

            // Allocates an array for a parcelled array of songs; every slot starts as null.
            override fun newArray(size: Int): Array<SongObject?> {
                return arrayOfNulls(size)
            }

        }
    }

    // 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents() = 0


}

/**
 * [RecommendObject] => [SongObject]
 */
fun RecommendObject.asSongObject() = SongObject(
    key = mKey,
    name = mName,
    artistName = mArtistName,
    image = thumb,
    viewed = mListened,
    statusView = statusView,
    statusPlay = statusPlay,
    statusPlayDf = statusPlayDf,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload)

/**
 * [HitObject] => [SongObject]
 */
fun HitObject.asSongObject() = SongObject(
    key = key,
    name = name,
    artistName = artistName,
    image = image,
    statusView = statusView,
    statusPlay = statusPlay,
    statusCloud = statusCloud,
    statusLike = statusLike)

/**
 * [List<SongHistoryTable>] => [List<SongObject>]
 */
fun List<SongHistoryTable>.asSongObject(): List<SongObject> = this.map {
    // Marks each row FROM_HISTORY, so isPlayEnableDf and isNotCopyright use their status chains
    // for it. statusPlayDf is not passed and stays PLAY_ALLOW, so isPlayEnableDf returns true at
    // its first check for these songs. imageShare, qualityObjects, localPath and forceShuffle keep
    // their defaults.
    SongObject(
        key = it.key,
        name = it.title,
        artistName = it.artistName,
        image = it.image,
        viewed = it.listened,
        linkShare = it.urlShare,
        artistImage = it.artistThumb,
        duration = it.duration,
        artistId = it.artistId,
        videoKey = it.videoKey,
        karaokeVideoKey = it.karaokeVideoKey,
        datePublish = it.datePublish,
        statusView = it.statusView,
        statusPlay = it.statusPlay,
        statusDownload = it.statusDownload,
        statusCloud = it.statusCloud,
        statusLike = it.statusLike,
        publisher = it.publisher,
        genreId = it.genreId,
        genreName = it.genreName,
        qualityDownload = it.qualityDownload,
        titleNoAccent = it.titleNoAccent,
        songType = AppConstants.SongType.FROM_HISTORY.type
    )
}

/**
 * [List<ArcCloudHistoryTable>] => [List<SongObject>]
 */
fun List<ArcCloudHistoryTable>.asArcSongObject(): List<SongObject> = this.map {
    // No songType is passed, so these songs keep the FROM_ONLINE default, unlike the history
    // conversion. forceShuffle is carried over here but not in the history conversion, and
    // statusPlayDf again keeps its PLAY_ALLOW default.
    SongObject(
        key = it.key,
        name = it.title,
        artistName = it.artistName,
        image = it.image,
        viewed = it.listened,
        linkShare = it.urlShare,
        artistImage = it.artistThumb,
        duration = it.duration,
        statusView = it.statusView,
        statusPlay = it.statusPlay,
        statusDownload = it.statusDownload,
        statusCloud = it.statusCloud,
        statusLike = it.statusLike,
        artistId = it.artistId,
        videoKey = it.videoKey,
        karaokeVideoKey = it.karaokeVideoKey,
        datePublish = it.datePublish,
        publisher = it.publisher,
        genreId = it.genreId,
        genreName = it.genreName,
        forceShuffle = it.forceShuffle,
        qualityDownload = it.qualityDownload,
        titleNoAccent = it.titleNoAccent
    )
}

/**
 * [SongObject] => [SongDownloadTable]
 */
fun SongObject.asSongDownloadTable() = SongDownloadTable(
    key = key,
    title = name,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    genreId = genreId,
    genreName = genreName,
    qualityDownload = qualityDownload,
    createdTime = System.currentTimeMillis(),
    updatedTime = System.currentTimeMillis(),
    localPath = "",
    downloadUrl = "",
    other = "",
    downloadID = 0,
    downloadStatus = DownloadStatus.NONE_STATUS.ordinal,
    downloadQuality = DownloadQuality.QUALITY_128.type,
    offlineType = OfflineType.DOWNLOAD_TYPE.ordinal
)

/**
 * [SongObject] => [SongHistoryTable]
 */
fun SongObject.asSongHistoryTable() = SongHistoryTable(
    key = key,
    title = name.orEmpty(),
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    genreId = genreId,
    genreName = genreName,
    statusView = statusView,
    statusPlay = statusPlay,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload,
    createdTime = System.currentTimeMillis(),
    updatedTime = System.currentTimeMillis(),
    other = ""
)

/**
 * [SongObject] => [ArcCloudHistoryTable]
 */
fun SongObject.asArcCloudHistoryTable() = ArcCloudHistoryTable(
    key = key,
    title = name.orEmpty(),
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    genreId = genreId,
    genreName = genreName,
    forceShuffle = forceShuffle,
    statusView = statusView,
    statusPlay = statusPlay,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload,
    createdTime = System.currentTimeMillis(),
    updatedTime = System.currentTimeMillis(),
    other = ""
)

/**
 * [SongObject] => [SongPlayingTable]
 */
fun SongObject.asSongPlayingTable() = SongPlayingTable(
    songKey = key,
    title = name,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    downloadUrl = "",
    localPath = localPath,
    genreId = genreId,
    genreName = genreName,
    statusView = statusView,
    statusPlay = statusPlay,
    statusPlayDf = statusPlayDf,
    statusDownload = statusDownload,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    qualityDownload = qualityDownload,
    downloadID = 0,
    downloadQuality = DownloadQuality.QUALITY_128.type,
    offlineType = OfflineType.DOWNLOAD_TYPE.ordinal,
    mediaStoreSongID = mediaStoreSongID,
    mediaStoreArtistID = mediaStoreArtistID,
    mediaStoreAlbumID = mediaStoreAlbumID,
    forceShuffle = forceShuffle,
    songType = songType,
    createdTime = System.currentTimeMillis(),
    updatedTime = System.currentTimeMillis(),
    other = ""
)

/**
 * [SongObject] => [SongCloudTable]
 */
fun SongObject.asSongCloudTable() = SongCloudTable(
    key = key,
    title = name,
    artistName = artistName,
    image = image,
    listened = viewed,
    urlShare = linkShare,
    artistThumb = artistImage,
    duration = duration,
    artistId = artistId,
    videoKey = videoKey,
    karaokeVideoKey = karaokeVideoKey,
    datePublish = datePublish,
    titleNoAccent = name?.removeAccents(),
    updatedTime = datePublish,
    statusCloud = statusCloud,
    statusLike = statusLike,
    publisher = publisher,
    genreId = genreId,
    genreName = genreName,
    qualityDownload = qualityDownload,
    createdTime = System.currentTimeMillis(),
    other = "",
    localPath = "",
    downloadUrl = "",
    downloadID = 0,
    downloadStatus = DownloadStatus.NONE_STATUS.ordinal,
    downloadQuality = DownloadQuality.QUALITY_128.type,
    offlineType = OfflineType.SYNC_TYPE.ordinal
)

/**
 * [List<SongObject>] => [List<SongCloudTable>]
 */
fun List<SongObject>.asSongCloudTable(): List<SongCloudTable> = this.map {
    // Unlike the single-object asSongCloudTable, updatedTime here is the current time rather than
    // datePublish, so a batch conversion marks every row as updated now; switching one form to the
    // other's rule changes how cloud rows compare by update time.
    SongCloudTable(
        key = it.key,
        title = it.name,
        artistName = it.artistName,
        image = it.image,
        listened = it.viewed,
        urlShare = it.linkShare,
        artistThumb = it.artistImage,
        duration = it.duration,
        artistId = it.artistId,
        videoKey = it.videoKey,
        karaokeVideoKey = it.karaokeVideoKey,
        datePublish = it.datePublish,
        titleNoAccent = it.name?.removeAccents(),
        updatedTime = System.currentTimeMillis(),
        statusCloud = it.statusCloud,
        statusLike = it.statusLike,
        publisher = it.publisher,
        genreId = it.genreId,
        genreName = it.genreName,
        qualityDownload = it.qualityDownload,
        createdTime = System.currentTimeMillis(),
        other = "",
        localPath = "",
        downloadUrl = "",
        downloadID = 0,
        downloadStatus = DownloadStatus.NONE_STATUS.ordinal,
        downloadQuality = DownloadQuality.QUALITY_128.type,
        offlineType = OfflineType.SYNC_TYPE.ordinal
    )
}
