/*
 * Holds a token, its expiry value, a device id and a provider. Moshi maps the JSON keys onto these
 * properties. The Parcelable code writes and reads the four fields in one fixed order, so the
 * object can be put into Android bundles and intents.
 */
package ht.nct.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TokenObject(
        @Json(name = "jwtToken")
        var jwtToken: String = "",
        @Json(name = "tokenExpiredAt")
        var timeExpire: Long = 0,
        @Json(name = "deviceId")
        var deviceId: String = "",
        @Json(name = "provider")
        var provider: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TokenObject> {
        /**
         * Reads fields in the exact order writeToParcel wrote them: string, long, string, string.
         * A null string here throws because of the non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel) =
                TokenObject(parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<TokenObject?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jwtToken)
        out.writeLong(timeExpire)
        out.writeString(deviceId)
        out.writeString(provider)
    }
}
