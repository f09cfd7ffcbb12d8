/*
 * Holds one download quality option (key, display name, numeric value and a status code). It is
 * decoded from JSON by the generated Moshi adapter and passed between Android components as a
 * Parcelable, whose private parcel constructor reads back the fields in the order writeToParcel
 * writes them.
 */
package ht.nct.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.contants.AppConstants

@JsonClass(generateAdapter = true)
data class QualityDownloadObject(
    @Json(name = "key")
    var key: String = "",
    @Json(name = "name")
    var name: String = "",
    @Json(name = "value")
    var value: Int = AppConstants.DownloadSongQuality.QUALITY_128.type,
    @Json(name = "status")
    var qualityStatus: Int = AppConstants.QualityDownloadStatus.QUALITY_NORMAL.type,
) : Parcelable {

    /**
     * Built from value alone, so a value of 320 gives "320kbps" whatever name holds.
     */
    val title: String
        get() = "${value}kbps"

    companion object CREATOR : Parcelable.Creator<QualityDownloadObject> {
        override fun createFromParcel(parcel: Parcel): QualityDownloadObject {
            return QualityDownloadObject(parcel)
        }

        override fun newArray(size: Int): Array<QualityDownloadObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads two strings and then two ints, matching writeToParcel; a null string in the parcel
     * makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeInt(value)
        dest.writeInt(qualityStatus)
    }
}
