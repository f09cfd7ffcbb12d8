/*
 * Carries a tag's key and name through a Bundle as a Parcelable, and converts it to a GenreObject.
 */
package ht.nct.ui.fragments.collection.tag

import android.os.Parcel
import android.os.Parcelable
import ht.nct.data.models.genre.GenreObject

class TagObjectParcel(
    val key: String?,
    val name: String?
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping either order
     * would exchange key and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    /**
     * A null key or name becomes an empty string, and the other two fields are left empty.
     */
    fun toGenreObject() = GenreObject(key.orEmpty(), name.orEmpty(), "", "")

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagObjectParcel> {
        override fun createFromParcel(parcel: Parcel): TagObjectParcel {
            return TagObjectParcel(parcel)
        }

        override fun newArray(size: Int): Array<TagObjectParcel?> {
            return arrayOfNulls(size)
        }
    }
}
