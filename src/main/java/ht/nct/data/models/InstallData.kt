/*
 * Extends BaseData with an optional InstallObject read from the "data" JSON key.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class InstallData: BaseData() {
    @Json(name = "data")
    var data: InstallObject? = null
}
