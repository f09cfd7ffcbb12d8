/*
 * Moshi adapter that reads and writes Top100Data as a JSON object with the keys data, action,
 * code, msg and warning. fromJson reads the object in one pass. It matches each name against a
 * prebuilt option table and hands values to list, String and Int adapters taken from the Moshi
 * instance. It then builds a new Top100Data and copies in only the fields that were read, while
 * toJson writes all five keys in that fixed order.
 */
package ht.nct.data.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ht.nct.data.models.Top100Object

internal class Top100DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Top100Data>() {
  /**
   * selectName returns the position in this table, so the order must match the when branches in
   * fromJson: data is 0 and warning is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "code", "msg",
      "warning")

  private val nullableListOfTop100ObjectAdapter:
      JsonAdapter<List<Top100Object>?> = moshi.adapter<List<Top100Object>>(Types.newParameterizedType(List::class.java, Top100Object::class.java), emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Top100Data").append(')') }

  override fun fromJson(reader: JsonReader): Top100Data {
    var data_: List<Top100Object>? = null
    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null
    // Needed because a JSON null for data is accepted, so data_ being null alone cannot show
    // whether the key was present.
    var dataSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = nullableListOfTop100ObjectAdapter.fromJson(reader)
          dataSet = true
        }
        // An explicit null for action, code, msg or warning throws; a key that is absent just
        // stays null here.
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
    val result = Top100Data()
    // Absent keys keep the new instance's own values: input {"code":5} sets code to 5 and leaves
    // the other four fields as constructed.
    result.data = if (dataSet) data_ else result.data
    result.action = action ?: result.action
    result.code = code ?: result.code
    result.msg = msg ?: result.msg
    result.warning = warning ?: result.warning

    return result
  }

  override fun toJson(writer: JsonWriter, value_: Top100Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfTop100ObjectAdapter.toJson(writer, value_.data)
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
