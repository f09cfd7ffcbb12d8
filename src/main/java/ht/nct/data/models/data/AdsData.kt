/*
 * Carries an AdsObject from the response's data key and can be passed between Android components
 * as a Parcelable, writing a presence flag before the nested object.
 */
package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import ht.nct.data.models.AdsObject
import ht.nct.data.models.base.BaseData

data class AdsData(
        @Json(name = "data")
        var data: AdsObject? = null
) : BaseData(), Parcelable {

    /*Parcelable implementation*/
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nested object follows
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsData> {
        override fun createFromParcel(parcel: Parcel): AdsData {
            // Reads the flag first: zero yields null, and anything else reads the AdsObject from
            // the bytes that follow, so this order must mirror writeToParcel.
            return AdsData(
                    if (parcel.readInt() == 0) null else AdsObject.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AdsData?> {
            return arrayOfNulls(size)
        }
    }
}
