/*
 * Converts InstallData to and from JSON objects with the keys data, action, code, msg and warning,
 * using Moshi adapters for InstallObject, String and Int. Reading starts from a default
 * InstallData and overwrites only the fields present in the input, while writing always emits all
 * five keys in a fixed order.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallDataJsonAdapter(moshi: Moshi) : JsonAdapter<InstallData>() {
    /**
     * Names are matched by index, so the when branches in fromJson must follow this order, from 0
     * for data to 4 for warning.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "action", "code", "msg", "warning")
    private val nullableInstallObjectAdapter: JsonAdapter<InstallObject?> = moshi.adapter(InstallObject::class.java, emptySet<Annotation>(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "action")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "code")
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InstallData").append(')')
    }

    override fun fromJson(reader: JsonReader): InstallData {
        reader.beginObject()
        var data: InstallObject? = null
        // Records whether "data" appeared, because a JSON null there is a valid value and must
        // still replace the default.
        var dataSet = false
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableInstallObjectAdapter.fromJson(reader)
                    dataSet = true
                }
                // A JSON null for action, code, msg or warning throws at once rather than falling
                // back to the default.
                1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                4 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = InstallData()
        result.data = if (dataSet) data else result.data
        result.action = action ?: result.action
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        result.warning = warning ?: result.warning
        return result
    }

    override fun toJson(writer: JsonWriter, value: InstallData?) {
        // Null input is rejected, so this adapter must be wrapped with nullSafe() to write a null
        // value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableInstallObjectAdapter.toJson(writer, value.data)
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
