/*
 * Holds a chart response: a nullable list of ChartObject plus inherited BaseData fields.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class ChartData : BaseData() {
        @Json(name ="data")
        var data: List<ChartObject>?= null
}
