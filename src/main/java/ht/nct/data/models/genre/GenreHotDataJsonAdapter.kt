/*
 * Reads and writes the JSON object of a GenreHotData through Moshi. The data list goes to a
 * list-of-GenreHotObject adapter, and action, code, msg and warning go to string and int adapters.
 * fromJson gathers the keys into locals and then copies them onto a newly built GenreHotData, so a
 * key missing from the input leaves whatever that object starts with. toJson writes all five keys
 * in a fixed order.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GenreHotDataJsonAdapter(moshi: Moshi) : JsonAdapter<GenreHotData>() {

    /**
     * The order of these names fixes the index that selectName returns, and the when in fromJson
     * depends on it: 0 is data through 4 is warning.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "action", "code", "msg", "warning")

    private val nullableListOfGenreHotObjectAdapter: JsonAdapter<List<GenreHotObject>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GenreHotObject::class.java),
        emptySet(), "data"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("GenreHotData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GenreHotData {
        var list: List<GenreHotObject>? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null
        // Records whether the data key appeared at all, because an explicit null list is a valid
        // value and list alone cannot tell it apart from absence.
        var data_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableListOfGenreHotObjectAdapter.fromJson(reader)
                    data_set = true
                }
                // Unlike data, these four keys reject an explicit JSON null and throw, naming the
                // field and the reader path.
                1 -> action =
                        (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader))
                2 -> code =
                        (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader))
                3 -> msg =
                        (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader))
                4 -> warning =
                        (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning", "warning", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenreHotData().apply {
            // If data was present, even as null, it replaces the starting value; otherwise the
            // constructed value is kept.
            this.data = if (data_set) list else this.data
            this.action = action ?: this.action
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
            this.warning = warning ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreHotData?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("data")
        nullableListOfGenreHotObjectAdapter.toJson(writer, value_.data)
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
