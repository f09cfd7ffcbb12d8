/*
 * Converts TopicData to and from a flat JSON object that holds the topic list plus the load-more
 * and status fields it inherits. fromJson collects each recognised key into a local, then builds a
 * new TopicData and copies over only the values it found, so missing keys keep whatever the no-arg
 * constructor set. The list may be JSON null, but a null for any other field throws a
 * JsonDataException naming both the property and the key. toJson always writes all seven keys in a
 * fixed order.
 */
package ht.nct.data.models.topic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopicDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopicData>() {
    /**
     * selectName returns the index of a matched name in this list, so the numbered branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "loadmore",
            "total",
            "action",
            "code",
            "msg",
            "warning")

    private val nullableListOfTopicObjectAdapter: JsonAdapter<List<TopicObject>?> =
            moshi.adapter<List<TopicObject>>(Types.newParameterizedType(MutableList::class.java,
                    TopicObject::class.java), emptySet(), "data")

    /**
     * The JSON key is "loadmore", but the value lands in the property isLoadmore.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLoadmore")

    /**
     * Shared by "total" and "code", just as stringAdapter serves action, msg and warning.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")


    override fun toString(): String {
        // 31 = a 21-character prefix + 9 for TopicData + 1 for the closing parenthesis.
        return buildString (31) {
            append("GeneratedJsonAdapter(").append("TopicData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TopicData {
        var data: List<TopicObject>? = null
        var dataSet = false
        var isLoadmore: Boolean? = null
        var total: Int? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfTopicObjectAdapter.fromJson(reader)
                    dataSet = true
                }
                // A null here aborts the whole parse rather than falling back to the default.
                1 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLoadmore", "loadmore",
                        reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                4 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                5 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                        reader)
                6 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
                        "warning", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TopicData()
        // A key that is present with a null value sets data to null, so {"data":null} clears it
        // while {} keeps the default.
        result.data = if (dataSet) data else result.data
        result.isLoadmore = if (isLoadmore != null) isLoadmore else result.isLoadmore
        result.total = if (total != null) total else result.total
        result.action = if (action != null) action else result.action
        result.code = if (code != null) code else result.code
        result.msg = if (msg != null) msg else result.msg
        result.warning = if (warning != null) warning else result.warning
        return result
    }

    override fun toJson(writer: JsonWriter, value: TopicData?) {
        // Only non-null values are written; a nullable slot needs the nullSafe() wrapper.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfTopicObjectAdapter.toJson(writer, value.data)
        writer.name("loadmore")
        booleanAdapter.toJson(writer, value.isLoadmore)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("warning")
        stringAdapter.toJson(writer, value.warning)
        writer.endObject()
    }
}
