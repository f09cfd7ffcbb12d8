/*
 * Converts TopicDetail, which holds one topic plus the action, code, msg and warning status
 * fields, to and from JSON. fromJson walks the object once, stores each matched key in a local and
 * skips unknown ones, then copies only the values it saw onto a freshly constructed TopicDetail.
 * The "data" entry may be JSON null, but a null for any status field throws a JsonDataException.
 * toJson writes all five keys in the same order as the options list.
 */
package ht.nct.data.models.topic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopicDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TopicDetail>() {
    /**
     * The indices 0 to 4 that selectName returns map to the when branches in fromJson, in this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "action",
            "code",
            "msg",
            "warning")

    private val nullableTopicObjectAdapter: JsonAdapter<TopicObject?> =
            moshi.adapter<TopicObject>(TopicObject::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    /**
     * Used only for "code"; the string adapter serves action, msg and warning.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")


    override fun toString(): String {
        // 33 = 21 prefix characters + 11 for TopicDetail + 1 closing parenthesis.
        return buildString (33) {
            append("GeneratedJsonAdapter(").append("TopicDetail").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TopicDetail {
        var data: TopicObject? = null
        // A separate flag lets an explicit {"data":null} override the default, since a null check
        // alone could not tell that case apart from a missing key.
        var dataSet = false
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected; a later occurrence overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableTopicObjectAdapter.fromJson(reader)
                    dataSet = true
                }
                1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                        reader)
                4 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
                        "warning", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TopicDetail()
        result.data = if (dataSet) data else result.data
        result.action = if (action != null) action else result.action
        // Fields absent from the JSON keep the values set by TopicDetail's constructor.
        result.code = if (code != null) code else result.code
        result.msg = if (msg != null) msg else result.msg
        result.warning = if (warning != null) warning else result.warning
        return result
    }

    override fun toJson(writer: JsonWriter, value: TopicDetail?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableTopicObjectAdapter.toJson(writer, value.data)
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
