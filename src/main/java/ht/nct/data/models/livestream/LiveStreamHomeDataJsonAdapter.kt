/*
 * Converts JSON objects to LiveStreamHomeData instances and back using Moshi. fromJson walks the
 * object's keys, stores each recognised value in a local and discards unknown pairs. It then
 * creates a default LiveStreamHomeData and copies in only the values that were present. "data" may
 * be null and is tracked with its own flag. Every other key throws on a JSON null. toJson emits
 * all seven keys in options order.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class LiveStreamHomeDataJsonAdapter(moshi: Moshi) : JsonAdapter<LiveStreamHomeData>() {

    /**
     * Each name's index is the when branch that handles it in fromJson, so this order and those
     * branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data", "loadmore", "total", "action", "code", "msg", "warning"
    )

    private val nullableLiveStreamHomeObjectAdapter: JsonAdapter<LiveStreamHomeObject?> =
        moshi.adapter(LiveStreamHomeObject::class.java, emptySet(), "liveStream")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isLoadmore")

    /**
     * Reused for the "total" and "code" keys, just as stringAdapter serves "action", "msg" and
     * "warning".
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    override fun toString(): String {
        // 40 matches the output length: 21 characters of prefix, 18 for "LiveStreamHomeData" and 1
        // for the closing parenthesis.
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("LiveStreamHomeData")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): LiveStreamHomeData {
        reader.beginObject()

        var liveStream: LiveStreamHomeObject? = null
        // Set when "data" is read even if its value is null, so an explicit null can replace the
        // default while a missing key leaves it alone.
        var hasLiveStream = false
        var isLoadmore: Boolean? = null
        var total: Int? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null

        while (reader.hasNext()) {
            // Returns the matching index from options, or -1 for a name outside the list.
            when (reader.selectName(options)) {
                0 -> {
                    liveStream = nullableLiveStreamHomeObjectAdapter.fromJson(reader)
                    hasLiveStream = true
                }
                // Rejecting null here keeps these locals null only when the key was absent, which
                // the fallback assignments after the loop rely on.
                1 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoadmore", "loadmore", reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                4 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                5 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                6 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // An unmatched name is still pending after selectName, so skipping the name
                    // and then its value keeps the reader positioned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"data":null,"code":0} sets liveStream to null and code to 0, with the other
        // properties keeping their constructor defaults.
        val result = LiveStreamHomeData()
        return result.apply {
            this.liveStream = if (hasLiveStream) liveStream else this.liveStream
            this.isLoadmore = isLoadmore ?: this.isLoadmore
            this.total = total ?: this.total
            this.action = action ?: this.action
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
            this.warning = warning ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveStreamHomeData?) {
        // Null input fails fast with NullPointerException; a nullSafe() wrapper is needed to write
        // null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written unconditionally, so the output always carries the full set.
        writer.name("data")
        nullableLiveStreamHomeObjectAdapter.toJson(writer, value!!.liveStream)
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
