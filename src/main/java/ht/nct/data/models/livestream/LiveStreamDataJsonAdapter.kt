/*
 * Converts LiveStreamData to and from JSON with Moshi. fromJson reads "data" plus the six
 * inherited names, including "loadmore", "code" and "msg", into locals. It then copies them onto a
 * freshly constructed instance, so names absent from the JSON keep the values that instance
 * already has. One int adapter serves both total and code, and one string adapter serves action,
 * msg and warning. toJson writes all seven names every time.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LiveStreamDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStreamData>() {

  /**
   * The option order fixes the indices used by the when branches in fromJson, so reordering the
   * names here changes which field each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "loadmore", "total",
      "action", "code", "msg", "warning")

  private val nullableListOfLiveStreamObjectAdapter:
      JsonAdapter<List<LiveStreamObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveStreamObject::class.java), emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLoadmore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  override fun toString(): String = "GeneratedJsonAdapter(LiveStreamData)"

  override fun fromJson(reader: JsonReader): LiveStreamData {
    var data: List<LiveStreamObject>? = null
    var isLoadmore: Boolean? = null
    var total: Int? = null
    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null
    // This flag lets an explicit "data": null overwrite the list, which a plain null check could
    // not tell apart from a missing name.
    var dataSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfLiveStreamObjectAdapter.fromJson(reader)
          dataSet = true
        }
        1 -> {
          // JSON name "loadmore" maps to the isLoadmore property. An explicit null here, or for
          // any of the other inherited names, throws.
          isLoadmore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoadmore",
              "loadmore", reader)
        }
        2 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        }
        3 -> {
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
        }
        4 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        5 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        }
        6 -> {
          warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning", "warning",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local overrides the new instance's value only if it was read. For example, {"total":5}
    // sets total to 5 and leaves every other field as the constructor made it.
    return LiveStreamData().apply {
          this.data = if (dataSet) data else this.data
          this.isLoadmore = isLoadmore ?: this.isLoadmore
          this.total = total ?: this.total
          this.action = action ?: this.action
          this.code = code ?: this.code
          this.msg = msg ?: this.msg
          this.warning = warning ?: this.warning
        }
  }

  override fun toJson(writer: JsonWriter, value_: LiveStreamData?) {
    // Null values are rejected here. Callers that need null output must wrap the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfLiveStreamObjectAdapter.toJson(writer, value_.data)
    writer.name("loadmore")
    booleanAdapter.toJson(writer, value_.isLoadmore)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("warning")
    stringAdapter.toJson(writer, value_.warning)
    writer.endObject()
  }
}
