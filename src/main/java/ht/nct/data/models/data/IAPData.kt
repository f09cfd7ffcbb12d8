/*
 * Carries an IAPObject from the response's data key and parcels it behind a presence flag, so a
 * missing object costs only one int.
 */
package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

data class IAPData(
        @Json(name = "data")
        var data: IAPObject? = null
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

    companion object CREATOR : Parcelable.Creator<IAPData> {
        override fun createFromParcel(parcel: Parcel): IAPData {
            // A zero flag gives null; otherwise the IAPObject is read from the bytes right after
            // the flag, in the same order that writeToParcel uses.
            return IAPData(
                    if (parcel.readInt() == 0) null else IAPObject.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<IAPData?> {
            return arrayOfNulls(size)
        }
    }
}
