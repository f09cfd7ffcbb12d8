/*
 * Reads and writes LikeObject as a JSON object with the keys count, isLike and itemKey. fromJson
 * fills a fresh LikeObject only from the keys present, so absent keys keep the class defaults, and
 * toJson writes all three keys in the order count, isLike, itemKey.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikeObjectJsonAdapter(moshi: Moshi) : JsonAdapter<LikeObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "isLike", "itemKey")
    /**
     * The boxed Int type lets count hold a JSON null, unlike isLike and itemKey.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "count")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isLike")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "itemKey")
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LikeObject").append(')')
    }

    override fun fromJson(reader: JsonReader): LikeObject {
        reader.beginObject()
        var count: Int? = null
        // Tells an explicit null count apart from a missing key: {"count":null} gives null, while
        // {} keeps the default 0.
        var countSet = false
        var isLike: Boolean? = null
        var itemKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    countSet = true
                }
                // A null isLike or itemKey throws instead of using the default false or empty
                // string.
                1 -> isLike = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLike", "isLike", reader)
                2 -> itemKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemKey", "itemKey", reader)
                -1 -> {
                    // Unrecognized keys are consumed and ignored, so the reader stays positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = LikeObject()
        result.count = if (countSet) count else result.count
        result.isLike = isLike ?: result.isLike
        result.itemKey = itemKey ?: result.itemKey
        return result
    }

    override fun toJson(writer: JsonWriter, value: LikeObject?) {
        // Throws on null, so callers must wrap this adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("isLike")
        booleanAdapter.toJson(writer, value.isLike)
        writer.name("itemKey")
        stringAdapter.toJson(writer, value.itemKey)
        writer.endObject()
    }
}
