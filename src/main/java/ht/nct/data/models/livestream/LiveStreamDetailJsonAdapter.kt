/*
 * Converts JSON objects to LiveStreamDetail instances and back using Moshi. fromJson reads keys in
 * any order through selectName, holds each value in a local, then builds a default
 * LiveStreamDetail and overwrites only the properties whose keys appeared. Unknown keys are
 * skipped. Every key except "data" rejects a JSON null with an exception, while "data" accepts
 * null and uses a separate flag so an explicit null differs from an absent key. toJson writes all
 * seven keys in the same order as the options list.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class LiveStreamDetailJsonAdapter(moshi: Moshi) : JsonAdapter<LiveStreamDetail>() {

    /**
     * The position of each name here is the branch number fromJson matches on, so reordering this
     * list without changing the when branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data", "loadmore", "total", "action", "code", "msg", "warning"
    )

    /**
     * Typed as nullable because "data" is the only key where a parsed null is kept instead of
     * rejected.
     */
    private val nullableLiveStreamObjectAdapter: JsonAdapter<LiveStreamObject?> =
        moshi.adapter(LiveStreamObject::class.java, emptySet(), "liveStreamObject")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isLoadmore")

    /**
     * Shared by both "total" and "code"; stringAdapter below is likewise shared by "action", "msg"
     * and "warning".
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 16 for
        // "LiveStreamDetail" and 1 for ")".
        return StringBuilder(38)
            .append("GeneratedJsonAdapter(")
            .append("LiveStreamDetail")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): LiveStreamDetail {
        reader.beginObject()

        var liveStreamObject: LiveStreamObject? = null
        // A null check on liveStreamObject alone cannot tell an explicit "data": null from a
        // missing key, so this flag records that the key was seen.
        var hasLiveStreamObject = false
        // These locals stay null unless their key appears, and after the loop null means keep the
        // constructor's default.
        var isLoadmore: Boolean? = null
        var total: Int? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the name is
            // not listed.
            when (reader.selectName(options)) {
                0 -> {
                    liveStreamObject = nullableLiveStreamObjectAdapter.fromJson(reader)
                    hasLiveStreamObject = true
                }
                // A JSON null here makes Util.unexpectedNull build an exception naming both the
                // property and the JSON key, which is then thrown.
                1 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoadmore", "loadmore", reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                4 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                5 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                6 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning", "warning", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"total":5,"extra":1} yields total 5, skips "extra", and leaves every other
        // property at whatever the no-arg constructor sets.
        val result = LiveStreamDetail()
        return result.apply {
            this.liveStreamObject = if (hasLiveStreamObject) liveStreamObject else this.liveStreamObject
            this.isLoadmore = isLoadmore ?: this.isLoadmore
            this.total = total ?: this.total
            this.action = action ?: this.action
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
            this.warning = warning ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveStreamDetail?) {
        // A null value throws NullPointerException here; callers needing null support must wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All seven keys are written on every call, including "data" when liveStreamObject is
        // null.
        writer.name("data")
        nullableLiveStreamObjectAdapter.toJson(writer, value!!.liveStreamObject)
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
