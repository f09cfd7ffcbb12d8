/*
 * Converts LoadmoreData to and from a JSON object with the keys loadmore, total, action, code, msg
 * and warning. fromJson reads each known key into a nullable local, using a boolean, int or string
 * adapter obtained from the Moshi instance. It then builds a default LoadmoreData and overwrites
 * only the properties whose keys were present. toJson writes all six keys in a fixed order through
 * the same adapters.
 */
package ht.nct.data.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoadmoreDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoadmoreData>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the order
     * must stay in step with the branches of the when in fromJson: loadmore is 0 and warning is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loadmore", "total", "action", "code", "msg", "warning")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isLoadmore")
    /**
     * Shared by total and code.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "total")
    /**
     * Shared by action, msg and warning.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "action")

    override fun toString(): String {
        return "GeneratedJsonAdapter(LoadmoreData)"
    }

    override fun fromJson(reader: JsonReader): LoadmoreData {
        var isLoadmore: Boolean? = null
        var total: Int? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one in its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws here instead of keeping the
                // default; a missing key is allowed and is handled after the loop.
                0 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoadmore", "loadmore", reader)
                1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                2 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                3 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                4 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                5 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from a default instance means absent keys keep whatever the no-argument
        // constructor sets. For example, {"total":5} gives total 5 and leaves every other property
        // at its default.
        var result = LoadmoreData()
        result.isLoadmore = isLoadmore ?: result.isLoadmore
        result.total = total ?: result.total
        result.action = action ?: result.action
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        result.warning = warning ?: result.warning
        return result
    }

    override fun toJson(writer: JsonWriter, value: LoadmoreData?) {
        if (value == null) {
            // A null value is rejected; callers that need null output must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
