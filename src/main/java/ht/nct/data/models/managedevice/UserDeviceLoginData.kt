/*
 * Moshi reads the JSON "data" object into a UserDeviceLoginDetail, null when missing.
 */
package ht.nct.data.models.managedevice

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class UserDeviceLoginData : BaseData() {

    @Json(name = "data")
    var data: UserDeviceLoginDetail? = null
}
