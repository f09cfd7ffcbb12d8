/*
 * Converts WeekObject to and from a JSON object with Moshi. Reading matches each field name
 * against a fixed option list by index and hands the value to a per-type adapter. It then copies
 * only the fields that appeared onto a freshly constructed WeekObject, so absent ones keep the
 * constructor's values. Writing emits all five fields in a fixed order, and the JSON "name" field
 * maps to the title property.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeekObjectJsonAdapter(moshi: Moshi) : JsonAdapter<WeekObject>() {
    /**
     * The order of these names fixes the indices 0 to 4 that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasSelected", "key", "name", "week", "year")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasSelected")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "key")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "week")

    override fun fromJson(reader: JsonReader): WeekObject {
        var hasSelected: Boolean? = null
        var key: String? = null
        var name: String? = null
        var week: Int? = null
        var year: Int? = null
        // Track which nullable fields were present, so absent ones keep their defaults
        var keySet = false
        var nameSet = false
        var weekSet = false
        var yearSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised names give -1, and both the name and its value are skipped, so extra
            // fields in the payload are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    hasSelected = booleanAdapter.fromJson(reader)
                    // hasSelected may be missing, but an explicit JSON null is rejected with an
                    // exception instead of keeping the default.
                    if (hasSelected == null) {
                        throw Util.unexpectedNull("hasSelected", "hasSelected", reader)
                    }
                }
                1 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    keySet = true
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                3 -> {
                    week = nullableIntAdapter.fromJson(reader)
                    weekSet = true
                }
                4 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    yearSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val result = WeekObject()
        result.hasSelected = hasSelected ?: result.hasSelected
        // The set flags tell an explicit null, which overwrites, apart from a missing field, which
        // keeps the default; for example {"key":null} yields key == null.
        result.key = if (keySet) key else result.key
        result.title = if (nameSet) name else result.title
        result.week = if (weekSet) week else result.week
        result.year = if (yearSet) year else result.year
        return result
    }

    /**
     * A null WeekObject throws here; callers that need null output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WeekObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("hasSelected")
            booleanAdapter.toJson(writer, value_.hasSelected)
            writer.name("key")
            nullableStringAdapter.toJson(writer, value_.key)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.title)
            writer.name("week")
            nullableIntAdapter.toJson(writer, value_.week)
            writer.name("year")
            nullableIntAdapter.toJson(writer, value_.year)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("WeekObject").append(')')
            .toString()
    }
}
