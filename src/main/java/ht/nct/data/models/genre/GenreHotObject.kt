/*
 * Holds one genre entry with key, name, image and type fields, which Moshi maps from JSON and
 * Android can pass between components as a Parcelable written and read field by field.
 */
package ht.nct.data.models.genre

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreHotObject(
    @Json(name = "key") var id: String = "",
    @Json(name = "name") var name: String = "",
    @Json(name = "image") var imageUrl: String? = "",
    @Json(name = "type") var type: String? = "")
    :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenreHotObject> =
                object : Parcelable.Creator<GenreHotObject> {
                    override fun createFromParcel(parcel: Parcel): GenreHotObject {
                        // Reads the strings in the same order that writeToParcel writes them; id
                        // and name are asserted non-null, so a parcel holding null there throws.
                        return GenreHotObject(
                            id = parcel.readString()!!,
                            name = parcel.readString()!!,
                            imageUrl = parcel.readString(),
                            type = parcel.readString())

            }

                    override fun newArray(size: Int): Array<GenreHotObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(type)
    }
}
