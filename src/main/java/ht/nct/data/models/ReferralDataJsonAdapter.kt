/*
 * Reads and writes ReferralData as a JSON object with "data" plus the action, code, msg and
 * warning keys that ReferralData gets from BaseData. fromJson builds an instance with the
 * no-argument constructor and then overwrites only the properties whose keys appeared, so absent
 * keys keep the values the class sets itself. toJson writes all five keys.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReferralDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "code",
      "msg", "warning")

  private val nullableReferralObjectAdapter: JsonAdapter<ReferralObject?> =
      moshi.adapter(ReferralObject::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReferralData").append(')')
    }

  override fun fromJson(reader: JsonReader): ReferralData {
    var data: ReferralObject? = null
    // Presence is tracked separately because "data" may be JSON null: an explicit null sets the
    // property to null, while an absent key leaves its default.
    var isSetData:Boolean = false

    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableReferralObjectAdapter.fromJson(reader)
          isSetData = true
        }
        // Unlike "data", these four keys reject explicit null with a JsonDataException.
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
            reader)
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
    return ReferralData().apply {
      // With no "data" key, this.data keeps the null it starts with, and the elvis fallbacks below
      // do the same for absent BaseData fields.
      this.data = if (isSetData) data else this.data
      this.action = action ?: this.action
      this.code = code ?: this.code
      this.msg = msg ?: this.msg
      this.warning = warning ?: this.warning
    }
  }

  /**
   * Writes "data" even when it is null, because its adapter accepts nullable values; a null
   * ReferralData itself throws instead.
   */
  override fun toJson(writer: JsonWriter, value_: ReferralData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableReferralObjectAdapter.toJson(writer, value_.data)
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
