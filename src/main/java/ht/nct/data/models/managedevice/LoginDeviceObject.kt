package ht.nct.data.models.managedevice

import com.squareup.moshi.Json

/**
 * Every field is nullable, so an explicit JSON null is stored as null. The defaults hold only when
 * a key is missing.
 */
class LoginDeviceObject {

    //Uniq ID device
    @Json(name = "md5Token")
    var md5Token: String? = ""

    //Device name
    @Json(name = "deviceName")
    var deviceName: String? = ""

    //Device model
    @Json(name = "deviceModel")
    var deviceModel: String? = ""

    //Device type
    @Json(name = "deviceType")
    var deviceType: String? = ""

    //login method
    @Json(name = "loginMethod")
    var loginMethod: String? = ""

    //device OS
    @Json(name = "deviceOS")
    var deviceOS: String? = ""

    //IP address
    @Json(name = "loginIP")
    var loginIP: String? = ""

    //Login time
    @Json(name = "loginTime")
    var loginTime: Long? = 0

    @Json(name = "isActive")
    var isActive: Boolean? = false

    //check if current device is device using
    @Json(name = "isCurrent")
    var isCurrent: Boolean? = false

    @Json(name = "loginLocation")
    var loginLocation: String? = ""

    @Json(name = "loginAppName")
    var loginAppName: String? = ""

    val isShowLogouButton = false
}
