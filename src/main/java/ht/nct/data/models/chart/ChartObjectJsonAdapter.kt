/*
 * Reads and writes ChartObject JSON for Moshi. fromJson walks the object once, matching each key
 * by index against a fixed options table. For each key it records both the value and whether the
 * key appeared, then builds a ChartObject and overwrites only the fields whose keys were present.
 * toJson writes all nine keys in the options order, passing values to adapters taken from the
 * Moshi instance at construction.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChartObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartObject>() {
  /**
   * Index order here must match the when branches in fromJson: index 0 is "items", 5 is "image"
   * for thumb, and 8 is "name" for week.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "country", "cover",
      "key", "tag", "image", "title", "type", "name")

  private val nullableListOfChartItemObjectAdapter: JsonAdapter<List<ChartItemObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChartItemObject::class.java),
      emptySet(), "chartItemObjects")

  /**
   * One nullable String adapter is shared by all eight string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "country")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ChartObject").append(')') }

  override fun fromJson(reader: JsonReader): ChartObject {
    var chartItemObjects: List<ChartItemObject>? = null
    var country: String? = null
    var cover: String? = null
    var key: String? = null
    var tag: String? = null
    var thumb: String? = null
    var title: String? = null
    var type: String? = null
    var week: String? = null

    // These flags tell an absent key from one given as null: with "cover": null the flag is 1 and
    // cover becomes null, while with no "cover" key cover keeps its default empty string.
    var chartItemObjectsSet: Int = 0
    var countrySet: Int = 0
    var coverSet: Int = 0
    var keySet: Int = 0
    var tagSet: Int = 0
    var thumbSet: Int = 0
    var titleSet: Int = 0
    var typeSet: Int = 0
    var weekSet: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats in the input, it is read again and the later value replaces the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> {
            chartItemObjects = nullableListOfChartItemObjectAdapter.fromJson(reader)
            chartItemObjectsSet = 1 }
        1 -> { 
            country = nullableStringAdapter.fromJson(reader)
            countrySet = 1 }
        2 -> { 
            cover = nullableStringAdapter.fromJson(reader)
            coverSet = 1 }
        3 -> { 
            key = nullableStringAdapter.fromJson(reader)
            keySet = 1 }
        4 -> { 
            tag = nullableStringAdapter.fromJson(reader)
            tagSet = 1 }
        5 -> { 
            thumb = nullableStringAdapter.fromJson(reader)
            thumbSet = 1 }
        6 -> { 
            title = nullableStringAdapter.fromJson(reader)
            titleSet = 1 }
        7 -> { 
            type = nullableStringAdapter.fromJson(reader)
            typeSet = 1 }
        8 -> { 
            week = nullableStringAdapter.fromJson(reader)
            weekSet = 1 }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next loop pass would read it as
          // a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A fresh ChartObject supplies the defaults that absent keys fall back to.
    val result = ChartObject()
    result.chartItemObjects = if (chartItemObjectsSet != 0) chartItemObjects else result.chartItemObjects
    result.country = if (countrySet != 0) country else result.country
    result.cover = if (coverSet != 0) cover else result.cover
    result.key = if (keySet != 0) key else result.key
    result.tag = if (tagSet != 0) tag else result.tag
    result.thumb = if (thumbSet != 0) thumb else result.thumb
    result.title = if (titleSet != 0) title else result.title
    result.type = if (typeSet != 0) type else result.type
    result.week = if (weekSet != 0) week else result.week
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ChartObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, nulls included, so a key that was absent on read comes back out: a
    // missing "cover" is read as "" and written as "cover": "".
    writer.beginObject()
    writer.name("items")
    nullableListOfChartItemObjectAdapter.toJson(writer, value_.chartItemObjects)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.thumb)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.week)
    writer.endObject()
  }
}
