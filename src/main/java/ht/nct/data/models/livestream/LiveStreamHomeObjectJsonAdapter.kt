/*
 * Converts JSON objects to LiveStreamHomeObject instances and back using Moshi. A single list
 * adapter decodes and encodes both arrays. Each key has its own presence flag, so an explicit null
 * overwrites the default but a missing key does not. Unknown keys are skipped, and toJson always
 * writes both keys.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Objects

class LiveStreamHomeObjectJsonAdapter(moshi: Moshi) : JsonAdapter<LiveStreamHomeObject>() {

    /**
     * The JSON spellings must match these exactly, and index 0 and index 1 are the branches used
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "listCommingSoon", "listLivenow"
    )

    /**
     * A single adapter for List<LiveStreamObject> handles both keys because they share the same
     * element type.
     */
    private val nullableListOfLiveStreamObjectAdapter: JsonAdapter<List<LiveStreamObject>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LiveStreamObject::class.java),
            emptySet(),
            "listComingSoon"
        )

    override fun toString(): String {
        // 42 equals 21 for the prefix plus 20 for "LiveStreamHomeObject" plus 1 for ")".
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("LiveStreamHomeObject")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): LiveStreamHomeObject {
        reader.beginObject()

        var listComingSoon: List<LiveStreamObject>? = null
        // This flag and hasListLiveNow record key presence, since a null list is a legal parsed
        // value.
        var hasListComingSoon = false
        var listLiveNow: List<LiveStreamObject>? = null
        var hasListLiveNow = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    listComingSoon = nullableListOfLiveStreamObjectAdapter.fromJson(reader)
                    hasListComingSoon = true
                }
                1 -> {
                    listLiveNow = nullableListOfLiveStreamObjectAdapter.fromJson(reader)
                    hasListLiveNow = true
                }
                -1 -> {
                    // The name must be consumed before its value, because selectName leaves an
                    // unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"listLivenow":null} sets listLiveNow to null and leaves listComingSoon at its
        // constructor default.
        val result = LiveStreamHomeObject()
        return result.apply {
            this.listComingSoon = if (hasListComingSoon) listComingSoon else this.listComingSoon
            this.listLiveNow = if (hasListLiveNow) listLiveNow else this.listLiveNow
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveStreamHomeObject?) {
        // Throws NullPointerException on null input rather than writing a JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("listCommingSoon")
        nullableListOfLiveStreamObjectAdapter.toJson(writer, value!!.listComingSoon)
        writer.name("listLivenow")
        nullableListOfLiveStreamObjectAdapter.toJson(writer, value.listLiveNow)
        writer.endObject()
    }
}
