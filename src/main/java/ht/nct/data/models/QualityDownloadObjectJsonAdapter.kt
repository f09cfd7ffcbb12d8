/*
 * Converts QualityDownloadObject to and from JSON objects with the names key, name, value and
 * status. fromJson walks the object once, decoding each known name through the shared string or
 * int adapter and clearing one mask bit per field it sees. When all four fields arrived it calls
 * the plain constructor. Otherwise it calls the Kotlin default-argument constructor, found by
 * reflection and cached, so missing fields take the class defaults. toJson always writes all four
 * fields in a fixed order.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ADAPTER: Download data class
 */
class QualityDownloadObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QualityDownloadObject>() {

    /**
     * selectName returns positions in this list, so the branch numbers 0 to 3 in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "name",
        "value",
        "status"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "value"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(QualityDownloadObject)"
    }

    /**
     * Cached after the first reflective lookup and volatile so other threads see the stored
     * reference; two threads racing may each do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<QualityDownloadObject>? = null

    override fun fromJson(reader: JsonReader): QualityDownloadObject {
        var key: String? = null
        var name: String? = null
        var value: Int? = 0
        var status: Int? = 0
        // Bits 0 to 3 stand for key, name, value and status; a bit still set at the end means that
        // field was absent and its default applies.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name repeated in the input is decoded again, and the last value is kept.
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "key",
                            "key",
                            reader
                        )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    value = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "qualityStatus",
                            "status",
                            reader
                        )
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown names give -1 and are dropped together with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the four low bits cleared, meaning every field was present and no
        // defaults are needed.
        if (mask == -16) {
            return QualityDownloadObject(
                key = key!!,
                name = name!!,
                value = value!!,
                qualityStatus = status!!
            )
        } else {
            // The synthetic constructor takes the four fields, the mask and a marker. For example,
            // input with only key and value gives mask -1 & ~1 & ~4 = -6, which leaves the name
            // and status bits set. Those two then take "" and the QUALITY_NORMAL type, and the
            // null and 0 passed in for them are ignored.
            val localConstructor: Constructor<QualityDownloadObject> = this.constructorRef
                ?: QualityDownloadObject::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(key, name, value, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QualityDownloadObject?) {
        if (value_ == null) {
            // A null object is rejected rather than written as JSON null; writing nulls needs the
            // adapter wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("status")
        intAdapter.toJson(writer, value_.qualityStatus)
        writer.endObject()
    }
}
