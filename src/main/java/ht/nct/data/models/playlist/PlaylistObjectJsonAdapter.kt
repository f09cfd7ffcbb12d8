/*
 * Converts PlaylistObject to and from JSON with Moshi, mapping 23 JSON keys onto constructor
 * parameters, several under other names. fromJson reads the object once, keeping each value in a
 * local and clearing one bit of mask0 for each key it sees. After the loop it either calls the
 * constructor directly, when every key appeared, or falls back to the Kotlin default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson writes the same 23 keys in
 * the same order from the object's properties. Both directions share the delegate adapters, which
 * are built once from the Moshi instance passed in.
 */
package ht.nct.data.models.playlist

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ht.nct.data.models.song.SongObject
import java.lang.reflect.Constructor

class PlaylistObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaylistObject>() {
  /**
   * The position of each name here is the index selectName returns, so the when-branches in
   * fromJson depend on this exact order; inserting or reordering a name shifts every branch after
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "name",
      "image",
      "viewed",
      "artistId",
      "artistName",
      "artistImage",
      "playlistCover",
      "linkShare",
      "listSong",
      "description",
      "totalSongs",
      "dateModified",
      "tagKey",
      "isReleased",
      "userCreated",
      "userAvatar",
      "statusPlay",
      "dateRelease",
      "totalLiked",
      "isLiked",
      "isFirst",
      "trackingLog")

  /**
   * The last argument is a property name that Moshi uses when reporting errors; the other delegate
   * fields pass one the same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "viewed")

  /**
   * Reads the listSong array element by element with whatever adapter Moshi resolves for
   * SongObject.
   */
  private val nullableListOfSongObjectAdapter: JsonAdapter<List<SongObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SongObject::class.java),
          emptySet(), "songObjects")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timeModify")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isReleased")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusPlay"
      )

  @Volatile
  private var constructorRef: Constructor<PlaylistObject>? = null

  override fun toString(): String =
      buildString(36) { append("GeneratedJsonAdapter(").append("PlaylistObject").append(')') }

  override fun fromJson(reader: JsonReader): PlaylistObject {
    var key: String? = null
    var name: String? = null
    var image: String? = null
    var viewed: Int? = null
    var artistId: String? = null
    var artistName: String? = null
    var artistImage: String? = null
    var playlistCover: String? = null
    var linkShare: String? = null
    var listSong: List<SongObject>? = null
    var description: String? = null
    var totalSongs: Int? = null
    // Locals for properties that cannot be null start at 0 or false only to satisfy the types; if
    // their key is missing, their mask bit stays set and the constructor's own default is used
    // instead.
    var dateModified: Long? = 0
    var tagKey: String? = null
    var isReleased: Boolean? = false
    var userCreated: String? = null
    var userAvatar: String? = null
    var statusPlay: Int? = 0
    var dateRelease: Long? = 0
    var totalLiked: Int? = 0
    var isLiked: Boolean? = false
    var isFirst: Boolean? = false
    var trackingLog: String? = null
    // Bit n stands for constructor parameter n+1; a cleared bit means the value came from JSON,
    // and a set bit tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice: the later value wins, and clearing its bit again
      // changes nothing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property throws a JsonDataException naming the
          // property, the key and the reader path; a missing key does not throw here.
          key = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("key", "key", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          viewed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          artistId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          artistName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          artistImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          playlistCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          linkShare = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          listSong = nullableListOfSongObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          totalSongs = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          // The error names the property timeModify, which the dateModified key fills.
          dateModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeModify",
              "dateModified", reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          tagKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          isReleased = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReleased",
              "isReleased", reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          userCreated = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          userAvatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          statusPlay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusPlay",
              "statusPlay", reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          dateRelease = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateRelease",
              "dateRelease", reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          totalLiked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLiked",
              "totalLiked", reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          isLiked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLiked",
              "isLiked", reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          isFirst = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFirst",
              "isFirst", reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          trackingLog = nullableStringAdapter.fromJson(reader)
          // Bit 22 is skipped because parameter 23 is an ObservableField with no JSON key, so that
          // bit stays set and the parameter always takes its default.
          mask0 = mask0 and 0x00800000.inv()
        }
      }
    }
    reader.endObject()
    // 0xff400000 is the mask after all 23 keys were read: bits 0 to 21 and bit 23 are cleared,
    // while bit 22 and the unused bits 24 to 31 remain set. A response missing isFirst leaves bit
    // 21 set, gives 0xff600000 and takes the reflective path.
    if (mask0 == 0xff400000.toInt()) {
      // Every key was present, so each !! has a parsed value behind it; the ObservableField
      // parameter is left out and takes its default.
      return PlaylistObject(
          key = key!!,
          artistName = artistName,
          artistImage = artistImage,
          viewed = viewed,
          artistId = artistId,
          songObjects = listSong,
          description = description,
          songCount = totalSongs,
          timeModify = dateModified!!,
          tagKey = tagKey,
          isReleased = isReleased!!,
          userCreated = userCreated,
          userAvatar = userAvatar,
          statusPlay = statusPlay!!,
          dateRelease = dateRelease!!,
          totalLiked = totalLiked!!,
          isLiked = isLiked!!,
          isFirst = isFirst!!,
          name = name,
          image = image,
          cover = playlistCover,
          urlShare = linkShare,
          trackingLog = trackingLog
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // This is the synthetic constructor Kotlin emits for default arguments: the 24 declared
        // parameters in declaration order, then an Int mask and a DefaultConstructorMarker. The
        // primitive classes must match the non-null Long, Int and Boolean parameters, or the
        // lookup throws NoSuchMethodException.
        localConstructor = PlaylistObject::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, List::class.java, String::class.java, Int::class.javaObjectType,
            Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            ObservableField::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Arguments here go by position, unlike the named call above, so this list must follow the
      // declaration order; the final null fills the marker slot.
      return localConstructor!!.newInstance(
          key, // 1
          name, // 2
          image, // 3
          viewed, // 4
          artistId, // 5
          artistName, // 6
          artistImage, // 7
          playlistCover, // 8
          linkShare, // 9
          listSong, // 10
          description, // 11
          totalSongs, // 12
          dateModified, // 13
          tagKey, // 14
          isReleased, // 15
          userCreated, // 16
          userAvatar, // 17
          statusPlay, // 18
          dateRelease, // 19
          totalLiked, // 20
          isLiked, // 21
          isFirst, // 22
          null, // 23
          trackingLog, // 24
          mask0, // 25
          null // 26
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlaylistObject?) {
    // Null is rejected outright; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options, each taken from its property, for example
    // cover under playlistCover and timeModify under dateModified.
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("name")
    // A null from a nullable property reaches JsonWriter as a null value, which drops both the
    // name and the value unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("viewed")
    nullableIntAdapter.toJson(writer, value_.viewed)
    writer.name("artistId")
    nullableStringAdapter.toJson(writer, value_.artistId)
    writer.name("artistName")
    nullableStringAdapter.toJson(writer, value_.artistName)
    writer.name("artistImage")
    nullableStringAdapter.toJson(writer, value_.artistImage)
    writer.name("playlistCover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("linkShare")
    nullableStringAdapter.toJson(writer, value_.urlShare)
    writer.name("listSong")
    nullableListOfSongObjectAdapter.toJson(writer, value_.songObjects)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("totalSongs")
    nullableIntAdapter.toJson(writer, value_.songCount)
    writer.name("dateModified")
    longAdapter.toJson(writer, value_.timeModify)
    writer.name("tagKey")
    nullableStringAdapter.toJson(writer, value_.tagKey)
    writer.name("isReleased")
    booleanAdapter.toJson(writer, value_.isReleased)
    writer.name("userCreated")
    nullableStringAdapter.toJson(writer, value_.userCreated)
    writer.name("userAvatar")
    nullableStringAdapter.toJson(writer, value_.userAvatar)
    writer.name("statusPlay")
    intAdapter.toJson(writer, value_.statusPlay)
    writer.name("dateRelease")
    longAdapter.toJson(writer, value_.dateRelease)
    writer.name("totalLiked")
    intAdapter.toJson(writer, value_.totalLiked)
    writer.name("isLiked")
    booleanAdapter.toJson(writer, value_.isLiked)
    writer.name("isFirst")
    booleanAdapter.toJson(writer, value_.isFirst)
    writer.name("trackingLog")
    nullableStringAdapter.toJson(writer, value_.trackingLog)
    writer.endObject()
  }
}
