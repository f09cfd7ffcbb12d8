/*
 * Holds one playlist in a form that Moshi reads from JSON, that Android can pass between
 * components as a Parcelable, and that converts to and from history, download and cloud table
 * rows. The Parcel constructor and writeToParcel form one wire format and must read and write the
 * same fields in the same order. Nullable Ints and the song list are written as a presence flag
 * followed by the value. The getters derive sized image URLs from image, and the top-level
 * extension functions build PlaylistObject from other models or turn it into table rows.
 */
package ht.nct.data.models.playlist

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.database.models.PlaylistHistoryTable
import ht.nct.data.models.HitObject
import ht.nct.data.models.search.RecommendObject
import ht.nct.utils.extensions.removeAccents

@JsonClass(generateAdapter = true)
data class PlaylistObject(
    @Json(name = "key")
    var key: String = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "image")
    var image: String? = "",
    @Json(name = "viewed")
    var viewed: Int? = 0,
    @Json(name = "artistId")
    var artistId: String? = "",
    @Json(name = "artistName")
    var artistName: String? = "",
    @Json(name = "artistImage")
    var artistImage: String? = "",
    @Json(name = "playlistCover")
    var cover: String? = "",
    @Json(name = "linkShare")
    var urlShare: String? = "",
    @Json(name = "listSong")
    var songObjects: List<SongObject>? = null,
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "totalSongs")
    var songCount: Int? = 0,
    @Json(name = "dateModified")
    var timeModify: Long = 0L,
    @Json(name = "tagKey")
    var tagKey: String? = "",
    @Json(name = "isReleased")
    var isReleased: Boolean = true,
    @Json(name = "userCreated")
    var userCreated: String? = null,
    @Json(name = "userAvatar")
    var userAvatar: String? = "",
    @Json(name = "statusPlay")
    var statusPlay: Int = AppConstants.StatusPlay.PLAY_ALLOW.type,
    @Json(name = "dateRelease")
    var dateRelease: Long = 0L,
    @Json(name = "totalLiked")
    var totalLiked: Int = 0,
    var isLiked: Boolean = false,
    var isFirst: Boolean = false,
    @Transient
    var isChecked: ObservableField<Boolean> = ObservableField(false),
    var trackingLog: String? = ""
) : Parcelable {

    // Image URL with a size suffix inserted before the .jpg / .png extension
    val thumb300: String
        get() = image?.let { img ->
            when {
                // replace swaps every ".jpg" in the string, not only the suffix, so "a/cover.jpg"
                // becomes "a/cover_300.jpg". A URL ending in ".jpeg" or followed by a query string
                // is returned unchanged, and a null image gives "".
                img.endsWith(".jpg") -> img.replace(".jpg", "_300.jpg")
                img.endsWith(".png") -> img.replace(".png", "_300.png")
                else -> img
            }
        } ?: ""

    /**
     * Follows the same rules as thumb300, but inserts "_500" before the extension.
     */
    val thumb500: String
        get() = image?.let { img ->
            when {
                img.endsWith(".jpg") -> img.replace(".jpg", "_500.jpg")
                img.endsWith(".png") -> img.replace(".png", "_500.png")
                else -> img
            }
        } ?: ""

    /**
     * Follows the same rules as thumb300, but inserts "_640" before the extension.
     */
    val imageSize640: String
        get() = image?.let { img ->
            when {
                img.endsWith(".jpg") -> img.replace(".jpg", "_640.jpg")
                img.endsWith(".png") -> img.replace(".png", "_640.png")
                else -> img
            }
        } ?: ""

    /**
     * Starts from every default in the primary constructor, then sets only the key and the name.
     */
    constructor(playlistKey: String, playlistName: String) : this() {
        this.key = playlistKey
        this.name = playlistName
    }

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<SongObject>().apply {
            // This reads the count written by writeToParcel and then decodes that many songs in a
            // row. Reading too few or too many would shift every field read after it.
            repeat(parcel.readInt()) {
                add(SongObject.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as ObservableField<Boolean>,
        parcel.readString()
    )

    /**
     * The write order here must match the argument order of the Parcel constructor exactly.
     * Booleans are written as 1 or 0 and read back as "!= 0".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(image)
        // A non-null viewed writes 1 and then the value, while null writes only 0. The reader
        // checks that flag before deciding whether to read the value.
        viewed?.also { v ->
            parcel.writeInt(1)
            parcel.writeInt(v)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(artistId)
        parcel.writeString(artistName)
        parcel.writeString(artistImage)
        parcel.writeString(cover)
        parcel.writeString(urlShare)
        // Each song writes itself with SongObject's own writer, so the count must come first for
        // the reader to know when the list ends.
        songObjects?.also { songs ->
            parcel.writeInt(1)
            parcel.writeInt(songs.size)
            for (song in songs) {
                song.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        songCount?.also { v ->
            parcel.writeInt(1)
            parcel.writeInt(v)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeLong(timeModify)
        parcel.writeString(tagKey)
        parcel.writeInt(if (isReleased) 1 else 0)
        parcel.writeString(userCreated)
        parcel.writeString(userAvatar)
        parcel.writeInt(statusPlay)
        parcel.writeLong(dateRelease)
        parcel.writeInt(totalLiked)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (isFirst) 1 else 0)
        // isChecked is stored as a Serializable object, not as a plain boolean, and the reader
        // casts it back to ObservableField<Boolean>.
        parcel.writeSerializable(isChecked)
        parcel.writeString(trackingLog)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<PlaylistObject> {
        override fun createFromParcel(parcel: Parcel): PlaylistObject {
            return PlaylistObject(parcel)
        }

        /**
         * Returns an array of the requested size that holds only nulls.
         */
        override fun newArray(size: Int): Array<PlaylistObject?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * thumb and mListened are forced non-null with !!, so a RecommendObject with either one null
 * throws NullPointerException. All other fields keep their defaults.
 */
fun RecommendObject.asPlaylistObject() = PlaylistObject(
    key = mKey,
    name = mName,
    image = thumb!!,
    artistName = mArtistName,
    viewed = mListened!!
)

/**
 * Copies only key, name, image and artistName, so the songs and counts keep their defaults, such
 * as a null song list.
 */
fun HitObject.asPlaylistObject() = PlaylistObject(
    key = key,
    name = name,
    image = image,
    artistName = artistName
)

/**
 * Maps history rows one to one, in the same order, renaming title to name and playlistCover to
 * cover.
 */
fun List<PlaylistHistoryTable>.asPlaylistObject(): List<PlaylistObject> {
    return map {
        PlaylistObject(
            key = it.key,
            name = it.title,
            image = it.image,
            cover = it.playlistCover,
            artistName = it.artistName
        )
    }
}

/**
 * titleNoAccent is an accent-stripped copy of name and is null when name is null. createdTime and
 * updatedTime come from two separate clock reads, so they can differ slightly.
 */
fun PlaylistObject.asPlaylistHistoryTable() = PlaylistHistoryTable(
    key = key,
    title = name,
    titleNoAccent = name?.removeAccents(),
    playlistCover = cover,
    image = image,
    artistName = artistName,
    liked = "",
    isLiked = false,
    urlShare = urlShare,
    listened = viewed,
    description = description,
    totalSongs = songCount,
    dateRelease = dateRelease,
    createdTime = System.currentTimeMillis(),
    updatedTime = System.currentTimeMillis(),
    other = "",
    // history lists by position ascending: later visits get smaller values, so the newest comes first
    position = Int.MAX_VALUE - (System.currentTimeMillis() / 1000).toInt()
)

/**
 * offlineType is stored by its ordinal, so reordering the enum's constants changes what rows that
 * are already stored mean. sortIndex starts at 0, and isSyncCloud starts as false.
 */
fun PlaylistObject.asPlaylistDownloadTable(offlineType: AppConstants.OfflineType) = PlaylistDownloadTable(
    key = key,
    title = name,
    titleNoAccent = name?.removeAccents(),
    cover = cover,
    thumb = image,
    artistName = artistName,
    artistImage = artistImage,
    viewed = viewed,
    urlShare = urlShare,
    description = description,
    totalSongs = songCount,
    dateRelease = dateRelease,
    createdTime = System.currentTimeMillis(),
    updatedTime = System.currentTimeMillis(),
    sortIndex = 0,
    other = "",
    offlineType = offlineType.ordinal,
    isSyncCloud = false
)

/**
 * Unlike the history and download rows, the times here come from the playlist, not from the clock.
 * createdTime copies dateRelease, and updatedTime copies timeModify.
 */
fun PlaylistObject.asPlaylistCloudTable() = PlaylistCloudTable(
    key = key,
    title = name,
    titleNoAccent = name?.removeAccents(),
    cover = cover,
    thumb = image,
    artistName = artistName,
    artistImage = artistImage,
    viewed = viewed,
    urlShare = urlShare,
    description = description,
    totalSongs = songCount,
    createdTime = dateRelease,
    dateRelease = dateRelease,
    updatedTime = timeModify,
    sortIndex = 0,
    other = "",
    isSyncCloud = false
)
