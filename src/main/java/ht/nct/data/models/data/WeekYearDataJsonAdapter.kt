/*
 * Converts WeekYearData to and from a JSON object with the keys category, weeks and year. fromJson
 * reads keys in any order into locals, then copies them onto a new WeekYearData, so a missing key
 * leaves that property at its constructor default. toJson writes all three keys in a fixed order.
 */
package ht.nct.data.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ht.nct.data.models.WeekObject

class WeekYearDataJsonAdapter(moshi: Moshi) : JsonAdapter<WeekYearData>() {
    /**
     * selectName returns the position of a key in this list, so this order fixes the case numbers
     * in fromJson: category is 0, weeks 1, year 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "weeks", "year")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "category"
    )

    private val nullableListOfWeekObjectAdapter: JsonAdapter<List<WeekObject>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WeekObject::class.java),
            emptySet(), "weeks"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(WeekYearData)"
    }

    override fun fromJson(reader: JsonReader): WeekYearData {
        reader.beginObject()
        var category: String? = null
        var weeks: List<WeekObject>? = null
        var year: String? = null
        // Records whether the weeks key appeared, so an explicit JSON null can be told apart from
        // an absent key.
        var weeks_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for category or year throws instead of being stored; if a key
                // repeats, the last value wins.
                0 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> {
                    weeks = nullableListOfWeekObjectAdapter.fromJson(reader)
                    weeks_set = true
                }
                2 -> year = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("year", "year", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WeekYearData().apply {
            this.category = category ?: this.category
            // Example: {"weeks":null} sets weeks to null, while {} keeps the constructor's default
            // for weeks.
            this.weeks = if (weeks_set) weeks else this.weeks
            this.year = year ?: this.year
        }
    }

    override fun toJson(writer: JsonWriter, value_: WeekYearData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("weeks")
        nullableListOfWeekObjectAdapter.toJson(writer, value_.weeks)
        writer.name("year")
        stringAdapter.toJson(writer, value_.year)
        writer.endObject()
    }
}
