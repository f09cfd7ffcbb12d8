/*
 * Converts TopicObject to and from JSON, renaming the wire keys key, items, image, name and
 * linkShare to id, playlistObjects, thumb, title and urlShare. fromJson reads keys in any order
 * and notes which ones appeared. It then copies only those onto a new TopicObject, so absent keys
 * keep the class defaults. toJson writes all eight keys in a fixed order, passing nested values to
 * adapters taken from the given Moshi.
 */
package ht.nct.data.models.topic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ht.nct.data.models.playlist.PlaylistObject

class TopicObjectJsonAdapter(moshi: Moshi) : JsonAdapter<TopicObject>() {
  /**
   * selectName returns the position of a name in this list, so the when branches in fromJson
   * depend on this exact order. Reordering these names would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "iconUrl", "key", "items", "image", "name",
      "trackingLog", "linkShare")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * This non-null String adapter is used only for key, so a JSON null there is rejected instead of
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfPlaylistObjectAdapter: JsonAdapter<List<PlaylistObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistObject::class.java),
      emptySet(), "playlistObjects")

  /**
   * The capacity 33 is the exact length of the result: 21 characters for the prefix with its
   * parenthesis, 11 for TopicObject and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TopicObject").append(')')
    }

  override fun fromJson(reader: JsonReader): TopicObject {
    var desc: String? = null
    // Each Set flag tells an explicit JSON null, which clears the property, apart from a missing
    // key, which leaves the default in place.
    var descSet = false
    var iconUrl: String? = null
    var iconUrlSet = false
    var id: String? = null
    var playlistObjects: List<PlaylistObject>? = null
    var playlistObjectsSet = false
    var thumb: String? = null
    var thumbSet = false
    var title: String? = null
    var titleSet = false
    var trackingLog: String? = null
    var trackingLogSet = false
    var urlShare: String? = null
    var urlShareSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value wins, because each branch overwrites its local.
      when (reader.selectName(options)) {
        0 -> {
          desc = nullableStringAdapter.fromJson(reader)
          descSet = true
        }
        1 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          iconUrlSet = true
        }
        // id needs no flag, because a null value throws here. A non-null id means the key was
        // read, and null means it was absent, so the default stays.
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key", reader)
        3 -> {
          playlistObjects = nullableListOfPlaylistObjectAdapter.fromJson(reader)
          playlistObjectsSet = true
        }
        4 -> {
          thumb = nullableStringAdapter.fromJson(reader)
          thumbSet = true
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        6 -> {
          trackingLog = nullableStringAdapter.fromJson(reader)
          trackingLogSet = true
        }
        7 -> {
          urlShare = nullableStringAdapter.fromJson(reader)
          urlShareSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the whole unknown member,
          // including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopicObject().apply {
    this.desc = if (descSet) desc else this.desc
    this.iconUrl = if (iconUrlSet) iconUrl else this.iconUrl
    this.id = id ?: this.id
    this.playlistObjects = if (playlistObjectsSet) playlistObjects else this.playlistObjects
    this.thumb = if (thumbSet) thumb else this.thumb
    this.title = if (titleSet) title else this.title
    this.trackingLog = if (trackingLogSet) trackingLog else this.trackingLog
    this.urlShare = if (urlShareSet) urlShare else this.urlShare
  }
  }

  override fun toJson(writer: JsonWriter, value_: TopicObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("key")
    stringAdapter.toJson(writer, value_.id)
    writer.name("items")
    nullableListOfPlaylistObjectAdapter.toJson(writer, value_.playlistObjects)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.thumb)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("trackingLog")
    nullableStringAdapter.toJson(writer, value_.trackingLog)
    writer.name("linkShare")
    nullableStringAdapter.toJson(writer, value_.urlShare)
    writer.endObject()
  }
}
