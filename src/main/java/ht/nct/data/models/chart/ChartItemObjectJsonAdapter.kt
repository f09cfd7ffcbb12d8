/*
 * Converts ChartItemObject to and from a JSON object with Moshi, mapping 26 JSON keys to
 * constructor properties, some under different names (for example "artistImage" to thumb and
 * "dateRelease" to datePublish). fromJson accepts keys in any order through the options table and
 * hands each value to a child adapter for its type. It records in a bitmask which properties were
 * seen. When every property was seen it calls the constructor directly; otherwise it reflectively
 * calls the Kotlin synthetic defaults constructor, passing the mask so missing properties take
 * their declared defaults. toJson writes all 26 keys with the same naming as the options table, so
 * its output can be read back by fromJson.
 */
package ht.nct.data.models.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ht.nct.data.models.QualityDownloadObject
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once from the given Moshi when the adapter is built and are shared
 * by every property of the same type, so one instance serves many reads and writes.
 */
class ChartItemObjectJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ChartItemObject>() {

    /**
     * Caches the reflectively found defaults constructor after the first object that lacks some
     * keys. It is volatile so other threads see the cached value; a race only repeats the lookup,
     * because every thread finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChartItemObject>? = null

    /**
     * Each name's position here is the index selectName returns, the when branch in fromJson and
     * the mask bit that branch clears (index n clears bit 1 shl n). Reordering this list without
     * changing all three sends values to the wrong properties. The JSON key "refKey" feeds
     * referenceKey, while the property refKey comes from "key".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "name", "image", "artistName",
            "artistImage", "linkShare", "status", "delta", "time", "refKey", "karaokeKey",
            "dateRelease", "hasSupperQuality", "viewed", "artistId", "typeDownload", "urlTracking",
            "statusView", "statusPlay", "_statusPlay", "statusDownload", "publisher",
            "qualityDownload", "forceShuffle", "ranking", "trackingLog")

    /**
     * Used for refKey, refTitle, image and artistName, none of which accept JSON null. The last
     * argument is only a property name that Moshi can cite in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "refKey")

    /**
     * Shared by every nullable String property, not just the one named in the last argument.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "thumb")

    /**
     * Built on the boxed Integer type so that delta, hasSupperQuality, listened, statusPlay and
     * statusPlayDf can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "delta")

    /**
     * Serves the non-null ints time, typeDownload, statusView, statusDownload and ranking.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "time")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "datePublish")

    /**
     * Reads and writes qualityDownload as a JSON array of QualityDownloadObject; null is allowed
     * for the whole list.
     */
    private val nullableListOfQualityDownloadObjectAdapter: JsonAdapter<List<QualityDownloadObject>?> = moshi.adapter<List<QualityDownloadObject>?>(Types.newParameterizedType(List::class.java, QualityDownloadObject::class.java), emptySet(), "qualityDownload")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "forceShuffle")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ChartItemObject" + ")"
    }

    /**
     * Returns a new object or throws. A JSON null for a non-null property fails through
     * Util.unexpectedNull, which names both the property and the JSON key: "key": null reports
     * refKey and key. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): ChartItemObject? {
        var refKey: String? = null
        var refTitle: String? = null
        var image: String? = null
        var artistName: String? = null
        var thumb: String? = null
        var linkShare: String? = null
        var status: String? = null
        var delta: Int? = null
        // Primitive properties start at 0, 0L or false rather than null because newInstance must
        // unbox every primitive argument, even one whose mask bit tells the constructor to ignore
        // it. A null there would make the reflective call fail.
        var time: Int? = 0
        var referenceKey: String? = null
        var karaokeKey: String? = null
        var datePublish: Long? = 0L
        var hasSupperQuality: Int? = null
        var listened: Int? = null
        var artistId: String? = null
        var typeDownload: Int? = 0
        var urlTracking: String? = null
        var statusView: Int? = 0
        var statusPlay: Int? = null
        var statusPlayDf: Int? = null
        var statusDownload: Int? = 0
        var publisher: String? = null
        var qualityDownload: List<QualityDownloadObject>? = null
        var forceShuffle: Boolean? = false
        var ranking: Int? = 0
        var trackingLog: String? = null
        // Starts with all 32 bits set; a bit n still set at the end means the key at option index
        // n never appeared. Bits 26 to 31 have no property, so they are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    refKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refKey",
                            "key", reader)
                    // 0x00000001.inv() has every bit except bit 0, so the AND clears only refKey's
                    // bit. A repeated key clears the same bit again with no further effect.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    refTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refTitle",
                            "name", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                            "image", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    artistName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("artistName", "artistName", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // replaces whatever default thumb declares, while a missing key keeps that
                    // default.
                    thumb = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    linkShare = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    delta = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                            "time", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    referenceKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    karaokeKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    datePublish = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("datePublish", "dateRelease", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    hasSupperQuality = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    listened = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    typeDownload = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "typeDownload", "typeDownload", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    urlTracking = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    statusView = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "statusView", "statusView", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    statusPlay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    statusPlayDf = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    statusDownload = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "statusDownload", "statusDownload", reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    publisher = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    qualityDownload = nullableListOfQualityDownloadObjectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    forceShuffle = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forceShuffle", "forceShuffle", reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    ranking = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ranking",
                            "ranking", reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    trackingLog = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()

        // 0xfc000000 has only bits 26 to 31 set, meaning all 26 property bits were cleared.
        // Example: JSON with every key except "ranking" leaves bit 24 set, so mask0 is 0xfd000000
        // and the else branch runs. The !! below cannot fail on this path, since each non-null
        // branch either stored a value or threw.
        return if (mask0 == 0xfc000000.toInt()) {
            // All parameters present, we can use the primary constructor
            ChartItemObject(
                    refKey = refKey!!,
                    refTitle = refTitle!!,
                    image = image!!,
                    artistName = artistName!!,
                    thumb = thumb,
                    linkShare = linkShare,
                    status = status,
                    delta = delta,
                    time = time!!,
                    referenceKey = referenceKey,
                    karaokeKey = karaokeKey,
                    datePublish = datePublish!!,
                    hasSupperQuality = hasSupperQuality,
                    listened = listened,
                    artistId = artistId,
                    typeDownload = typeDownload!!,
                    urlTracking = urlTracking,
                    statusView = statusView!!,
                    statusPlay = statusPlay,
                    statusPlayDf = statusPlayDf,
                    statusDownload = statusDownload!!,
                    publisher = publisher,
                    qualityDownload = qualityDownload,
                    forceShuffle = forceShuffle!!,
                    ranking = ranking!!,
                    trackingLog = trackingLog
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    ChartItemObject::class.java.getDeclaredConstructor(
                            String::class.java,  // 1: refKey
                            String::class.java,  // 2: refTitle
                            String::class.java,  // 3: image
                            String::class.java,  // 4: artistName
                            String::class.java,  // 5: thumb
                            String::class.java,  // 6: linkShare
                            String::class.java,  // 7: status
                            Int::class.javaObjectType,     // 8: delta
                            Int::class.java,     // 9: time
                            String::class.java,  // 10: referenceKey
                            String::class.java,  // 11: karaokeKey
                            Long::class.java,    // 12: datePublish
                            Int::class.javaObjectType,     // 13: hasSupperQuality
                            Int::class.javaObjectType,     // 14: listened
                            String::class.java,  // 15: artistId
                            Int::class.java,     // 16: typeDownload
                            String::class.java,  // 17: urlTracking
                            Int::class.java,     // 18: statusView
                            Int::class.javaObjectType,     // 19: statusPlay
                            Int::class.javaObjectType,     // 20: statusPlayDf
                            Int::class.java,     // 21: statusDownload
                            String::class.java,  // 22: publisher
                            List::class.java,    // 23: qualityDownload
                            Boolean::class.java, // 24: forceShuffle
                            Int::class.java,     // 25: ranking
                            String::class.java,  // 26: trackingLog
                            Int::class.java,     // 27: mask0
                            Util.DEFAULT_CONSTRUCTOR_MARKER // default constructor marker. Ignored.
                    ).also { this.constructorRef = it }
            // Arguments must follow the parameter types listed above in the same order. For each
            // parameter whose mask bit is set, the synthetic constructor uses the declared
            // default, so the placeholder nulls and zeros never reach the object. Example: JSON
            // with only "key" and "name" gives mask0 = 0xfffffffc, and the other 24 properties
            // take their defaults. An exception thrown while building the object arrives wrapped
            // in InvocationTargetException.
            localConstructor.newInstance(
                    refKey,       // 1: refKey
                    refTitle,     // 2: refTitle
                    image,        // 3: image
                    artistName,   // 4: artistName
                    thumb,        // 5: thumb
                    linkShare,    // 6: linkShare
                    status,       // 7: status
                    delta,        // 8: delta
                    time,         // 9: time
                    referenceKey, // 10: referenceKey
                    karaokeKey,   // 11: karaokeKey
                    datePublish,  // 12: datePublish
                    hasSupperQuality, // 13: hasSupperQuality
                    listened,     // 14: listened
                    artistId,     // 15: artistId
                    typeDownload, // 16: typeDownload
                    urlTracking,  // 17: urlTracking
                    statusView,   // 18: statusView
                    statusPlay,   // 19: statusPlay
                    statusPlayDf, // 20: statusPlayDf
                    statusDownload, // 21: statusDownload
                    publisher,    // 22: publisher
                    qualityDownload, // 23: qualityDownload
                    forceShuffle, // 24: forceShuffle
                    ranking,      // 25: ranking
                    trackingLog,  // 26: trackingLog
                    mask0,        // 27: mask0
                    null          // default constructor marker
            )
        }
    }

    /**
     * Every property is written, and nullable ones go out as JSON null when empty. Whether a name
     * with a null value actually appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChartItemObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in option-table order, although fromJson accepts them in any order.
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.refKey)
        writer.name("name")
        stringAdapter.toJson(writer, value.refTitle)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("artistName")
        stringAdapter.toJson(writer, value.artistName)
        // thumb is written under "artistImage", matching option index 4, so a round trip restores
        // it.
        writer.name("artistImage")
        nullableStringAdapter.toJson(writer, value.thumb)
        writer.name("linkShare")
        nullableStringAdapter.toJson(writer, value.linkShare)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("delta")
        nullableIntAdapter.toJson(writer, value.delta)
        writer.name("time")
        intAdapter.toJson(writer, value.time)
        // referenceKey goes under "refKey" while the refKey property went under "key"; swapping
        // these two would exchange the values on the next read.
        writer.name("refKey")
        nullableStringAdapter.toJson(writer, value.referenceKey)
        writer.name("karaokeKey")
        nullableStringAdapter.toJson(writer, value.karaokeKey)
        writer.name("dateRelease")
        longAdapter.toJson(writer, value.datePublish)
        writer.name("hasSupperQuality")
        nullableIntAdapter.toJson(writer, value.hasSupperQuality)
        writer.name("viewed")
        nullableIntAdapter.toJson(writer, value.listened)
        writer.name("artistId")
        nullableStringAdapter.toJson(writer, value.artistId)
        writer.name("typeDownload")
        intAdapter.toJson(writer, value.typeDownload)
        writer.name("urlTracking")
        nullableStringAdapter.toJson(writer, value.urlTracking)
        writer.name("statusView")
        intAdapter.toJson(writer, value.statusView)
        writer.name("statusPlay")
        nullableIntAdapter.toJson(writer, value.statusPlay)
        // statusPlayDf uses the separate key "_statusPlay", so it never overwrites statusPlay when
        // read back.
        writer.name("_statusPlay")
        nullableIntAdapter.toJson(writer, value.statusPlayDf)
        writer.name("statusDownload")
        intAdapter.toJson(writer, value.statusDownload)
        writer.name("publisher")
        nullableStringAdapter.toJson(writer, value.publisher)
        writer.name("qualityDownload")
        nullableListOfQualityDownloadObjectAdapter.toJson(writer, value.qualityDownload)
        writer.name("forceShuffle")
        booleanAdapter.toJson(writer, value.forceShuffle)
        writer.name("ranking")
        intAdapter.toJson(writer, value.ranking)
        writer.name("trackingLog")
        nullableStringAdapter.toJson(writer, value.trackingLog)
        writer.endObject()
    }
}
