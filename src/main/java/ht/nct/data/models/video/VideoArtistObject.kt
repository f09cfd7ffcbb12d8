/*
 * Holds an artist's profile fields as parsed from JSON by Moshi, observable for data binding, and
 * passed between Android components as a Parcelable. writeToParcel writes all eleven strings in
 * constructor order, and CREATOR reads them back by position in that same order, so adding,
 * removing or reordering a field means changing both sides together.
 */
package ht.nct.data.models.video

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.squareup.moshi.Json

data class VideoArtistObject(

    @Json(name = "key") var artistId: String = "",
    @Json(name = "name") var artistName: String? = "",
    @Json(name = "image") var image: String? = "",
    @Json(name = "cover") var cover: String? = "",
    @Json(name = "description") var description: String? = "",
    @Json(name = "type") var type: String? = "",
    @Json(name = "fullName") var fullName: String? = "",
    @Json(name = "birthDay") var birthDay: String? = "",
    @Json(name = "national") var national: String? = "",
    @Json(name = "gender") var gender: String? = "",
    @Json(name = "linkShare") var linkShare: String? = ""
) : BaseObservable(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(artistId)
        writeString(artistName)
        writeString(image)
        writeString(cover)
        writeString(description)
        writeString(type)
        writeString(fullName)
        writeString(birthDay)
        writeString(national)
        writeString(gender)
        writeString(linkShare)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VideoArtistObject> {
        /**
         * artistId is a non-null String when written, so the first read is asserted non-null; the
         * other ten stay nullable and go to the constructor by position.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) { VideoArtistObject(
            readString()!!, readString(), readString(), readString(), readString(),
            readString(), readString(), readString(), readString(), readString(),
            readString()) }

        override fun newArray(size: Int): Array<VideoArtistObject?> = arrayOfNulls(size)
    }
}
