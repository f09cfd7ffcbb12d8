/*
 * Converts CoinObject to and from JSON for Moshi and requires all six string fields to be present
 * and non-null. fromJson collects values in nullable locals while scanning keys, then builds the
 * data class. A missing or null field therefore throws instead of yielding a partial object.
 * toJson writes the six keys in a fixed order.
 */
package ht.nct.data.models.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoinObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoinObject>() {
  /**
   * Positions here are the indices handled by the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("btnDesc", "desc", "id", "name",
      "price", "promotionalDesc")

  /**
   * This non-null adapter is shared by all six fields; a JSON null it returns is caught per field
   * below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "btnDesc")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CoinObject").append(')') }

  override fun fromJson(reader: JsonReader): CoinObject {
    // A local that is still null after the loop means its key never appeared, because explicit
    // nulls throw inside the loop.
    var btnDesc: String? = null
    var desc: String? = null
    var id: String? = null
    var name: String? = null
    var price: String? = null
    var promotionalDesc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { 
            // An explicit null such as "btnDesc": null fails here with unexpectedNull, before the
            // rest of the object is read.
            btnDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("btnDesc",
                "btnDesc", reader) }
        1 -> { 
            desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc",
                reader) }
        2 -> { 
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
        3 -> { 
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader) }
        4 -> { 
            price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                reader) }
        5 -> { 
            promotionalDesc = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("promotionalDesc", "promotionalDesc", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input, such as no "price", throws missingProperty here; a repeated
    // key keeps its last value.
    return CoinObject(
        btnDesc = btnDesc ?: throw Util.missingProperty("btnDesc", "btnDesc", reader),
        desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        promotionalDesc = promotionalDesc ?: throw Util.missingProperty("promotionalDesc",
            "promotionalDesc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoinObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("btnDesc")
    stringAdapter.toJson(writer, value_.btnDesc)
    writer.name("desc")
    stringAdapter.toJson(writer, value_.desc)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("promotionalDesc")
    stringAdapter.toJson(writer, value_.promotionalDesc)
    writer.endObject()
  }
}
