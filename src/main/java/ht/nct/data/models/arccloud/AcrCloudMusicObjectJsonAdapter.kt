/*
 * Converts AcrCloudMusicObject to and from JSON, storing the JSON key "artists" in the property
 * music and "title" in title. The artist list is read and written through a Moshi List adapter,
 * and each element goes through the AcrCloudArtistObject adapter in turn. Keys present in the
 * input override the constructor defaults, even when their value is null. Keys that are absent
 * leave those defaults in place.
 */
package ht.nct.data.models.arccloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AcrCloudMusicObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcrCloudMusicObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artists", "title")

    /**
     * The "music" passed here is the Kotlin property name; the JSON key this adapter reads and
     * writes is still "artists".
     */
    private val nullableListOfAcrCloudArtistObjectAdapter: JsonAdapter<List<AcrCloudArtistObject>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AcrCloudArtistObject::class.java), emptySet(), "music")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")


    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("AcrCloudMusicObject").append(')')
        }

    override fun fromJson(reader: JsonReader): AcrCloudMusicObject {
        var music: List<AcrCloudArtistObject>? = null
        var title: String? = null
        var music_set = false
        var title_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    music = nullableListOfAcrCloudArtistObjectAdapter.fromJson(reader)
                    music_set = true
                }
                1 -> {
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
        return AcrCloudMusicObject().apply {
            this.music = if (music_set) music else this.music
            // Example: {"artists":[]} gives an empty artist list and keeps title as "", while
            // {"title":null} sets title to null.
            this.title = if (title_set) title else this.title
        }
    }

    override fun toJson(writer: JsonWriter, value_: AcrCloudMusicObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artists")
        nullableListOfAcrCloudArtistObjectAdapter.toJson(writer, value_.music)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
