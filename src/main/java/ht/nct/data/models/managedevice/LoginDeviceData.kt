/*
 * Moshi reads the JSON "data" array into LoginDeviceObject items, null when missing.
 */
package ht.nct.data.models.managedevice

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class LoginDeviceData : BaseData() {

    @Json(name = "data")
    var data: List<LoginDeviceObject>? = null
}
