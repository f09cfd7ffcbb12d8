/*
 * Converts QualityObject to and from a JSON object with seven keys, where "stream", "download" and
 * "status" map to linkStream, linkDown and qualityStatus. fromJson reads keys in any order,
 * rejects explicit nulls and records each key it sees in a bitmask. When all seven keys are
 * present it calls the constructor directly; otherwise it calls a default-filling constructor
 * found by reflection and cached in constructorRef. toJson writes every field back under the same
 * keys.
 */
package ht.nct.data.models

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class QualityObjectJsonAdapter(moshi: Moshi) : JsonAdapter<QualityObject>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "typeUI", "stream",
      "download", "onlyVIP", "status", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "onlyVIP")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qualityStatus")

  @Volatile
  private var constructorRef: Constructor<QualityObject>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("QualityObject").append(')')
    }

  override fun fromJson(reader: JsonReader): QualityObject {
    var type: String? = null
    var typeUI: String? = null
    var linkStream: String? = null
    var linkDown: String? = null
    // These starting values are placeholders: when a key is absent its mask bit stays set and the
    // constructor ignores the value passed for it.
    var onlyVIP: Boolean? = false
    var qualityStatus: Int? = 0
    var order: Int? = 0
    // All bits start set, and each key read clears its own bit, so a bit still set means that
    // parameter takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) {
                // An explicit JSON null throws a JsonDataException naming both the property and
                // the JSON key, and each field below does the same.
                throw Util.unexpectedNull("type", "type", reader)
            }
            mask = mask and 0x01.inv()
        }
        1 -> {
            typeUI = stringAdapter.fromJson(reader)
            if (typeUI == null) {
                throw Util.unexpectedNull("typeUI", "typeUI", reader)
            }
            mask = mask and 0x02.inv()
        }
        2 -> {
            linkStream = stringAdapter.fromJson(reader)
            if (linkStream == null) {
                throw Util.unexpectedNull("linkStream", "stream", reader)
            }
            mask = mask and 0x04.inv()
        }
        3 -> {
            linkDown = stringAdapter.fromJson(reader)
            if (linkDown == null) {
                throw Util.unexpectedNull("linkDown", "download", reader)
            }
            mask = mask and 0x08.inv()
        }
        4 -> {
            onlyVIP = booleanAdapter.fromJson(reader)
            if (onlyVIP == null) {
                throw Util.unexpectedNull("onlyVIP", "onlyVIP", reader)
            }
            mask = mask and 0x10.inv()
        }
        5 -> {
            qualityStatus = intAdapter.fromJson(reader)
            if (qualityStatus == null) {
                throw Util.unexpectedNull("qualityStatus", "status", reader)
            }
            mask = mask and 0x20.inv()
        }
        6 -> {
            order = intAdapter.fromJson(reader)
            if (order == null) {
                throw Util.unexpectedNull("order", "order", reader)
            }
            mask = mask and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning every key was present; for
    // example, only "type" and "order" leave 0xffffffbe, which takes the reflected path.
    if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
          @Suppress("UNCHECKED_CAST")
      return QualityObject(
          type = type as String,
          typeUI = typeUI as String,
          linkStream = linkStream as String,
          linkDown = linkDown as String,
          onlyVIP = onlyVIP as Boolean,
          qualityStatus = qualityStatus as Int,
          order = order as Int
      )
    }
    // Some parameters are missing, use the synthetic defaults constructor.
    val localConstructor: Constructor<QualityObject> = this.constructorRef ?:
        QualityObject::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.java,
        Int::class.java, Int::class.java, ObservableField::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments match the lookup: the seven fields, null for the ObservableField, the mask and
    // a null marker; bit 0x80 is never cleared, so the ObservableField parameter always takes its
    // default.
    return localConstructor.newInstance(
        type,
        typeUI,
        linkStream,
        linkDown,
        onlyVIP,
        qualityStatus,
        order,
        null,
        mask,
        null
    )
  }

  /**
   * Writes all seven keys every time, in the order of the options table; a null value must go
   * through nullSafe instead.
   */
  override fun toJson(writer: JsonWriter, value_: QualityObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("typeUI")
    stringAdapter.toJson(writer, value_.typeUI)
    writer.name("stream")
    stringAdapter.toJson(writer, value_.linkStream)
    writer.name("download")
    stringAdapter.toJson(writer, value_.linkDown)
    writer.name("onlyVIP")
    booleanAdapter.toJson(writer, value_.onlyVIP)
    writer.name("status")
    intAdapter.toJson(writer, value_.qualityStatus)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
