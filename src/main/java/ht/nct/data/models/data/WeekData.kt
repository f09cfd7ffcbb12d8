/*
 * Response model holding a nullable WeekObject list under "data"; JsonClass requests a generated
 * Moshi adapter.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.WeekObject
import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class WeekData : BaseData() {

    @Json(name = "data")
    var data: List<WeekObject>? = null

}
