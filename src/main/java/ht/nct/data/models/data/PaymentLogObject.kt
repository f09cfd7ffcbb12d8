/*
 * Carries a coupon code and a subscription type, mapped from JSON keys of the same names, and can
 * be passed between Android components as a Parcelable.
 */
package ht.nct.data.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaymentLogObject(
        @Json(name = "coupon_code")
        var coupon_code: String = "",
        @Json(name = "subscription_type")
        var subscription_type: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon_code)
        parcel.writeString(subscription_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentLogObject> {
            override fun createFromParcel(parcel: Parcel): PaymentLogObject {
                // Reads the two strings in the order writeToParcel writes them, coupon_code and
                // then subscription_type, so these two methods must change together.
                return PaymentLogObject(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentLogObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
