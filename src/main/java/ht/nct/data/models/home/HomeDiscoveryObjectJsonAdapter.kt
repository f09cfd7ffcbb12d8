/*
 * Reads and writes HomeDiscoveryObject as JSON for Moshi. Construction asks the Moshi instance for
 * one list adapter per element type. fromJson walks the object's keys, maps each to an index
 * through the option table, and hands the value to the matching list adapter. It then copies only
 * the keys that appeared onto a fresh default instance. toJson writes the six keys back in a fixed
 * order, and the option table must stay in step with the when branches in fromJson.
 */
package ht.nct.data.models.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.topic.TopicObject
import java.io.IOException

class HomeDiscoveryObjectJsonAdapter(moshi: Moshi) : JsonAdapter<HomeDiscoveryObject>() {
    /**
     * The key order here fixes the index selectName returns, from 0 for artistHot to 5 for
     * topicHot; reordering it without changing the when below sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artistHot", "playlistByTime",
        "playlistTop100", "songHot", "songRanking", "topicHot")

    /**
     * The empty set means no qualifier annotations, and the last argument names the field only for
     * Moshi's error messages.
     */
    private val nullableListOfArtistObjectAdapter: JsonAdapter<List<ArtistObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ArtistObject::class.java), emptySet(), "artistHot")

    /**
     * One adapter serves both playlistByTime and playlistTop100, since both are
     * List<PlaylistObject>.
     */
    private val nullableListOfPlaylistObjectAdapter: JsonAdapter<List<PlaylistObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PlaylistObject::class.java), emptySet(), "playlistByTime")

    private val nullableListOfSongObjectAdapter: JsonAdapter<List<SongObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        SongObject::class.java), emptySet(), "songHot")

    private val nullableListOfChartItemObjectAdapter: JsonAdapter<List<ChartItemObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ChartItemObject::class.java), emptySet(), "songRanking")

    private val nullableListOfTopicObjectAdapter: JsonAdapter<List<TopicObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        TopicObject::class.java), emptySet(), "topicHot")

    /**
     * 41 is only the builder's starting capacity; the string still grows if it needs more.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("HomeDiscoveryObject").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): HomeDiscoveryObject {
        var artistHot: List<ArtistObject>? = null
        var playlistByTime: List<PlaylistObject>? = null
        var playlistTop100: List<PlaylistObject>? = null
        var songHot: List<SongObject>? = null
        var songRanking: List<ChartItemObject>? = null
        var topicHot: List<TopicObject>? = null
        // These flags record whether a key was present, so an explicit JSON null can be told apart
        // from a missing key.
        var artistHot_set = false
        var playlistByTime_set = false
        var playlistTop100_set = false
        var songHot_set = false
        var songRanking_set = false
        var topicHot_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of the next key, or -1 when the key matches none
            // of them.
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    artistHot = nullableListOfArtistObjectAdapter.fromJson(reader)
                    artistHot_set = true
                }
                1 -> {
                    playlistByTime = nullableListOfPlaylistObjectAdapter.fromJson(reader)
                    playlistByTime_set = true
                }
                2 -> {
                    playlistTop100 = nullableListOfPlaylistObjectAdapter.fromJson(reader)
                    playlistTop100_set = true
                }
                3 -> {
                    songHot = nullableListOfSongObjectAdapter.fromJson(reader)
                    songHot_set = true
                }
                4 -> {
                    songRanking = nullableListOfChartItemObjectAdapter.fromJson(reader)
                    songRanking_set = true
                }
                5 -> {
                    topicHot = nullableListOfTopicObjectAdapter.fromJson(reader)
                    topicHot_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // unknown keys are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result starts from the class defaults, which are all null.
        val _result = HomeDiscoveryObject()
        // A missing key keeps the default, and a present key overwrites it even with null. With
        // all-null defaults both paths give null, so the flag matters only if a default changes.
        _result.artistHot = if (artistHot_set) artistHot else _result.artistHot
        _result.playlistByTime = if (playlistByTime_set) playlistByTime else _result.playlistByTime
        _result.playlistTop100 = if (playlistTop100_set) playlistTop100 else _result.playlistTop100
        _result.songHot = if (songHot_set) songHot else _result.songHot
        _result.songRanking = if (songRanking_set) songRanking else _result.songRanking
        _result.topicHot = if (topicHot_set) topicHot else _result.topicHot
        return _result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: HomeDiscoveryObject?) {
        // The adapter itself refuses null. Callers that need null output must wrap it with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the option table, and null fields are passed on to
        // the list adapters rather than skipped here.
        writer.beginObject()
        writer.name("artistHot")
        nullableListOfArtistObjectAdapter.toJson(writer, value_.artistHot)
        writer.name("playlistByTime")
        nullableListOfPlaylistObjectAdapter.toJson(writer, value_.playlistByTime)
        writer.name("playlistTop100")
        nullableListOfPlaylistObjectAdapter.toJson(writer, value_.playlistTop100)
        writer.name("songHot")
        nullableListOfSongObjectAdapter.toJson(writer, value_.songHot)
        writer.name("songRanking")
        nullableListOfChartItemObjectAdapter.toJson(writer, value_.songRanking)
        writer.name("topicHot")
        nullableListOfTopicObjectAdapter.toJson(writer, value_.topicHot)
        writer.endObject()
    }
}
