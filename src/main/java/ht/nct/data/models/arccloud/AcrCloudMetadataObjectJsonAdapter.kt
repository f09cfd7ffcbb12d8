/*
 * Converts AcrCloudMetadataObject to and from JSON. The "music" array goes through a List adapter
 * that Moshi resolves for AcrCloudMusicObject elements, and "timestamp_utc" goes through a String
 * adapter. fromJson records which keys actually appeared, then copies only those onto a freshly
 * constructed object. toJson writes both keys in a fixed order.
 */
package ht.nct.data.models.arccloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AcrCloudMetadataObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcrCloudMetadataObject>() {
    /**
     * selectName returns the position in this list, so the order here must match the 0 and 1
     * branches in fromJson; a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("music", "timestamp_utc")

    /**
     * Builds the runtime type List<AcrCloudMusicObject> so that Moshi supplies a collection
     * adapter whose elements go through the AcrCloudMusicObject adapter.
     */
    private val nullableListOfAcrCloudMusicObjectAdapter: JsonAdapter<List<AcrCloudMusicObject>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                AcrCloudMusicObject::class.java), emptySet(), "music")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "timestampUtc")


    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("AcrCloudMetadataObject").append(')')
        }

    override fun fromJson(reader: JsonReader): AcrCloudMetadataObject {
        var music: List<AcrCloudMusicObject>? = null
        var timestampUtc: String? = null
        var music_set = false
        var timestampUtc_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    music = nullableListOfAcrCloudMusicObjectAdapter.fromJson(reader)
                    music_set = true
                }
                1 -> {
                    timestampUtc = nullableStringAdapter.fromJson(reader)
                    timestampUtc_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AcrCloudMetadataObject().apply {
            this.music = if (music_set) music else this.music
            // Example: input {"music":[]} leaves timestampUtc at the constructor default "", while
            // {"timestamp_utc":null} sets it to null.
            this.timestampUtc = if (timestampUtc_set) timestampUtc else this.timestampUtc
        }
    }

    override fun toJson(writer: JsonWriter, value_: AcrCloudMetadataObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With a null value, Moshi's writer drops this name and its value unless serializeNulls is
        // enabled on the writer.
        writer.name("music")
        nullableListOfAcrCloudMusicObjectAdapter.toJson(writer, value_.music)
        writer.name("timestamp_utc")
        nullableStringAdapter.toJson(writer, value_.timestampUtc)
        writer.endObject()
    }
}
