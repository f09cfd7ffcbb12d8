/*
 * Pairs a song key with a playlist key so the pair can be passed between Android components as a
 * Parcelable.
 */
package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable

data class MappingObject(
        var SongKey: String = "",
        var PlaylistKey: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SongKey)
        parcel.writeString(PlaylistKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MappingObject> {
            override fun createFromParcel(parcel: Parcel): MappingObject {
                // Reads in the same order that writeToParcel writes, SongKey first and then
                // PlaylistKey; changing the order on only one side swaps the two keys.
                return MappingObject(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MappingObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
