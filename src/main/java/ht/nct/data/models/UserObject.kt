/*
 * Carries a signed-in user's account, VIP, token and login details, as read from JSON by Moshi and
 * passed between Android components as a Parcelable. The JSON keys mostly match the property
 * names, except displayName, cloudInfo and accessToken. Parcelling is hand-written: writeToParcel
 * emits every property in a fixed sequence, and CREATOR.createFromParcel rebuilds the object by
 * reading the same sequence back through the constructor's positional arguments.
 */
package ht.nct.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserObject(
    @Json(name = "userId") var userId: String = "",
    @Json(name = "username") var username: String = "",
    @Json(name = "avatar") var avatar: String? = "",
    @Json(name = "isVIP") var isVIP: Boolean = false,
    @Json(name = "vipExpire") var vipExpire: String = "",
    @Json(name = "displayName") var fullName: String? = "",
    @Json(name = "cloudInfo") var cloudInfoObject: CloudInfoObject? = null,
    @Json(name = "accessToken") var tokenObject: TokenObject? = null,
    @Json(name = "loginType") var loginType: String = "",
    @Json(name = "typeOTP") var typeOTP: String = "",
    @Json(name = "loginUsername") var loginUsername: String? = "",
    @Json(name = "isShowUpdate") var isShowUpdate: Boolean = false,
    @Json(name = "loginEmail") var loginEmail: String? = "",
    @Json(name = "email") var email: String? = "",
    @Json(name = "loginPhone") var loginPhone: String = "",
    @Json(name = "message") var message: String = "",
    @Json(name = "giftMessage") var giftMessage: String = "",
    @Json(name = "isFirstLogin") var isFirstLogin: Boolean = false,
    @Json(name = "balance") var balance: String? = "0",
    @Json(name = "transIdsSuccess") var transIdsSuccess: List<String>? = emptyList(),
    @Json(name = "refId") var refId: String? = ""
) : Parcelable {

    /**
     * Parcel stores no field names, so this write order must match the argument order in
     * createFromParcel exactly. Adding or moving one property on only one side shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(avatar)
        // Booleans travel as an int, 1 or 0, and are read back as true for any non-zero value.
        parcel.writeInt(if (isVIP) 1 else 0)
        parcel.writeString(vipExpire)
        parcel.writeString(fullName)
        // Nullable parcelables are prefixed with a presence flag
        val cloudInfoObject = this.cloudInfoObject
        if (cloudInfoObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline into this same parcel, so its reader must
            // consume exactly those bytes before the next presence flag is read.
            cloudInfoObject.writeToParcel(parcel, flags)
        }
        val tokenObject = this.tokenObject
        if (tokenObject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tokenObject.writeToParcel(parcel, flags)
        }
        parcel.writeString(loginType)
        parcel.writeString(typeOTP)
        parcel.writeString(loginUsername)
        parcel.writeInt(if (isShowUpdate) 1 else 0)
        parcel.writeString(loginEmail)
        parcel.writeString(email)
        parcel.writeString(loginPhone)
        parcel.writeString(message)
        parcel.writeString(giftMessage)
        parcel.writeInt(if (isFirstLogin) 1 else 0)
        parcel.writeString(balance)
        // Android marks a null list here, and createStringArrayList then returns null rather than
        // an empty list.
        parcel.writeStringList(transIdsSuccess)
        parcel.writeString(refId)
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UserObject> {
        /**
         * For each nested object, a flag of 0 becomes null and reads nothing more, while 1 hands
         * the parcel to that type's reader. The !! reads line up with the non-null String
         * properties and throw if they meet a null.
         */
        override fun createFromParcel(parcel: Parcel): UserObject {
            return UserObject(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<CloudInfoObject>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TokenObject.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        /**
         * The array starts all null, with one slot for each of the size elements the framework
         * will fill.
         */
        override fun newArray(size: Int): Array<UserObject?> {
            return arrayOfNulls(size)
        }
    }
}
