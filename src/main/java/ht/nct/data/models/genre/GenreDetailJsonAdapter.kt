/*
 * Converts GenreDetail to and from JSON, mapping the key genres to genreObjects and name to title.
 * Both properties are nullable, so fromJson keeps a presence flag per key: a key given as null
 * overwrites the default with null, while a missing key leaves the default untouched. toJson
 * always writes both keys.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GenreDetailJsonAdapter(moshi: Moshi) : JsonAdapter<GenreDetail>() {
    /**
     * Case numbers follow this order: genres is 0, name is 1, the reverse of the property order in
     * GenreDetail.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("genres", "name")

    private val nullableListOfGenreFilterObjectAdapter:
            JsonAdapter<List<GenreFilterObject>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GenreFilterObject::class.java),
            emptySet(), "genreObjects"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "title"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenreDetail)"
    }

    override fun fromJson(reader: JsonReader): GenreDetail {
        reader.beginObject()
        var genreObjects: List<GenreFilterObject>? = null
        var title: String? = null
        var genreObjects_set = false
        // Example: {"genres":[]} leaves title_set false, so title keeps its default of "" instead
        // of becoming null.
        var title_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    genreObjects = nullableListOfGenreFilterObjectAdapter.fromJson(reader)
                    genreObjects_set = true
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the full value, nested or not, before the loop checks
                    // hasNext again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenreDetail().apply {
            this.genreObjects = if (genreObjects_set) genreObjects else this.genreObjects
            // Example: {"name":null} sets title to null, unlike an absent name.
            this.title = if (title_set) title else this.title
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("genres")
        nullableListOfGenreFilterObjectAdapter.toJson(writer, value_.genreObjects)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
