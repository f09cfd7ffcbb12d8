/*
 * Converts Top100Object to and from JSON through Moshi's streaming reader and writer. Reading
 * matches each key against a fixed options table. It passes each value to a list or string adapter
 * built from the shared Moshi instance and notes which keys were present. The object is built only
 * after the whole JSON object has been read. Writing always emits all three keys in the same
 * order.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ht.nct.data.models.playlist.PlaylistObject

class Top100ObjectJsonAdapter(moshi: Moshi) : JsonAdapter<Top100Object>() {
  /**
   * The order here sets the branch indexes below: playlists is 0, groupId 1 and name 2. selectName
   * returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playlists", "groupId", "name")

  private val nullableListOfPlaylistObjectAdapter:
      JsonAdapter<List<PlaylistObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistObject::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupId")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Top100Object").append(')') }

  override fun fromJson(reader: JsonReader): Top100Object {
    var data_set = false
    var data: List<PlaylistObject>? = null
    var groupId_set = false
    var groupId: String? = null
    var title_set = false
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfPlaylistObjectAdapter.fromJson(reader)
          data_set = true
        }
        1 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          groupId_set = true
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Top100Object().apply {
        // Keys missing from the JSON keep the constructor defaults. A missing name therefore stays
        // an empty string, while an explicit null name sets title to null.
        this.data = if (data_set) data else this.data
        this.groupId = if (groupId_set) groupId else this.groupId
        this.title = if (title_set) title else this.title
    }
  }

  override fun toJson(writer: JsonWriter, value_: Top100Object?) {
    if (value_ == null) {
      // Only the object itself must be non-null; null fields are passed on to the field adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlists")
    nullableListOfPlaylistObjectAdapter.toJson(writer, value_.data)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
