/*
 * Describes one artist as Moshi reads it from JSON, using keys that partly differ from the
 * property names, such as "key" for id and "linkShare" for urlShare. As a Parcelable, it passes
 * between Android components. writeToParcel and CREATOR.createFromParcel must stay in step: twelve
 * strings, then three nullable lists, a nullable boolean and a nullable int, each behind a 0/1
 * presence marker, then trackingLog. totalFollowString and thumb300 are recomputed on every read
 * from totalFollow and image and are never parcelled.
 */
package ht.nct.data.models.artist

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.squareup.moshi.Json

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.utils.Utils

/**
 * Because this is a data class, equals, hashCode and copy cover only these constructor properties,
 * not the derived getters below.
 */
data class ArtistObject(
    @Json(name = "key")
    var id: String = "",

    @Json(name = "name")
    var name: String? = "",

    @Json(name = "image")
    var image: String? = "",

    @Json(name = "description")
    var description: String? = "",

    @Json(name = "type")
    var type: String? = "",

    @Json(name = "fullName")
    var fullName: String? = "",

    @Json(name = "birthDay")
    var birthDate: String? = "",

    @Json(name = "national")
    var national: String? = "",

    @Json(name = "coverImage")
    var coverImage: String? = "",

    @Json(name = "gender")
    var gender: String? = "",

    @Json(name = "typeGroup")
    var typeGroup: String? = "",

    @Json(name = "linkShare")
    var urlShare: String? = "",

    @Json(name = "listSong")
    var listSong: MutableList<SongObject>? = null,

    @Json(name = "listPlaylist")
    var listPlaylist: MutableList<PlaylistObject>? = null,

    @Json(name = "listVideo")
    var listVideo: MutableList<VideoObject>? = null,

    @Json(name = "isFollow")
    var isFollow: Boolean? = false,

    @Json(name = "totalFollow")
    var totalFollow: Int? = 0,

    var trackingLog: String? = ""
) : BaseObservable(), Parcelable {
    /**
     * Null totalFollow is passed to Utils.numberToString as 0.
     */
    val totalFollowString: String
        get() = Utils.numberToString(totalFollow ?: 0)

    // Image URL of the 300px variant for .jpg/.png images
    val thumb300: String?
        get() = image?.let { imgUrl ->
            when {
                // Only .jpg and .png endings are rewritten, for example a/b.jpg becomes
                // a/b_300.jpg. The match is case-sensitive, so .JPG passes through unchanged, and
                // a null image yields "".
                imgUrl.endsWith(".jpg") -> imgUrl.replace(".jpg", "_300.jpg")
                imgUrl.endsWith(".png") -> imgUrl.replace(".png", "_300.png")
                else -> imgUrl
            }
        } ?: ""

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArtistObject> {

            override fun createFromParcel(parcel: Parcel): ArtistObject {
                // Reads values by position in exactly the order writeToParcel wrote them. id is
                // declared non-null, hence the !!. The nullable boolean and int below likewise
                // read a presence marker first, so 1,0 becomes false and a lone 0 becomes null.
                return ArtistObject(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<SongObject>().apply {
                        // After presence marker 1, reads the element count and then that many
                        // songs through SongObject's own CREATOR. For example, 1,2 followed by two
                        // songs gives a two-item list, while marker 0 gives null rather than an
                        // empty list.
                        repeat(parcel.readInt()) {
                            add(SongObject.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<PlaylistObject>().apply {
                        // Uses the same marker, count and elements layout as the songs.
                        repeat(parcel.readInt()) {
                            add(PlaylistObject.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<VideoObject>().apply {
                        repeat(parcel.readInt()) {
                            add(VideoObject.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            // Slots start as null; this is required by Parcelable.Creator for array creation.
            override fun newArray(size: Int): Array<ArtistObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * Writes the fields in the fixed order that createFromParcel reads them. Adding or reordering
     * a property means changing both sides together, or every later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(fullName)
        parcel.writeString(birthDate)
        parcel.writeString(national)
        parcel.writeString(coverImage)
        parcel.writeString(gender)
        parcel.writeString(typeGroup)
        parcel.writeString(urlShare)
        // A null list writes a lone 0. Otherwise it writes 1, the size, then each song's own
        // parcel data inline, so an empty list (1,0) comes back empty rather than null.
        listSong.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Uses the same layout as listSong.
        listPlaylist.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Uses the same layout as listSong.
        listVideo.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Null is written as 0 alone, true as 1,1 and false as 1,0, so null survives the round
        // trip instead of turning into false.
        isFollow.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // The same presence marker goes before the count; for example, 250 is written as 1,250.
        totalFollow.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Written last to match the final readString in createFromParcel.
        parcel.writeString(trackingLog)
    }
}
