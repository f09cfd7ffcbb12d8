/*
 * Holds an ad's key, type, custom id and description, and lets it pass between Android components
 * as a Parcelable. Moshi fills the first three fields from JSON keys of the same names, while
 * adsDescription has no Json name.
 */
package ht.nct.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AdsObject(
    @Json(name = "key")
    var key : String = "",
    @Json(name = "type")
    var type : String = "",
    @Json(name = "idCustom")
    var idCustom: String = "",
    var adsDescription: String = ""
) : Parcelable {
    /**
     * Writes the four strings in a fixed order that createFromParcel reads back by position, so
     * both methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(type)
        out.writeString(idCustom)
        out.writeString(adsDescription)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdsObject> {
        /**
         * Each readString result is asserted non-null, which holds because writeToParcel writes
         * only the non-null properties.
         */
        override fun createFromParcel(source: Parcel) = AdsObject(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        override fun newArray(size: Int): Array<AdsObject?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsObject) return false

        if (key != other.key) return false
        if (type != other.type) return false
        if (idCustom != other.idCustom) return false
        if (adsDescription != other.adsDescription) return false

        return true
    }

    /**
     * Folds the same four fields that equals compares, multiplying by 31 at each step, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + idCustom.hashCode()
        result = 31 * result + adsDescription.hashCode()
        return result
    }
}
