/*
 * Converts GenreHotObject to and from JSON under the keys key, name, image and type. fromJson
 * records which keys it saw in a bitmask. When all four are present it calls the plain
 * constructor; otherwise it calls the Kotlin defaults constructor, found by reflection and cached,
 * so absent fields take their declared defaults. toJson writes all four keys every time.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenreHotObjectJsonAdapter(moshi: Moshi) : JsonAdapter<GenreHotObject>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "name", "image", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    @Volatile
    private var constructorRef: Constructor<GenreHotObject>? = null

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("GenreHotObject").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GenreHotObject {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var type: String? = null
        // Starts with every bit set; each key read clears its own bit, from 0x1 for key through
        // 0x8 for type.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "key", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // An explicit null here is kept and still clears the bit, so the default empty
                    // string does not replace it.
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four low bits are cleared only when every key appeared: -1 with 0x1 through 0x8
        // removed gives 0xFFFFFFF0.
        if (mask == 0xFFFFFFF0.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return GenreHotObject(
                    id = id!!,
                    name = name!!,
                    imageUrl = imageUrl,
                    type = type)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GenreHotObject> = this.constructorRef ?:
                    GenreHotObject::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // A set bit makes that parameter take its default. With only key and name read, the
            // mask is 0xFFFFFFFC, so imageUrl and type become empty strings; an absent id or name
            // passed as null is replaced the same way.
            return localConstructor.newInstance(id, name, imageUrl, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreHotObject?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
