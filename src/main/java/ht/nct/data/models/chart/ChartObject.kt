/*
 * Holds one chart parsed from JSON and converts it into a SongChartObject by copying each field
 * across. String fields start as empty strings, and the item list starts as null.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.song.SongChartObject
import java.util.Locale

@JsonClass(generateAdapter = true)
class ChartObject {
    @Json(name = "key")
    var key: String? = ""

    @Json(name = "image")
    var thumb: String? = ""

    @Json(name = "cover")
    var cover: String? = ""

    @Json(name = "type")
    var type: String? = ""

    /**
     * The JSON key "name" fills week, so renaming either side breaks the mapping.
     */
    @Json(name = "name")
    var week: String? = ""

    @Json(name = "title")
    var title: String? = ""

    @Json(name = "country")
    var country: String? = ""

    @Json(name = "tag")
    var tag: String? = ""

    @Json(name = "items")
    var chartItemObjects: List<ChartItemObject>? = null

    fun toSongChartObject() = SongChartObject().apply {
        key = this@ChartObject.key
        title = this@ChartObject.title
        thumb = this@ChartObject.thumb
        cover = this@ChartObject.cover
        type = this@ChartObject.type
        week = this@ChartObject.week
        tag = this@ChartObject.tag
        // Country is the only field changed on copy: it is upper-cased with the device's default
        // locale, and a null country stays null.
        country = this@ChartObject.country?.toUpperCase(Locale.getDefault())
        chartItemObjects = this@ChartObject.chartItemObjects
    }
}
