/*
 * Wraps the JSON "data" object as a ReferralObject on top of BaseData's fields.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class ReferralData : BaseData() {
    @Json(name = "data")
    var data: ReferralObject? = null
}
