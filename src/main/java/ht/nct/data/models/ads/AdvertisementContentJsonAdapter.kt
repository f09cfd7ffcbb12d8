/*
 * Converts AdvertisementContent objects to and from JSON objects with Moshi. It maps fifteen JSON
 * keys onto properties, several under other names, such as IdAdv to id and urlLog to
 * urlTrackingNCT. Reading collects each recognised key into a local variable and skips unknown
 * keys. It then copies only the keys that were present onto a freshly constructed
 * AdvertisementContent, so absent keys keep that instance's initial values. Writing emits all
 * fifteen keys in a fixed order, with the nested advData handled by the adapter Moshi supplies for
 * AdvertisementObject.
 */
package ht.nct.data.models.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertisementContentJsonAdapter(moshi: Moshi) : JsonAdapter<AdvertisementContent>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson. Inserting or reordering a name without renumbering those branches
     * routes values into the wrong properties. Keys match exactly, so "idAdv" would get -1 and be
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advData", "type", "clickURL",
            "forceSkip", "IdAdv", "timeSkip", "tracking15Seconds", "tracking30Seconds",
            "trackingClick", "urlLogComplete", "urlLogError", "urlLogMiddle", "urlLog",
            "urlLogPartner", "urlLogSkip")

    /**
     * Typed as nullable, and unlike every other key its result is never checked for null, so
     * advData is the one property a read can set to null.
     */
    private val nullableAdvertisementObjectAdapter: JsonAdapter<AdvertisementObject?> =
            moshi.adapter<AdvertisementObject?>(
                    AdvertisementObject::class.java, emptySet(), "AdvData")

    /**
     * Shared by all twelve string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "Type")

    /**
     * Shared by forceSkip and timeSkip.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "forceSkip")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AdvertisementContent" + ')'.toString()
    }

    /**
     * Reads one JSON object and returns a new AdvertisementContent. A null result for any key but
     * advData aborts the read with the exception built by Util.unexpectedNull, which names the
     * property first and the JSON key second. If a key repeats, the later value wins. Example:
     * {"IdAdv":"a1","timeSkip":5,"extra":true} sets id to "a1" and timeSkip to 5, skips extra, and
     * leaves the other thirteen properties as the new instance holds them.
     */
    override fun fromJson(reader: JsonReader): AdvertisementContent? {
        // advData may legitimately be null, so track whether the key was present
        var advDataSet: Boolean = false
        var advData: AdvertisementObject? = null
        // For these keys a null local means the key was not seen, since a present key with a null
        // value never gets past its branch.
        var type_: String? = null
        var clickURL_: String? = null
        var forceSkip_: Int? = null
        var id_: String? = null
        var timeSkip_: Int? = null
        var tracking15Seconds_: String? = null
        var tracking30Seconds_: String? = null
        var trackingClick_: String? = null
        var urlTrackingComplete_: String? = null
        var urlTrackingError_: String? = null
        var urlTrackingMidpoint_: String? = null
        var urlTrackingNCT_: String? = null
        var urlTrackingPartner_: String? = null
        var urlTrackingSkip_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    advData = nullableAdvertisementObjectAdapter.fromJson(reader)
                    advDataSet = true
                }
                1 -> type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Type",
                        "type", reader)
                2 -> clickURL_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickURL",
                        "clickURL", reader)
                3 -> forceSkip_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceSkip",
                        "forceSkip", reader)
                4 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "IdAdv", reader)
                5 -> timeSkip_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeSkip", "timeSkip", reader)
                6 -> tracking15Seconds_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tracking15Seconds", "tracking15Seconds", reader)
                7 -> tracking30Seconds_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tracking30Seconds", "tracking30Seconds", reader)
                8 -> trackingClick_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trackingClick", "trackingClick", reader)
                9 -> urlTrackingComplete_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlTrackingComplete", "urlLogComplete", reader)
                10 -> urlTrackingError_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlTrackingError", "urlLogError", reader)
                11 -> urlTrackingMidpoint_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlTrackingMidpoint", "urlLogMiddle", reader)
                12 -> urlTrackingNCT_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlTrackingNCT", "urlLog", reader)
                13 -> urlTrackingPartner_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlTrackingPartner", "urlLogPartner", reader)
                14 -> urlTrackingSkip_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlTrackingSkip", "urlLogSkip", reader)
                -1 -> {
                    // -1 means the key is not in options. Both the name and its whole value,
                    // nested objects included, must be consumed so the reader sits at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are assigned after construction, so each ?: falls back to the value the
        // no-argument constructor gave. Example: without a forceSkip key, forceSkip_ stays null
        // and forceSkip keeps its initial value.
        val result = AdvertisementContent().apply {
            // Here the flag, not nullness, decides: {"advData":null} stores null, while a missing
            // key keeps the initial advData.
            this.advData = (if (advDataSet) advData else this.advData)
            this.type = type_ ?: this.type
            this.clickURL = clickURL_ ?: this.clickURL
            this.forceSkip = forceSkip_ ?: this.forceSkip
            this.id = id_ ?: this.id
            this.timeSkip = timeSkip_ ?: this.timeSkip
            this.tracking15Seconds = tracking15Seconds_ ?: this.tracking15Seconds
            this.tracking30Seconds = tracking30Seconds_ ?: this.tracking30Seconds
            this.trackingClick = trackingClick_ ?: this.trackingClick
            this.urlTrackingComplete = urlTrackingComplete_ ?: this.urlTrackingComplete
            this.urlTrackingError = urlTrackingError_ ?: this.urlTrackingError
            this.urlTrackingMidpoint = urlTrackingMidpoint_ ?: this.urlTrackingMidpoint
            this.urlTrackingNCT = urlTrackingNCT_ ?: this.urlTrackingNCT
            this.urlTrackingPartner = urlTrackingPartner_ ?: this.urlTrackingPartner
            this.urlTrackingSkip = urlTrackingSkip_ ?: this.urlTrackingSkip
        }

        return result
    }

    /**
     * Writes every property under the same key strings that options reads, so renaming a key means
     * changing both lists. A null value_ is refused; callers writing nullable values must use the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: AdvertisementContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advData")
        nullableAdvertisementObjectAdapter.toJson(writer, value_.advData)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("clickURL")
        stringAdapter.toJson(writer, value_.clickURL)
        writer.name("forceSkip")
        intAdapter.toJson(writer, value_.forceSkip)
        writer.name("IdAdv")
        stringAdapter.toJson(writer, value_.id)
        writer.name("timeSkip")
        intAdapter.toJson(writer, value_.timeSkip)
        writer.name("tracking15Seconds")
        stringAdapter.toJson(writer, value_.tracking15Seconds)
        writer.name("tracking30Seconds")
        stringAdapter.toJson(writer, value_.tracking30Seconds)
        writer.name("trackingClick")
        stringAdapter.toJson(writer, value_.trackingClick)
        writer.name("urlLogComplete")
        stringAdapter.toJson(writer, value_.urlTrackingComplete)
        writer.name("urlLogError")
        stringAdapter.toJson(writer, value_.urlTrackingError)
        writer.name("urlLogMiddle")
        stringAdapter.toJson(writer, value_.urlTrackingMidpoint)
        writer.name("urlLog")
        stringAdapter.toJson(writer, value_.urlTrackingNCT)
        writer.name("urlLogPartner")
        stringAdapter.toJson(writer, value_.urlTrackingPartner)
        writer.name("urlLogSkip")
        stringAdapter.toJson(writer, value_.urlTrackingSkip)
        writer.endObject()
    }
}
