/*
 * Converts AcrCloudArtistObject to and from a JSON object with a single "name" key, using a String
 * adapter taken from the supplied Moshi instance. Reading walks the object key by key, keeps the
 * last "name" seen and skips every other key. Writing always passes name to the string adapter,
 * null or not.
 */
package ht.nct.data.models.arccloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcrCloudArtistObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcrCloudArtistObject>() {
    /**
     * selectName returns 0 for "name", the only entry here, and -1 for any other key, which sends
     * it to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")


    /**
     * Capacity 42 is the exact length: 21 characters of "GeneratedJsonAdapter(", 20 of the class
     * name and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("AcrCloudArtistObject").append(')')
        }

    override fun fromJson(reader: JsonReader): AcrCloudArtistObject {
        var name: String? = null
        var name_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AcrCloudArtistObject().apply {
            // Only a "name" key present in the input overwrites the constructor's value, so an
            // explicit null replaces it and a missing key leaves it as the constructor set it.
            this.name = if (name_set) name else this.name
        }
    }

    override fun toJson(writer: JsonWriter, value_: AcrCloudArtistObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
