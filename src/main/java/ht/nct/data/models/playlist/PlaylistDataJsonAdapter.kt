/*
 * Converts PlaylistData to and from JSON by matching seven keys: "data" goes to the playlist list
 * and the other six go to fields inherited from LoadmoreData. fromJson reads each key into a local
 * variable and skips unknown keys. It then builds a new PlaylistData and copies over only the keys
 * that were present, so absent keys keep the instance's defaults. toJson always writes all seven
 * keys in a fixed order and rejects a null PlaylistData.
 */
package ht.nct.data.models.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class PlaylistDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistData>() {
    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson rely on it, so reordering names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "loadmore", "total",
            "action", "code", "msg", "warning")
    private val nullableListOfPlaylistObjectAdapter: JsonAdapter<MutableList<PlaylistObject>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, PlaylistObject::class.java),
            emptySet(), "playlistData")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLoadmore")
    /**
     * One adapter is shared by "total" and "code".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "total")
    /**
     * One adapter is shared by "action", "msg" and "warning".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(")
            .append("PlaylistData").append(')').toString()

    override fun fromJson(reader: JsonReader): PlaylistData {
        var playlistData: MutableList<PlaylistObject>? = null
        var isLoadmore: Boolean? = null
        var total: Int? = null
        var action: String? = null
        var code: Int? = null
        var msg: String? = null
        var warning: String? = null
        // Set once "data" has been read, since its value may legitimately be null
        var nonNullOrdinalFound: Int = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; skipping both name and value keeps
            // the reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    playlistData = nullableListOfPlaylistObjectAdapter.fromJson(reader)
                    nonNullOrdinalFound = 1
                }
                // An explicit JSON null for any key except "data" throws a JsonDataException
                // naming the property and the key; an absent key does not throw.
                1 -> isLoadmore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoadmore",
                        "loadmore", reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)
                3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                4 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                5 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                6 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warning",
                        "warning", reader)
            }
        }
        reader.endObject()
        val result: PlaylistData = PlaylistData()
        // Tells an absent "data" (keep the default) apart from "data": null (store null), which a
        // null check alone could not.
        result.playlistData = if ((nonNullOrdinalFound == 0)) result.playlistData else playlistData
        // For example, JSON without "loadmore" leaves isLoadmore at whatever value a fresh
        // PlaylistData already holds.
        result.isLoadmore = isLoadmore ?: result.isLoadmore
        result.total = total ?: result.total
        result.action = action ?: result.action
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        result.warning = warning ?: result.warning
        return result
    }

    /**
     * Writing null requires wrapping this adapter with nullSafe(); otherwise this call throws.
     */
    override fun toJson(writer: JsonWriter, value_: PlaylistData?): Unit = Objects.requireNonNull<PlaylistData>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.").run {
        writer.beginObject()
        writer.name("data")
        nullableListOfPlaylistObjectAdapter.toJson(writer, playlistData)
        writer.name("loadmore")
        booleanAdapter.toJson(writer, isLoadmore)
        writer.name("total")
        intAdapter.toJson(writer, total)
        writer.name("action")
        stringAdapter.toJson(writer, action)
        writer.name("code")
        intAdapter.toJson(writer, code)
        writer.name("msg")
        stringAdapter.toJson(writer, msg)
        writer.name("warning")
        stringAdapter.toJson(writer, warning)
        writer.endObject()
    }
}
