/*
 * Converts JSON objects with the keys data, loadmore, total, action, code, msg and warning to and
 * from SongWeeklyMixData using Moshi. fromJson reads each known key into a local variable and
 * skips unknown keys. It then builds a default SongWeeklyMixData and overwrites only the
 * properties the JSON supplied, so absent keys keep the constructor's defaults. The nested "data"
 * object goes to the SongWeeklyMixDetail adapter taken from Moshi. toJson writes all seven keys in
 * a fixed order.
 */
package ht.nct.data.models.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SongWeeklyMixDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongWeeklyMixData>() {
  /**
   * The order of these names sets the indices that selectName returns, from 0 for "data" to 6 for
   * "warning", so the when branches below must be renumbered if it changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "loadmore", "total",
      "action", "code", "msg", "warning")

  private val nullableSongWeeklyMixDetailAdapter: JsonAdapter<SongWeeklyMixDetail?> =
      moshi.adapter(SongWeeklyMixDetail::class.java, emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLoadmore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SongWeeklyMixData").append(')') }

  public override fun fromJson(reader: JsonReader): SongWeeklyMixData {
    var data: SongWeeklyMixDetail? = null
    var isLoadmore: Boolean? = null
    var total: Int? = null
    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null
    // A null local cannot tell an explicit JSON null from a missing key, so this flag records that
    // "data" appeared. For example, {"data":null} sets result.data to null, while leaving the key
    // out keeps the default.
    var data_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableSongWeeklyMixDetailAdapter.fromJson(reader)
          data_set = true
        }
        1 -> {
          // A JSON null for a non-null field throws, naming the Kotlin property and the JSON key,
          // so {"loadmore":null} fails instead of falling back to the default.
          isLoadmore = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isLoadmore", "loadmore", reader)
        }
        2 -> {
          total = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("total", "total", reader)
        }
        3 -> {
          action = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("action", "action", reader)
        }
        4 -> {
          // The same intAdapter serves both "total" and "code", just as stringAdapter serves
          // action, msg and warning.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        5 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
              reader)
        }
        6 -> {
          warning = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("warning", "warning", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    val result = SongWeeklyMixData()
    result.data = if (data_set) data else result.data
    // An explicit null has already thrown above, so null here only means the key was absent, and
    // the elvis keeps the default value.
    result.isLoadmore = isLoadmore ?: result.isLoadmore
    result.total = total ?: result.total
    result.action = action ?: result.action
    result.code = code ?: result.code
    result.msg = msg ?: result.msg
    result.warning = warning ?: result.warning
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: SongWeeklyMixData?): Unit {
    // The adapter itself rejects a null root, so a nullable value must go through nullSafe()
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSongWeeklyMixDetailAdapter.toJson(writer, value_.data)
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
