/*
 * Converts ChartData to and from JSON with Moshi. It hands the data list to a ChartObject list
 * adapter, and the inherited action, code, msg and warning fields to string and int adapters.
 * fromJson collects each known key into a local holder, then copies only the keys that were
 * present onto a fresh ChartData. toJson writes all five keys in a fixed order.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ChartData].
 */
class ChartDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChartData>() {
    /**
     * Index order here must match the when branches in fromJson, so data is 0 and warning is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "code",
            "msg", "warning")

    private val nullableListOfChartObjectAdapter: JsonAdapter<List<ChartObject>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChartObject::class.java),
                    emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(ChartData)"

    override fun fromJson(reader: JsonReader): ChartData {
        var dataContainer: List<ChartObject>? = null

        var actionContainer: String? = null

        var codeContainer: Int? = null

        var msgContainer: String? = null

        var warningContainer: String? = null

        reader.beginObject()
        // Needed because data is nullable: an explicit JSON null sets data to null, whereas a
        // missing key leaves the default untouched.
        var dataSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataContainer = nullableListOfChartObjectAdapter.fromJson(reader)
                    dataSet = true
                }
                // The inherited string and int fields reject JSON null by throwing instead of
                // storing it.
                1 -> actionContainer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("action", "action", reader)
                2 -> codeContainer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                3 -> msgContainer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "msg", reader)
                4 -> warningContainer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, so extra keys do
                    // not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen more than once keeps its last value. For example, {"code":200,"data":null}
        // yields code 200 and data null, while action, msg and warning keep their BaseData
        // defaults.
        return ChartData().apply {
            this.data = if (dataSet) dataContainer else this.data
            this.action = actionContainer ?: this.action
            this.code = codeContainer ?: this.code
            this.msg = msgContainer ?: this.msg
            this.warning = warningContainer ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChartData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, whether or not they were present
        // when the object was read.
        writer.beginObject()
        writer.name("data")
        nullableListOfChartObjectAdapter.toJson(writer, value_.data)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("warning")
        stringAdapter.toJson(writer, value_.warning)
        writer.endObject()
    }
}
