/*
 * Describes one quality variant with its type, label, stream and download links, VIP flag, status
 * and order. Moshi decodes it from JSON, and it travels between Android components as a
 * Parcelable. isChecked holds data-binding selection state; as a transient property it is skipped
 * by JSON but still written into the parcel. qualityConvertType turns the type string into a
 * SongQuality ordinal.
 */
package ht.nct.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.contants.AppConstants

@JsonClass(generateAdapter = true)
data class QualityObject(
    @Json(name = "type")
    var type: String = AppConstants.VideoQuality.QUALITY_480.type,
    @Json(name = "typeUI")
    var typeUI: String = "",
    @Json(name = "stream")
    var linkStream: String = "",
    @Json(name = "download")
    var linkDown: String = "",
    @Json(name = "onlyVIP")
    var onlyVIP: Boolean = false,
    @Json(name = "status")
    var qualityStatus: Int = AppConstants.QualityDownloadStatus.QUALITY_NORMAL.type,
    @Json(name = "order")
    var order: Int = 0,
    @Transient
    var isChecked: ObservableField<Boolean> = ObservableField(false)
) : Parcelable {

    /**
     * Maps each MusicQuality type string to a SongQuality ordinal; any other string falls back to
     * the QUALITY_128 ordinal.
     */
    val qualityConvertType: Int
        get() {
            return when (type) {
                AppConstants.MusicQuality.QUALITY_128.type -> {
                    AppConstants.SongQuality.QUALITY_128.ordinal
                }
                AppConstants.MusicQuality.QUALITY_320.type -> {
                    AppConstants.SongQuality.QUALITY_128_320.ordinal
                }
                AppConstants.MusicQuality.QUALITY_LOSSLESS.type -> {
                    AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal
                }
                else -> AppConstants.SongQuality.QUALITY_128.ordinal
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the private parcel constructor exactly; the Boolean goes as 1 or
     * 0 because the read side turns any nonzero int into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(typeUI)
        parcel.writeString(linkStream)
        parcel.writeString(linkDown)
        parcel.writeInt(if (onlyVIP) 1 else 0)
        parcel.writeInt(qualityStatus)
        parcel.writeInt(order)
        parcel.writeSerializable(isChecked)
    }

    companion object CREATOR : Parcelable.Creator<QualityObject> {
        override fun createFromParcel(parcel: Parcel): QualityObject {
            return QualityObject(parcel)
        }

        override fun newArray(size: Int): Array<QualityObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads four strings, three ints and the serialized field in write order; a null string or a
     * null serialized field makes the !! or the cast throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as ObservableField<Boolean>
    )
}
