/*
 * Converts ShowcaseObject to and from JSON without reflecting over its fields. fromJson matches
 * names against a fixed options list and keeps each value in a local. It records which fields
 * appeared in a bit mask, then calls the plain constructor when all nine appeared, or a cached
 * defaults constructor otherwise. toJson writes all nine fields in a set order. The value adapters
 * and the cached constructor are shared by every call on this instance.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ShowcaseObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ShowcaseObject>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the when
   * branches 0 to 8 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "image",
      "type", "itemKey", "linkShare", "urlTracking", "statusView", "statusPlay")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusView")

  /**
   * Caches the reflective defaults constructor. Volatile makes a stored value visible to other
   * threads, and two threads racing here only look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<ShowcaseObject>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ShowcaseObject").append(')')
  }

  override fun fromJson(reader: JsonReader): ShowcaseObject? {
    var key: String? = null
    var title: String? = null
    var image: String? = null
    var type: String? = null
    var itemKey: String? = null
    var urlShare: String? = null
    var urlTracking: String? = null
    // Status locals start at 0 only as placeholders. When a field is absent, its mask bit stays
    // set and the constructor uses the declared default instead.
    var statusView: Int? = 0
    var statusPlay: Int? = 0
    // Starts with every bit set, and reading field i clears bit i, so set bits among the low nine
    // mark fields left to their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws rather than falling back to the default.
        0 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
              throw Util.unexpectedNull("key", "key", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) {
              throw Util.unexpectedNull("image", "image", reader)
          }
          mask = mask and 4.inv()
        }
        3 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and 8.inv()
        }
        4 -> {
          itemKey = stringAdapter.fromJson(reader)
          if (itemKey == null) {
              throw Util.unexpectedNull("itemKey", "itemKey", reader)
          }
          mask = mask and 0x10.inv()
        }
        5 -> {
          urlShare = stringAdapter.fromJson(reader)
          if (urlShare == null) {
              throw Util.unexpectedNull("urlShare", "linkShare", reader)
          }
          mask = mask and 0x20.inv()
        }
        6 -> {
          urlTracking = stringAdapter.fromJson(reader)
          if (urlTracking == null) {
              throw Util.unexpectedNull("urlTracking", "urlTracking", reader)
          }
          mask = mask and 0x40.inv()
        }
        7 -> {
          statusView = intAdapter.fromJson(reader)
          if (statusView == null) {
              throw Util.unexpectedNull("statusView", "statusView", reader)
          }
          mask = mask and 0x80.inv()
        }
        8 -> {
          statusPlay = intAdapter.fromJson(reader)
          if (statusPlay == null) {
              throw Util.unexpectedNull("statusPlay", "statusPlay", reader)
          }
          mask = mask and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with its low nine bits cleared, which means all nine fields were read. Example:
    // JSON with only key and title gives -1 & ~1 & ~2 = -4, so the defaults path runs with bits 2
    // to 8 still set.
    if (mask == -512) {
      return ShowcaseObject(
        key = key as String,
        title = title as String,
        image = image as String,
        type = type as String,
        itemKey = itemKey as String,
        urlShare = urlShare as String,
        urlTracking = urlTracking as String,
        statusView = statusView as Int,
        statusPlay = statusPlay as Int
      )
    } else {
      // Looks up the synthetic constructor that takes the nine values, the mask and a marker, and
      // stores it so later calls skip the lookup.
      val localConstructor: Constructor<ShowcaseObject> = this.constructorRef ?:
          ShowcaseObject::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells this constructor which arguments to ignore and replace with declared
      // defaults. The final null fills the marker slot.
      return localConstructor.newInstance(
          key,
          title,
          image,
          type,
          itemKey,
          urlShare,
          urlTracking,
          statusView,
          statusPlay,
          mask,
          null
      )
    }
  }

  /**
   * Writes every field even when it equals its default, under the JSON names, so urlShare goes out
   * as linkShare.
   */
  override fun toJson(writer: JsonWriter, value: ShowcaseObject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("itemKey")
    stringAdapter.toJson(writer, value.itemKey)
    writer.name("linkShare")
    stringAdapter.toJson(writer, value.urlShare)
    writer.name("urlTracking")
    stringAdapter.toJson(writer, value.urlTracking)
    writer.name("statusView")
    intAdapter.toJson(writer, value.statusView)
    writer.name("statusPlay")
    intAdapter.toJson(writer, value.statusPlay)
    writer.endObject()
  }
}
