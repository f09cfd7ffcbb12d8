/*
 * Converts ArtistTrendingObject to and from JSON with Moshi. fromJson walks the object once,
 * storing each recognised field in a local variable with an isSet flag. It then builds a fresh
 * ArtistTrendingObject and copies over only the fields that appeared, so absent keys keep the
 * class defaults. toJson writes all ten properties in a fixed order. The delegate adapters are
 * fetched from the Moshi instance once in the constructor and reused on every call.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ht.nct.data.models.song.SongObject
import java.util.Objects

internal class ArtistTrendingObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistTrendingObject>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * when branches in fromJson: "cover" is 0 and "trackingLog" is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "image", "isFollow",
      "items", "key", "listSong", "name", "title", "totalFollow", "trackingLog")

  /**
   * This one nullable String adapter serves all six String properties: cover, image, key, name,
   * title and trackingLog.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cover")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isFollow")

  private val nullableListOfArtistTrendingItemObjectAdapter:
      JsonAdapter<List<ArtistTrendingItemObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistTrendingItemObject::class.java),
      emptySet(), "items")

  private val nullableListOfSongObjectAdapter: JsonAdapter<List<SongObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SongObject::class.java),
      emptySet(), "listSong")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "totalFollow")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ArtistTrendingObject").append(')') }

  override fun fromJson(reader: JsonReader): ArtistTrendingObject {
    var cover: String? = null
    var image: String? = null
    var isFollow: Boolean? = null
    var items: List<ArtistTrendingItemObject>? = null
    var key: String? = null
    var listSong: List<SongObject>? = null
    var name: String? = null
    var title: String? = null
    var totalFollow: Int? = null
    var trackingLog: String? = null
    var trackingLog_isSet: Boolean = false

    reader.beginObject()
    // The isSet flags separate a missing key from one sent as null. {"cover":null} sets cover to
    // null, while a body without "cover" leaves it at "".
    var cover_isSet = false
    var image_isSet = false
    var isFollow_isSet = false
    var items_isSet = false
    var key_isSet = false
    var listSong_isSet = false
    var name_isSet = false
    var title_isSet = false
    var totalFollow_isSet = false
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index, or -1 when no name
      // matches.
      when (reader.selectName(options)) {
        0 -> {
          cover = nullableStringAdapter.fromJson(reader)
          cover_isSet = true
        }

        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          image_isSet = true
        }

        2 -> {
          isFollow = nullableBooleanAdapter.fromJson(reader)
          isFollow_isSet = true
        }

        3 -> {
          items = nullableListOfArtistTrendingItemObjectAdapter.fromJson(reader)
          items_isSet = true
        }

        4 -> {
          key = nullableStringAdapter.fromJson(reader)
          key_isSet = true
        }

        5 -> {
          listSong = nullableListOfSongObjectAdapter.fromJson(reader)
          listSong_isSet = true
        }

        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_isSet = true
        }

        7 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_isSet = true
        }

        8 -> {
          totalFollow = nullableIntAdapter.fromJson(reader)
          totalFollow_isSet = true
        }

        9 -> {
          trackingLog = nullableStringAdapter.fromJson(reader)
          trackingLog_isSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so unknown
          // keys are ignored whatever their value shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are assigned after construction because ArtistTrendingObject has only a
    // no-argument constructor. Each unset field is simply reassigned its own default value.
    return ArtistTrendingObject().apply {
      this.cover = if (cover_isSet) cover else this.cover
      this.image = if (image_isSet) image else this.image
      this.isFollow = if (isFollow_isSet) isFollow else this.isFollow
      this.items = if (items_isSet) items else this.items
      this.key = if (key_isSet) key else this.key
      this.listSong = if (listSong_isSet) listSong else this.listSong
      this.name = if (name_isSet) name else this.name
      this.title = if (title_isSet) title else this.title
      this.totalFollow = if (totalFollow_isSet) totalFollow else this.totalFollow
      this.trackingLog = if (trackingLog_isSet) trackingLog else this.trackingLog
    }
  }

  override fun toJson(writer: JsonWriter, value_: ArtistTrendingObject?) {
    // A null value_ throws a NullPointerException with this message, so nullable callers must wrap
    // the adapter with nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every property is passed to the writer, null or not, under the same names fromJson reads.
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_!!.cover)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("isFollow")
    nullableBooleanAdapter.toJson(writer, value_.isFollow)
    writer.name("items")
    nullableListOfArtistTrendingItemObjectAdapter.toJson(writer, value_.items)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("listSong")
    nullableListOfSongObjectAdapter.toJson(writer, value_.listSong)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("totalFollow")
    nullableIntAdapter.toJson(writer, value_.totalFollow)
    writer.name("trackingLog")
    nullableStringAdapter.toJson(writer, value_.trackingLog)
    writer.endObject()
  }
}
