/*
 * Converts ChartDetail to and from JSON with Moshi. It uses a ChartObject adapter for data, a
 * nullable Int adapter for total, and string and int adapters for the inherited status fields.
 * fromJson gathers each known key into a local holder and tracks whether the two nullable fields
 * were present. It then applies only the present values to a new ChartDetail, and toJson writes
 * all six keys in a fixed order.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ChartDetail].
 */
class ChartDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ChartDetail>() {
    /**
     * Positions map to the when branches in fromJson, so adding or reordering names requires
     * matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "total", "action",
            "code", "msg", "warning")

    private val nullableChartObjectAdapter: JsonAdapter<ChartObject?> =
            moshi.adapter(ChartObject::class.java, emptySet(), "data")

    /**
     * Uses the boxed Integer type so that total can carry JSON null, unlike intAdapter, which is
     * used for code.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "total")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(ChartDetail)"

    override fun fromJson(reader: JsonReader): ChartDetail {
        var dataContainer: ChartObject? = null

        var totalContainer: Int? = null

        var actionContainer: String? = null

        var codeContainer: Int? = null

        var msgContainer: String? = null

        var warningContainer: String? = null

        reader.beginObject()
        var dataSet: Boolean = false
        // Presence flags let an explicit null override a default. For example, total defaults to
        // 0: {"total":null} makes it null, while omitting total keeps 0.
        var totalSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataContainer = nullableChartObjectAdapter.fromJson(reader)
                    dataSet = true
                }
                1 -> {
                    totalContainer = nullableIntAdapter.fromJson(reader)
                    totalSet = true
                }
                // Non-null fields throw on JSON null rather than falling back to their default.
                2 -> actionContainer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("action", "action", reader)
                3 -> codeContainer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                4 -> msgContainer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "msg", reader)
                5 -> warningContainer = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, whether nested or
                    // not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Repeated keys keep the last value read, and absent non-null fields keep their BaseData
        // defaults.
        return ChartDetail().apply {
            this.data = if (dataSet) dataContainer else this.data
            this.total = if (totalSet) totalContainer else this.total
            this.action = actionContainer ?: this.action
            this.code = codeContainer ?: this.code
            this.msg = msgContainer ?: this.msg
            this.warning = warningContainer ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChartDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the order of the options list.
        writer.beginObject()
        writer.name("data")
        nullableChartObjectAdapter.toJson(writer, value_.data)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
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
