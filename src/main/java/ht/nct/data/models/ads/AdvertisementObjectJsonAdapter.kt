/*
 * Converts AdvertisementObject to and from JSON with Moshi using the five keys image, inApp,
 * itemKey, type and url, which match the property names. Reading fills locals, skips unknown keys
 * and copies only the keys that appeared onto a new instance, so missing keys keep the defaults of
 * false or an empty string. Writing always emits all five keys.
 */
package ht.nct.data.models.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertisementObjectJsonAdapter(moshi: Moshi) : JsonAdapter<AdvertisementObject>() {
    /**
     * Positions here are the branch numbers in fromJson, so the two must change together; this
     * order differs from the class's declaration order without effect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "inApp", "itemKey",
            "type", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "Image")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "InApp")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AdvertisementObject" + ')'.toString()
    }

    /**
     * A key present with a null value makes the read fail via Util.unexpectedNull, while a missing
     * key is allowed. Example: {"url":"u","inApp":true} yields url "u" and inApp true, with image,
     * itemKey and type left as empty strings.
     */
    override fun fromJson(reader: JsonReader): AdvertisementObject? {
        var image_: String? = null
        var inApp_: Boolean? = null
        var itemKey_: String? = null
        var type_: String? = null
        var url_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Image",
                        "image", reader)
                1 -> inApp_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("InApp",
                        "inApp", reader)
                2 -> itemKey_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemKey",
                        "itemKey", reader)
                3 -> type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Type",
                        "type", reader)
                4 -> url_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Url",
                        "url", reader)
                -1 -> {
                    // Consumes the unknown key and its full value so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdvertisementObject().apply {
            this.image = image_ ?: this.image
            this.inApp = inApp_ ?: this.inApp
            this.itemKey = itemKey_ ?: this.itemKey
            this.type = type_ ?: this.type
            this.url = url_ ?: this.url
        }
    }

    /**
     * Refuses a null value_ and writes all five keys in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: AdvertisementObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("inApp")
        booleanAdapter.toJson(writer, value_.inApp)
        writer.name("itemKey")
        stringAdapter.toJson(writer, value_.itemKey)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
