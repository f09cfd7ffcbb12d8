/*
 * Converts NotificationData to and from a JSON object with Moshi. The list, Boolean, Int and
 * String adapters are fetched from Moshi once, when the adapter is built, and reused for every
 * call. fromJson gathers each known key into a local variable and then copies the values onto a
 * fresh instance, so any key that is missing leaves that field at its default. toJson writes all
 * seven keys in a fixed order.
 */
package ht.nct.data.models.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationData>() {
    /**
     * selectName returns a key's position in this list, and the when branches below depend on
     * that. Reordering the names without changing the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "loadmore", "total", "action", "code", "msg", "warning")

    private val nullableListOfNotificationObjectAdapter: JsonAdapter<List<NotificationObject>?> =
            moshi.adapter<List<NotificationObject>?>(Types.newParameterizedType(List::class.java,
            NotificationObject::class.java), emptySet(), "notificationObjects")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isLoadmore")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "total")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "action")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NotificationData").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationData {
        var isLoadmore: Boolean? = null
        var total: Int? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null
        var notificationObjects: List<NotificationObject>? = null
        // This flag separates a missing "data" key from an explicit null. With "data": null the
        // list becomes null, but with no "data" key at all the instance keeps its default list.
        var notificationObjectsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped as well, so that the reader moves on
                    // to the next name.
                    reader.skipValue()
                }
                0 -> {
                    notificationObjects = nullableListOfNotificationObjectAdapter.fromJson(reader)
                    notificationObjectsSet = true
                }
                // The inherited fields cannot be null. An explicit JSON null for one of them
                // raises an error that names both the property and its JSON key, for example
                // "isLoadmore" and "loadmore".
                1 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isLoadmore", "loadmore", reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                4 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                5 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "msg", reader)
                6 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
                        "warning", reader)
            }
        }
        reader.endObject()
        return NotificationData().apply {
            // For example, {"data": null} sets the list to null, while {} leaves the value that
            // the constructor gave it.
            this.notificationObjects = if (notificationObjectsSet) notificationObjects else this.notificationObjects
            // A local that is still null means the key never appeared, so the elvis operator falls
            // back to the field's default from LoadmoreData.
            this.isLoadmore = isLoadmore ?: this.isLoadmore
            this.total = total ?: this.total
            this.action = action ?: this.action
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
            this.warning = warning ?: this.warning
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationData?) {
        // A null instance is rejected outright. Callers who need nulls written must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfNotificationObjectAdapter.toJson(writer, value_.notificationObjects)
        writer.name("loadmore")
        booleanAdapter.toJson(writer, value_.isLoadmore)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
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
