/*
 * Holds a provider's name and image URL, read from JSON and passed between Android components as a
 * Parcelable.
 */
package ht.nct.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json

data class ProviderObject(
    @Json(name = "name")
    var fullName: String = "",
    @Json(name = "image")
    var imageUrl: String = "",
) : BaseObservable(), Parcelable {

    override fun describeContents(): Int {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0
    }

    /**
     * Writes fullName and then imageUrl; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(fullName)
            writeString(imageUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderObject> = object : Parcelable.Creator<ProviderObject> {
            override fun createFromParcel(parcel: Parcel): ProviderObject {
                // Reads the two strings in the order writeToParcel wrote them; the !! throws if
                // either one was null.
                return ProviderObject(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProviderObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
