/*
 * Reads and writes CommonVideoData JSON. The data key holds the nested CommonVideoObject, and the
 * other six keys fill isLoadmore, total, action, code, msg and warning on the result. Only data is
 * nullable and tracked with a flag. The other keys go through non-null boolean, int and string
 * adapters, so a JSON null on any of them throws, while a missing key keeps the value the new
 * instance starts with. toJson emits all seven keys in the options order.
 */
package ht.nct.data.models.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonVideoDataJsonAdapter(moshi: Moshi) : JsonAdapter<CommonVideoData>() {
  /**
   * The branch numbers in fromJson follow this order; for example, index 1 is loadmore and fills
   * isLoadmore.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "loadmore", "total", "action", "code", "msg",
      "warning")

  private val nullableCommonVideoObjectAdapter: JsonAdapter<CommonVideoObject?> =
      moshi.adapter(CommonVideoObject::class.java, emptySet(), "commonVideo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLoadmore")

  /**
   * Shared by total and code, both of which reject JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  /**
   * Shared by action, msg and warning.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * The capacity 37 is the 21-character prefix, plus 15 for CommonVideoData, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CommonVideoData").append(')')
    }

  override fun fromJson(reader: JsonReader): CommonVideoData {
    var commonVideo: CommonVideoObject? = null
    var commonVideoFlag: Boolean = false
    // These nullable locals serve as presence markers. Null after the loop means the key never
    // appeared, because a null value read from JSON would already have thrown.
    var isLoadmore: Boolean? = null
    var total: Int? = null
    var action: String? = null
    var code: Int? = null
    var msg: String? = null
    var warning: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commonVideo = nullableCommonVideoObjectAdapter.fromJson(reader)
          commonVideoFlag = true
        }
        1 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isLoadmore", "loadmore", reader)
        2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)
        4 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        5 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
            reader)
        6 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
            "warning", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = CommonVideoData()
    with(result) {
      // Example: {"code":200,"data":null} gives code 200, an explicitly null commonVideo, and
      // defaults for every other property.
      this.commonVideo = if (commonVideoFlag) commonVideo else this.commonVideo
      this.isLoadmore = isLoadmore ?: this.isLoadmore
      this.total = total ?: this.total
      this.action = action ?: this.action
      this.code = code ?: this.code
      this.msg = msg ?: this.msg
      this.warning = warning ?: this.warning
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CommonVideoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCommonVideoObjectAdapter.toJson(writer, value_.commonVideo)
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
