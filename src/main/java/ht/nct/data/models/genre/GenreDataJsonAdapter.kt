/*
 * Converts GenreData to and from JSON: the data key holds a GenreDetail list read through a nested
 * list adapter, and action, code, msg and warning fill the fields GenreData inherits from
 * BaseData. fromJson gathers values into locals while scanning keys in any order, then applies
 * them to a new GenreData, so absent keys keep constructor defaults. One String adapter is shared
 * by action, msg and warning.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GenreDataJsonAdapter(moshi: Moshi) : JsonAdapter<GenreData>() {
    /**
     * This order sets the selectName case numbers: data 0, action 1, code 2, msg 3, warning 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "action", "code", "msg", "warning")

    private val nullableListOfGenreDetailAdapter: JsonAdapter<List<GenreDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GenreDetail::class.java),
            emptySet(), "data"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "action"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "code"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenreData)"
    }

    override fun fromJson(reader: JsonReader): GenreData {
        reader.beginObject()
        var data: List<GenreDetail>? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null
        // Only data needs a presence flag, because only its adapter can return null; for the other
        // keys a null local already means the key was absent.
        var data_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfGenreDetailAdapter.fromJson(reader)
                    data_set = true
                }
                1 -> action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                // A JSON null for code, or for any of the String fields, throws an error naming
                // the field and the reader path rather than storing null.
                2 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                4 -> warning = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown keys of any
                    // shape are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenreData().apply {
            // Example: {"code":0} sets code to 0 and leaves data, action, msg and warning as the
            // new object set them.
            this.data = if (data_set) data else this.data
            this.action = action ?: this.action
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
            this.warning = warning ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfGenreDetailAdapter.toJson(writer, value_.data)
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
