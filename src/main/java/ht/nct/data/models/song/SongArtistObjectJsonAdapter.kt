/*
 * Converts SongArtistObject to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object once and matches each name against options by index. Only after the object
 * closes does it copy what it found onto a fresh instance, so absent keys keep the class defaults.
 * toJson names both keys in a fixed order, key then name.
 */
package ht.nct.data.models.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SongArtistObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SongArtistObject>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is key, 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "artistId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "artistName")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SongArtistObject").append(')')
    }

    override fun fromJson(reader: JsonReader): SongArtistObject {
        var artistId: String? = null
        var artistName: String? = null
        // Records whether name appeared at all, so an explicit JSON null can be told apart from a
        // missing key.
        var _set_artistName = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key throws instead of being stored, since artistId is a non-null
                // String.
                0 ->
                    artistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId", "key", reader)
                1 -> {
                    artistName = nullableStringAdapter.fromJson(reader)
                    _set_artistName = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SongArtistObject().apply {
            // A missing key leaves the default empty string.
            this.artistId = artistId ?: this.artistId
            // An explicit "name": null overwrites the empty-string default with null.
            this.artistName = if (_set_artistName) artistName else this.artistName
        }
    }

    override fun toJson(writer: JsonWriter, value_: SongArtistObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.artistId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.artistName)
        writer.endObject()
    }
}
