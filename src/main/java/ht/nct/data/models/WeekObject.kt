package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One week of a chart, as the week picker lists it; hasSelected marks the chosen one.
 */
@JsonClass(generateAdapter = true)
class WeekObject {
    @Json(name = "hasSelected")
    var hasSelected: Boolean = false

    @Json(name = "key")
    var key: String? = ""

    @Json(name = "name")
    var title: String? = ""

    @Json(name = "week")
    var week: Int? = 0

    @Json(name = "year")
    var year: Int? = 0
}
