/*
 * Holds one playlist backup record and lets Android move it between components by flattening it
 * into a Parcel. writeToParcel writes the eight fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so adding, removing or moving a
 * field means editing both together.
 */
package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable

data class PlaylistBackupObject (
        var PlaylistKey: String    = "",
        var PlaylistName: String   = "",
        var PlaylistArtist: String = "",
        var ImageUrl: String       = "",
        var CoverUrl: String    = "",
        var TotalSong: Int  = 0,
        var Order: String          = "",
        var Description: String    = ""
) : Parcelable {
    /**
     * TotalSong is the only int, written between CoverUrl and Order; createFromParcel must call
     * readInt at exactly that position or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PlaylistKey)
        parcel.writeString(PlaylistName)
        parcel.writeString(PlaylistArtist)
        parcel.writeString(ImageUrl)
        parcel.writeString(CoverUrl)
        parcel.writeInt(TotalSong)
        parcel.writeString(Order)
        parcel.writeString(Description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistBackupObject> = object : Parcelable.Creator<PlaylistBackupObject> {
            override fun createFromParcel(parcel: Parcel): PlaylistBackupObject {
                // Each string is forced with !!, so a null in any string slot throws
                // NullPointerException instead of falling back to the empty-string defaults.
                return PlaylistBackupObject(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PlaylistBackupObject?> {
                // Returns an array of the requested size filled with nulls, which the Parcelable
                // framework then fills in.
                return arrayOfNulls(size)
            }
        }
    }
}
