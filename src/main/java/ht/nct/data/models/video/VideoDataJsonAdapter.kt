/*
 * Moshi adapter that reads and writes VideoData as a flat JSON object. fromJson matches each key
 * against the options table by index, parses it with a delegate adapter for its type, and keeps
 * the value in a local. Once the object closes, it builds a default VideoData and copies over only
 * the values that were present, so absent keys keep the class defaults. toJson writes all seven
 * keys in a fixed order.
 */
package ht.nct.data.models.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VideoDataJsonAdapter(moshi: Moshi)
    : JsonAdapter<VideoData>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering this
   * list changes which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "loadmore",
      "total",
      "action",
      "code",
      "msg",
      "warning")

  private val nullableListOfVideoObjectAdapter: JsonAdapter<List<VideoObject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoObject::class.java),
      emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLoadmore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "action")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VideoData").append(')') }

  override fun fromJson(reader: JsonReader): VideoData {
    var data: List<VideoObject>? = null
    var isLoadmore: Boolean? = null
    var total: Int? = null
    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null
    // data may legitimately be null in JSON, so this flag records that the key was seen; without
    // it an explicit null could not be told apart from an absent key.
    var dataFlag = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfVideoObjectAdapter.fromJson(reader)
          dataFlag = true
        }
        1 -> {
          // A JSON null for any field other than data fails the whole parse with a
          // JsonDataException naming both the property and the JSON key, here isLoadmore and
          // loadmore.
          isLoadmore = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("isLoadmore", "loadmore", reader)
        }
        2 -> {
          total = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("total", "total", reader)
        }
        3 -> {
          action = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("action", "action", reader)
        }
        4 -> {
          code = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("code", "code", reader)
        }
        5 -> {
          msg = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("msg", "msg", reader)
        }
        6 -> {
          warning = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("warning", "warning", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoData().apply {
      // Example: with {"data":null} the flag is set and data becomes null; with no data key the
      // value VideoData() was built with is kept.
      this.data = if (dataFlag) data else this.data
      this.isLoadmore = isLoadmore ?: this.isLoadmore
      this.total = total ?: this.total
      this.action = action ?: this.action
      this.code = code ?: this.code
      this.msg = msg ?: this.msg
      this.warning = warning ?: this.warning
    }
  }

  override fun toJson(writer: JsonWriter, value_: VideoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, whether or not their values came
    // from JSON.
    writer.beginObject()
    writer.name("data")
    nullableListOfVideoObjectAdapter.toJson(writer, value_.data)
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
