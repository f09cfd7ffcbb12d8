/*
 * Converts LinkTypeObject to and from JSON with Moshi. fromJson reads the "key", "type" and "tag"
 * names in any order and records which of them appeared in a bit mask. It then picks a
 * construction path from that mask, so absent names fall back to the class defaults. toJson always
 * writes all three names.
 */
package ht.nct.data.models.link

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LinkTypeObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkTypeObject>() {

  private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  @Volatile
  private var constructorRef: Constructor<LinkTypeObject>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LinkTypeObject)"

  override fun fromJson(reader: JsonReader): LinkTypeObject {
    var key: String? = null
    var type: String? = null
    var tag: String? = null
    // Starts with every bit set. Bits 0, 1 and 2 are cleared when "key", "type" and "tag" are
    // read, and any bit still set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a present name throws instead of falling back to the
          // default.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals ~7 only when all three names were read, so the plain constructor can take the three
    // non-null values directly.
    return if (mask0 == 7.inv()) {
          LinkTypeObject(
              key = key!!,
              type = type!!,
              tag = tag!!
          )
      } else {
      // The synthetic default constructor takes the mask and a marker. For example, with only
      // "key" present the mask is ~1 (-2), so bits 1 and 2 make type and tag use their declared
      // defaults. It is looked up once and cached in the volatile field.
      val localConstructor = constructorRef ?:
          LinkTypeObject::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        localConstructor.newInstance(
            key,
            type,
            tag,
            mask0,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LinkTypeObject?) {
    // Null values are rejected here. Callers that need null output must wrap the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
