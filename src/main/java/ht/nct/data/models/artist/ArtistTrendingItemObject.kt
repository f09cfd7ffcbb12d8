/*
 * Holds one entry of an artist trending list. Its fields are read from JSON under the names in the
 * Json annotations, and it is passed between Android components as a Parcelable. The parcel
 * carries values without names, so writeToParcel and createFromParcel must keep the same field
 * order.
 */
package ht.nct.data.models.artist

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import ht.nct.utils.Utils

data class ArtistTrendingItemObject(
    @Json(name = "key")
    var key: String? = "",
    @Json(name = "image")
    var image: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "delta")
    var delta: Int? = 0,
    @Json(name = "position")
    var position: Int? = 0,
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "isFollow")
    var isFollow: Boolean? = false,
    @Json(name = "totalFollow")
    var totalFollow: Int? = 0
) : Parcelable {
    /**
     * A null totalFollow is treated as 0 before formatting, so Utils.numberToString always
     * receives an Int.
     */
    fun totalFollowString(): String? {
        return Utils.numberToString(totalFollow ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(image)
        parcel.writeString(name)
        // Each nullable Int or Boolean is written as a presence flag followed by its value: delta
        // = 5 writes 1 then 5, while null writes only 0, so null stays distinct from 0.
        if (delta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(delta!!)
        }

        if (position == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }

        parcel.writeString(status)

        if (isFollow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int after its flag, so isFollow = false writes 1 then 0.
            parcel.writeInt(if (isFollow == true) 1 else 0)
        }

        if (totalFollow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalFollow!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArtistTrendingItemObject> =
            object : Parcelable.Creator<ArtistTrendingItemObject> {
                override fun createFromParcel(parcel: Parcel): ArtistTrendingItemObject {
                    // Kotlin evaluates these arguments left to right, so the reads consume the
                    // parcel in the order writeToParcel wrote it. Each flag read decides whether
                    // the next readInt is taken as the value or the field is null.
                    return ArtistTrendingItemObject(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ArtistTrendingItemObject?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
