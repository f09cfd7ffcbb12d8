/*
 * Converts JSON objects with the keys image, listSong and name to and from SongWeeklyMixDetail
 * using Moshi. All three fields are nullable. fromJson records which keys appeared, starts from a
 * default instance and overwrites only those fields. toJson always writes all three keys in a
 * fixed order.
 */
package ht.nct.data.models.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SongWeeklyMixDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongWeeklyMixDetail>() {
  /**
   * Index 0 is "image", 1 is "listSong" and 2 is "name". The branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "listSong", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * The parameterized List<SongObject> type lets Moshi find the element adapter for SongObject.
   */
  private val nullableListOfSongObjectAdapter: JsonAdapter<List<SongObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SongObject::class.java),
      emptySet(), "listSong")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SongWeeklyMixDetail").append(')') }

  public override fun fromJson(reader: JsonReader): SongWeeklyMixDetail {
    var imageUrl: String? = null
    var listSong: List<SongObject>? = null
    var title: String? = null
    // A JSON null is a valid value for these fields, so these flags separate present from absent.
    // For example, {"name":null} leaves title null, while {} keeps the default "".
    var imageUrl_set: Boolean = false
    var listSong_set: Boolean = false
    var title_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          imageUrl_set = true
        }
        1 -> {
          listSong = nullableListOfSongObjectAdapter.fromJson(reader)
          listSong_set = true
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        else -> {
        }
      }
    }
    reader.endObject()
    val result = SongWeeklyMixDetail()
    // The JSON key "image" fills imageUrl and "name" fills title, matching the @Json names on the
    // model.
    result.imageUrl = if (imageUrl_set) imageUrl else result.imageUrl
    result.listSong = if (listSong_set) listSong else result.listSong
    result.title = if (title_set) title else result.title
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: SongWeeklyMixDetail?): Unit {
    // This rejects a null root just as SongWeeklyMixDataJsonAdapter does, so nullable values need
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("listSong")
    nullableListOfSongObjectAdapter.toJson(writer, value_.listSong)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
