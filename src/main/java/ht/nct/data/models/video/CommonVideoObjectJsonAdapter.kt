/*
 * Maps the JSON keys bxhMVs and mvHots to the chartObject and data properties of
 * CommonVideoObject, using a ChartObject adapter and a List<VideoObject> adapter. Both properties
 * are nullable, so fromJson keeps a flag per key: an explicit null clears a property, and an
 * absent key keeps its default. toJson writes both keys.
 */
package ht.nct.data.models.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ht.nct.data.models.chart.ChartObject

class CommonVideoObjectJsonAdapter(moshi: Moshi) : JsonAdapter<CommonVideoObject>() {
  /**
   * Index 0 is bxhMVs and index 1 is mvHots; the branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bxhMVs", "mvHots")

  private val nullableChartObjectAdapter: JsonAdapter<ChartObject?> =
      moshi.adapter(ChartObject::class.java, emptySet(), "chartObject")

  private val nullableListOfVideoObjectAdapter: JsonAdapter<List<VideoObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoObject::class.java),
      emptySet(), "data")

  /**
   * The capacity 39 is the 21-character prefix, plus 17 for CommonVideoObject, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CommonVideoObject").append(')')
    }

  override fun fromJson(reader: JsonReader): CommonVideoObject {
    var chartObject: ChartObject? = null
    var chartObjectSet = false
    var `data`: List<VideoObject>? = null
    var dataSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chartObject = nullableChartObjectAdapter.fromJson(reader)
          chartObjectSet = true
        }
        1 -> {
          `data` = nullableListOfVideoObjectAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole so the loop can go on to the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommonVideoObject().apply {
    this.chartObject = if (chartObjectSet) chartObject else this.chartObject
    this.data = if (dataSet) `data` else this.data
  }
  }

  override fun toJson(writer: JsonWriter, value_: CommonVideoObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bxhMVs")
    nullableChartObjectAdapter.toJson(writer, value_.chartObject)
    writer.name("mvHots")
    nullableListOfVideoObjectAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
