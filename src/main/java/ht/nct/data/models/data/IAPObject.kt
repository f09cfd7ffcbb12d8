/*
 * Pairs a payment log with the user's data, read from the paymentLog and userData keys. Parceling
 * writes each part as a presence flag followed by its content, payment log first, and
 * createFromParcel reads them back in that same order. For example, with no payment log and a user
 * present, the parcel holds 0, then 1, then the user's fields.
 */
package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import ht.nct.data.models.UserObject
import ht.nct.data.models.base.BaseData

data class IAPObject(
        @Json(name = "paymentLog")
        var paymentLogObject: PaymentLogObject? = null,
        @Json(name = "userData")
        var userData: UserObject? = null
) : BaseData(), Parcelable {

    /*Parcelable implementation*/
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a flag marking whether it is present
        val paymentLogObject = paymentLogObject
        if (paymentLogObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentLogObject.writeToParcel(parcel, flags)
        }
        val userData = userData
        if (userData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IAPObject> {
        override fun createFromParcel(parcel: Parcel): IAPObject {
            return IAPObject(
                    if (parcel.readInt() == 0) null else PaymentLogObject.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) UserObject.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<IAPObject?> {
            return arrayOfNulls(size)
        }
    }
}
