/*
 * Converts GenreFilterObject to and from JSON, renaming key to id and image to imageUrl while name
 * and type keep their names. All four properties are nullable and share one String adapter, so a
 * JSON null never throws; fromJson pairs each local with a set flag and copies only keys that
 * appeared onto a new object. toJson writes all four keys in the options order.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenreFilterObjectJsonAdapter(moshi: Moshi) : JsonAdapter<GenreFilterObject>() {
    /**
     * Index order gives the cases: key 0, image 1, name 2, type 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "image", "name", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenreFilterObject)"
    }

    override fun fromJson(reader: JsonReader): GenreFilterObject {
        reader.beginObject()
        var id: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var type: String? = null
        // The flags separate a key sent as null, which clears the default, from a missing key,
        // which keeps it.
        var id_set = false
        var imageUrl_set = false
        var name_set = false
        var type_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrl_set = true
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    type_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value with anything nested in it, keeping the reader
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenreFilterObject().apply {
            // Example: {"key":"5","image":null} sets id to "5" and imageUrl to null, and leaves
            // name and type at their defaults.
            this.id = if (id_set) id else this.id
            this.imageUrl = if (imageUrl_set) imageUrl else this.imageUrl
            this.name = if (name_set) name else this.name
            this.type = if (type_set) type else this.type
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreFilterObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
