/*
 * Moshi fills these from one JSON object; devices and userInfo stay null when missing, accessKey
 * stays empty.
 */
package ht.nct.data.models.managedevice

import com.squareup.moshi.Json
import ht.nct.data.models.UserObject

class UserDeviceLoginDetail{
    @Json(name = "devices")
    var devices: List<LoginDeviceObject>? = null;

    // user
    @Json(name = "userInfo")
    var userInfo: UserObject? = null

    // access key
    @Json(name = "accessKey")
    var accessKey: String = ""
}
