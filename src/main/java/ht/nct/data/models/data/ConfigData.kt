/*
 * Wraps a response whose data key holds a single ConfigObject.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.ConfigObject
import ht.nct.data.models.base.BaseData

class ConfigData : BaseData() {
    @Json(name = "data")
    var data: ConfigObject? = null
}
