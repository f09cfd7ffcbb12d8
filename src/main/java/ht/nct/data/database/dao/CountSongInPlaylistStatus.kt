package ht.nct.data.database.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable playlist summary with its song count.
 */
data class CountSongInPlaylistStatus(
    val key: String,
    var title: String,
    var artistName: String,
    var thumb: String,
    var sortIndex: Int,
    var description: String,
    var totalSongs: Int = 0
) : Parcelable {

    /**
     * Inserts _500 before the extension for jpg and png thumbs, e.g. cover.jpg becomes
     * cover_500.jpg. replace changes every occurrence of the extension, not only the last. Other
     * formats pass through unchanged.
     */
    val thumb500: String
        get() = when {
            thumb.endsWith(".jpg") -> {
                thumb.replace(".jpg", "_500.jpg")
            }
            thumb.endsWith(".png") -> {
                thumb.replace(".png", "_500.png")
            }
            else -> {
                thumb
            }
        }

    /**
     * Field order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(artistName)
        parcel.writeString(thumb)
        parcel.writeInt(sortIndex)
        parcel.writeString(description)
        parcel.writeInt(totalSongs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountSongInPlaylistStatus> {
        override fun createFromParcel(parcel: Parcel): CountSongInPlaylistStatus {
            // Every string is asserted non-null, so a null written by another writer fails on
            // read.
            return CountSongInPlaylistStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CountSongInPlaylistStatus?> {
            return arrayOfNulls(size)
        }
    }
}
