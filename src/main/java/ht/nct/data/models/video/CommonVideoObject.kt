/*
 * Holds a chart under the JSON key bxhMVs and a video list under mvHots, both null until set.
 */
package ht.nct.data.models.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.chart.ChartObject

@JsonClass(generateAdapter = true)
class CommonVideoObject {

    @Json(name = "bxhMVs")
    var chartObject: ChartObject? = null

    @Json(name = "mvHots")
    var data: List<VideoObject>? = null

}
