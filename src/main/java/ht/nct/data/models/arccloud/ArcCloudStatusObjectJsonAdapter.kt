/*
 * Converts ArcCloudStatusObject to and from a JSON object with the keys code, msg and version.
 * code is read as a nullable boxed Int, and both strings share one String adapter. fromJson reads
 * keys in any order, skips unknown ones and copies only the keys it saw onto a new
 * ArcCloudStatusObject. The rest keep whatever the no-argument constructor set. toJson writes the
 * three keys in the order code, msg, version.
 */
package ht.nct.data.models.arccloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArcCloudStatusObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArcCloudStatusObject>() {
    /**
     * Indexes 0, 1 and 2 from selectName correspond to code, msg and version, and must stay
     * aligned with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "version")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * Serves both msg and version; the "msg" given to Moshi when creating it does not restrict it
     * to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "msg")


    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("ArcCloudStatusObject").append(')')
        }

    override fun fromJson(reader: JsonReader): ArcCloudStatusObject {
        var code: Int? = null
        var msg: String? = null
        var version: String? = null
        var code_set = false
        var msg_set = false
        var version_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    code_set = true
                }
                1 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    msg_set = true
                }
                2 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    version_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArcCloudStatusObject().apply {
            // Example: {"code":0,"extra":1} sets code to 0, skips extra through the -1 branch, and
            // leaves msg and version untouched.
            this.code = if (code_set) code else this.code
            this.msg = if (msg_set) msg else this.msg
            this.version = if (version_set) version else this.version
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArcCloudStatusObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
