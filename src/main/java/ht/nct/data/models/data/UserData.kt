/*
 * Parcelable response model wrapping a nullable UserObject under "data"; the Parcelize plugin
 * generates its parceling code.
 */
package ht.nct.data.models.data

import android.os.Parcelable
import com.squareup.moshi.Json
import ht.nct.data.models.UserObject
import ht.nct.data.models.base.BaseData
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserData(
    @Json(name = "data")
    var data: UserObject? = null
) : BaseData(), Parcelable
