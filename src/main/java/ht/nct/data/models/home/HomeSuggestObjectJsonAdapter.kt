/*
 * Converts between JSON and HomeSuggestObject with Moshi. fromJson reads nine keyed sections, each
 * through a delegate adapter for its list or object type, and toJson writes the same nine keys
 * back in a fixed order. The delegates are built once in the constructor from the supplied Moshi
 * and reused on every call, with one HomeTopicEventData adapter serving three sections. The JSON
 * key albumNewRelease maps to the playlistHot property in both directions, while every other key
 * matches its property name.
 */
package ht.nct.data.models.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ht.nct.data.models.HitObject
import ht.nct.data.models.ShowcaseObject
import ht.nct.data.models.artist.ArtistTrendingObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject

class HomeSuggestObjectJsonAdapter(moshi: Moshi) : JsonAdapter<HomeSuggestObject>() {
  /**
   * Each name's position in this list is the index selectName returns, so the order must match the
   * when branches in fromJson; for example albumNewRelease is index 2 and is stored in
   * playlistHot.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("artistTrending", "maybeHot",
      "albumNewRelease", "showcase", "songNewRelease", "topicEvent1", "topicEvent2", "topicListenToday",
      "videoNewHot")

  private val nullableListOfArtistTrendingObjectAdapter:
      JsonAdapter<List<ArtistTrendingObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArtistTrendingObject::class.java), emptySet(), "artistTrending")

  private val nullableHitObjectAdapter: JsonAdapter<HitObject?> = moshi.adapter(HitObject::class.java,
      emptySet(), "maybeHot")

  private val nullableListOfPlaylistObjectAdapter: JsonAdapter<List<PlaylistObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistObject::class.java), emptySet(),
      "playlistHot")

  private val nullableListOfShowcaseObjectAdapter: JsonAdapter<List<ShowcaseObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShowcaseObject::class.java), emptySet(),
      "showcase")

  private val nullableListOfSongObjectAdapter: JsonAdapter<List<SongObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SongObject::class.java), emptySet(),
      "songNewRelease")

  /**
   * Reused for topicEvent1, topicEvent2 and topicListenToday, since all three sections share this
   * one type.
   */
  private val nullableHomeTopicEventDataAdapter: JsonAdapter<HomeTopicEventData?> =
      moshi.adapter(HomeTopicEventData::class.java, emptySet(), "topicEvent1")

  private val nullableListOfVideoObjectAdapter: JsonAdapter<List<VideoObject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoObject::class.java), emptySet(),
      "videoNewHot")

  /**
   * The capacity of 39 is the exact length of GeneratedJsonAdapter(HomeSuggestObject): 21 + 17 + 1
   * characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomeSuggestObject").append(')')
  }

  override fun fromJson(reader: JsonReader): HomeSuggestObject {
    var artistTrending: List<ArtistTrendingObject>? = null
    var maybeHot: HitObject? = null
    var playlistHot: List<PlaylistObject>? = null
    var showcase: List<ShowcaseObject>? = null
    var songNewRelease: List<SongObject>? = null
    var topicEvent1: HomeTopicEventData? = null
    var topicEvent2: HomeTopicEventData? = null
    var topicListenToday: HomeTopicEventData? = null
    var videoNewHot: List<VideoObject>? = null
    // Each flag records that its key appeared, even with a JSON null, so an absent key keeps the
    // constructor's default while an explicit null overrides it.
    var artistTrending_set = false
    var maybeHot_set = false
    var playlistHot_set = false
    var showcase_set = false
    var songNewRelease_set = false
    var topicEvent1_set = false
    var topicEvent2_set = false
    var topicListenToday_set = false
    var videoNewHot_set = false
    // Fails unless the next token is an object, so a JSON null here does not become a null result.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
            artistTrending = nullableListOfArtistTrendingObjectAdapter.fromJson(reader)
            artistTrending_set = true
        }
        1 -> {
            maybeHot = nullableHitObjectAdapter.fromJson(reader)
            maybeHot_set = true
        }
        2 -> {
            playlistHot = nullableListOfPlaylistObjectAdapter.fromJson(reader)
            playlistHot_set = true
        }
        3 -> {
            showcase = nullableListOfShowcaseObjectAdapter.fromJson(reader)
            showcase_set = true
        }
        4 -> {
            songNewRelease = nullableListOfSongObjectAdapter.fromJson(reader)
            songNewRelease_set = true
        }
        5 -> {
            topicEvent1 = nullableHomeTopicEventDataAdapter.fromJson(reader)
            topicEvent1_set = true
        }
        6 -> {
            topicEvent2 = nullableHomeTopicEventDataAdapter.fromJson(reader)
            topicEvent2_set = true
        }
        7 -> {
            topicListenToday = nullableHomeTopicEventDataAdapter.fromJson(reader)
            topicListenToday_set = true
        }
        8 -> {
            videoNewHot = nullableListOfVideoObjectAdapter.fromJson(reader)
            videoNewHot_set = true
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skips the whole value, including nested arrays or objects, so the reader stays
            // positioned at the next name.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built with its own defaults first, so a field whose key was missing keeps
    // whatever HomeSuggestObject() assigned; for example {"maybeHot":null} sets only maybeHot to
    // null and leaves the other eight as constructed.
    val result = HomeSuggestObject()
    result.artistTrending = if (artistTrending_set) artistTrending else result.artistTrending
    result.maybeHot = if (maybeHot_set) maybeHot else result.maybeHot
    result.playlistHot = if (playlistHot_set) playlistHot else result.playlistHot
    result.showcase = if (showcase_set) showcase else result.showcase
    result.songNewRelease = if (songNewRelease_set) songNewRelease else result.songNewRelease
    result.topicEvent1 = if (topicEvent1_set) topicEvent1 else result.topicEvent1
    result.topicEvent2 = if (topicEvent2_set) topicEvent2 else result.topicEvent2
    result.topicListenToday = if (topicListenToday_set) topicListenToday else result.topicListenToday
    result.videoNewHot = if (videoNewHot_set) videoNewHot else result.videoNewHot
    return result
  }

  /**
   * Writes all nine keys in options order and hands null values to the delegates instead of
   * skipping the key; whether a null entry is actually emitted depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HomeSuggestObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("artistTrending")
    nullableListOfArtistTrendingObjectAdapter.toJson(writer, value_.artistTrending)
    writer.name("maybeHot")
    nullableHitObjectAdapter.toJson(writer, value_.maybeHot)
    // Written from playlistHot, so output read back by fromJson lands in the same property.
    writer.name("albumNewRelease")
    nullableListOfPlaylistObjectAdapter.toJson(writer, value_.playlistHot)
    writer.name("showcase")
    nullableListOfShowcaseObjectAdapter.toJson(writer, value_.showcase)
    writer.name("songNewRelease")
    nullableListOfSongObjectAdapter.toJson(writer, value_.songNewRelease)
    writer.name("topicEvent1")
    nullableHomeTopicEventDataAdapter.toJson(writer, value_.topicEvent1)
    writer.name("topicEvent2")
    nullableHomeTopicEventDataAdapter.toJson(writer, value_.topicEvent2)
    writer.name("topicListenToday")
    nullableHomeTopicEventDataAdapter.toJson(writer, value_.topicListenToday)
    writer.name("videoNewHot")
    nullableListOfVideoObjectAdapter.toJson(writer, value_.videoNewHot)
    writer.endObject()
  }
}
