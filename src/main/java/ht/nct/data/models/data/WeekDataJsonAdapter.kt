/*
 * Moshi adapter that converts WeekData to and from a JSON object with the keys data, action, code,
 * msg and warning. fromJson reads the object once, matching each name against a prebuilt option
 * table and delegating values to list, String and Int adapters resolved from the Moshi instance at
 * construction. It then creates a new WeekData and copies in only what was read, while toJson
 * always writes all five keys in the same order.
 */
package ht.nct.data.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ht.nct.data.models.WeekObject

internal class WeekDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeekData>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the branches
   * in fromJson: data is 0, action 1, warning 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "code", "msg",
      "warning")

  private val nullableListOfWeekObjectAdapter:
      JsonAdapter<List<WeekObject>?> = moshi.adapter<List<WeekObject>>(Types.newParameterizedType(List::class.java, WeekObject::class.java), emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WeekData").append(')') }

  override fun fromJson(reader: JsonReader): WeekData {
    var data_: List<WeekObject>? = null
    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null
    // A JSON null for data is accepted, so this flag, not data_ itself, records whether the key
    // appeared at all.
    var dataSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = nullableListOfWeekObjectAdapter.fromJson(reader)
          dataSet = true
        }
        // An explicit null for action, code, msg or warning throws; keys that never appear simply
        // stay null.
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        4 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
            "warning", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = WeekData()
    // Missing keys keep the fresh instance's values: input {"msg":"ok"} sets msg and leaves data,
    // action, code and warning as constructed.
    result.data = if (dataSet) data_ else result.data
    result.action = action ?: result.action
    result.code = code ?: result.code
    result.msg = msg ?: result.msg
    result.warning = warning ?: result.warning

    return result
  }

  override fun toJson(writer: JsonWriter, value_: WeekData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfWeekObjectAdapter.toJson(writer, value_.data)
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
