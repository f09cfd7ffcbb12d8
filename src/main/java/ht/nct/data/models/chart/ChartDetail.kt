/*
 * Holds one ChartObject and a total count defaulting to 0, alongside inherited BaseData fields.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class ChartDetail : BaseData() {
        @Json(name = "data")
        var data: ChartObject?= null
        @Json(name = "total")
        var total: Int? = 0
}
