/*
 * Holds one live stream's details, filled by Moshi from JSON through the @Json names, and passes
 * it between Android components as a Parcelable. A Parcel is read by position, so writeToParcel
 * and createFromParcel must handle the fields in the same order. The nested artist list is written
 * by each ArtistObject's own writeToParcel and read back by ArtistObject.CREATOR. statusView has
 * no @Json name.
 */
package ht.nct.data.models.livestream

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject

/**
 * When the JSON omits status, it defaults to the LIVE_NOW type string.
 */
data class LiveStreamObject(
    @Json(name = "groupId")
    var groupId: String = "",
    @Json(name = "name")
    var title: String = "",
    @Json(name = "artistName")
    var artistName: String = "",
    @Json(name = "artistImage")
    var artistImage: String = "",
    @Json(name = "artists")
    var artistObjects: List<ArtistObject>? = null,
    @Json(name = "cover")
    var image: String = "",
    @Json(name = "linkViewer")
    var linkViewer: String = "",
    @Json(name = "status")
    var status: String = AppConstants.LiveStreamType.LIVE_NOW.type,
    @Json(name = "uploader")
    var uploader: String = "",
    @Json(name = "description")
    var description: String = "",
    @Json(name = "startTime")
    var startTime: Long = 0,
    @Json(name = "isRequireLogin")
    var isRequireLogin: Boolean = false,
    @Json(name = "isRequireVip")
    var isRequireVip: Boolean = false,
    @Json(name = "currentViewer")
    var currentViewer: Int = 0,
    @Json(name = "peakView")
    var peakView: Int = 0,
    @Json(name = "linkShare")
    var linkShare: String = "",
    var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type
) : Parcelable {

    /**
     * The order of these writes is the parcel layout. A new field must go in at the same position
     * in createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(title)
        parcel.writeString(artistName)
        parcel.writeString(artistImage)
        // Artist list: presence flag, then size and items
        val artistObjects = artistObjects
        if (artistObjects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artistObjects.size)
            for (artistObject in artistObjects) {
                artistObject.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(image)
        parcel.writeString(linkViewer)
        parcel.writeString(status)
        parcel.writeString(uploader)
        parcel.writeString(description)
        parcel.writeLong(startTime)
        // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isRequireLogin) 1 else 0)
        parcel.writeInt(if (isRequireVip) 1 else 0)
        parcel.writeInt(currentViewer)
        parcel.writeInt(peakView)
        parcel.writeString(linkShare)
        parcel.writeInt(statusView)
    }

    /**
     * Returning 0 declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamObject> {
        override fun createFromParcel(parcel: Parcel): LiveStreamObject {
            // The constructor arguments are positional and follow the write order. Each readString
            // uses !!, so a null string read from the parcel throws a NullPointerException.
            return LiveStreamObject(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    // A 0 flag gives back null rather than an empty list. A null list writes 0,
                    // while an empty one writes 1 then 0.
                    null
                } else {
                    val size = parcel.readInt()
                    // Each ArtistObject reads its own fields from the shared parcel position
                    // before the next item is read.
                    ArrayList<ArtistObject>(size).apply {
                        repeat(size) { add(ArtistObject.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Gives the null-filled array that the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<LiveStreamObject?> {
            return arrayOfNulls(size)
        }
    }
}
