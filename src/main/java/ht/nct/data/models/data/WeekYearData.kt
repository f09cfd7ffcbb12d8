/*
 * Plain JSON model for one year's weeks: a nullable WeekObject list plus year and category strings
 * that default to empty.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.WeekObject

@JsonClass(generateAdapter = true)
class WeekYearData {
    @Json(name = "weeks")
    var weeks: List<WeekObject>? = null

    @Json(name = "year")
    var year: String = ""

    @Json(name = "category")
    var category: String = ""
}
