/*
 * Converts HitObject to and from JSON with Moshi. Reading matches names against a fixed option
 * table, and writing emits every property in alphabetical order. Reading collects each field into
 * a local variable, then builds a default HitObject and overwrites only the fields that appeared,
 * so absent keys keep the class defaults. Non-null fields turn an explicit JSON null into an
 * exception. Nullable fields keep a separate flag, so an explicit null still replaces the default.
 */
package ht.nct.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HitObjectJsonAdapter(moshi: Moshi) : JsonAdapter<HitObject>() {
    /**
     * selectName returns the index of the name in this list, and the when branches in fromJson are
     * numbered to match. Inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artistId", "artistImage", "artistName", "image", "key",
            "name", "publisher", "statusCloud", "statusDownload", "statusLike", "statusPlay",
            "statusView", "type")

    /**
     * One adapter serves all five nullable string fields, not only artistId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "artistId")

    /**
     * Serves key, name and type; fromJson turns a null result from it into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "statusCloud")

    /**
     * The 31 is a capacity hint that equals the length of the text built here.
     */
    override fun toString(): String = buildString (31) {
            append("GeneratedJsonAdapter(").append("HitObject").append(')')
    }

    override fun fromJson(reader: JsonReader): HitObject? {
        return reader.run {
            var artistId: String? = null
            // The Set flags tell a missing key apart from an explicit null, because for nullable
            // fields null is a valid value and the local alone cannot show whether the key was
            // present.
            var artistIdSet = false
            var artistImage: String? = null
            var artistImageSet = false
            var artistName: String? = null
            var artistNameSet = false
            var image: String? = null
            var imageSet = false
            // Non-null fields need no flag: a null local can only mean the key never appeared,
            // since explicit nulls throw while reading.
            var key: String? = null
            var name: String? = null
            var publisher: String? = null
            var publisherSet = false
            var statusCloud: Int? = null
            var statusDownload: Int? = null
            var statusLike: Int? = null
            var statusPlay: Int? = null
            var statusView: Int? = null
            var type: String? = null
            beginObject()
            while (hasNext()) {
                // selectName returns -1 for any name not in options. If a name repeats, the last
                // value read wins, because each branch simply overwrites its local.
                when (selectName(options)) {
                    0 -> {
                        artistId = nullableStringAdapter.fromJson(this)
                        artistIdSet = true
                    }
                    1 -> {
                        artistImage = nullableStringAdapter.fromJson(this)
                        artistImageSet = true
                    }
                    2 -> {
                        artistName = nullableStringAdapter.fromJson(this)
                        artistNameSet = true
                    }
                    3 -> {
                        image = nullableStringAdapter.fromJson(this)
                        imageSet = true
                    }
                    4 -> {
                        // Example: {"key": null} throws here rather than quietly keeping the empty
                        // default.
                        key = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("key", "key",
                                this)
                    }
                    5 -> {
                        name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name",
                                this)
                    }
                    6 -> {
                        publisher = nullableStringAdapter.fromJson(this)
                        publisherSet = true
                    }
                    7 -> {
                        statusCloud = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("statusCloud",
                                "statusCloud", this)
                    }
                    8 -> {
                        statusDownload = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("statusDownload",
                                "statusDownload", this)
                    }
                    9 -> {
                        statusLike = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("statusLike",
                                "statusLike", this)
                    }
                    10 -> {
                        statusPlay = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("statusPlay",
                                "statusPlay", this)
                    }
                    11 -> {
                        statusView = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("statusView",
                                "statusView", this)
                    }
                    12 -> {
                        type = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("type", "type",
                                this)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Both the name and its value must be consumed so the reader lands on the
                        // next name. skipValue also skips nested objects and arrays.
                        skipValue()
                    }
                }
            }
            endObject()
            // Starting from the no-argument constructor lets unset fields keep the defaults
            // declared in HitObject.
            HitObject().apply {
                // Example: "artistId": null sets artistIdSet, so artistId becomes null; with no
                // artistId key it stays the empty string.
                this.artistId = if (artistIdSet) artistId else this.artistId
                this.artistImage = if (artistImageSet) artistImage else this.artistImage
                this.artistName = if (artistNameSet) artistName else this.artistName
                this.image = if (imageSet) image else this.image
                // An absent key leaves the local null, so the empty-string default is kept.
                this.key = key ?: this.key
                this.name = name ?: this.name
                this.publisher = if (publisherSet) publisher else this.publisher
                this.statusCloud = statusCloud ?: this.statusCloud
                this.statusDownload = statusDownload ?: this.statusDownload
                this.statusLike = statusLike ?: this.statusLike
                this.statusPlay = statusPlay ?: this.statusPlay
                this.statusView = statusView ?: this.statusView
                this.type = type ?: this.type
            }
        }
    }

    /**
     * Writes all thirteen properties in the same alphabetical order as options.
     */
    override fun toJson(writer: JsonWriter, value_: HitObject?) {
        // A null value cannot be written as an object; callers who need a JSON null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Each writer.name call is followed by exactly one value write, keeping names and
            // values paired.
            beginObject()
            writer.name("artistId")
            nullableStringAdapter.toJson(this, value_.artistId)
            writer.name("artistImage")
            nullableStringAdapter.toJson(this, value_.artistImage)
            writer.name("artistName")
            nullableStringAdapter.toJson(this, value_.artistName)
            writer.name("image")
            nullableStringAdapter.toJson(this, value_.image)
            writer.name("key")
            stringAdapter.toJson(this, value_.key)
            writer.name("name")
            stringAdapter.toJson(this, value_.name)
            writer.name("publisher")
            nullableStringAdapter.toJson(this, value_.publisher)
            writer.name("statusCloud")
            intAdapter.toJson(this, value_.statusCloud)
            writer.name("statusDownload")
            intAdapter.toJson(this, value_.statusDownload)
            writer.name("statusLike")
            intAdapter.toJson(this, value_.statusLike)
            writer.name("statusPlay")
            intAdapter.toJson(this, value_.statusPlay)
            writer.name("statusView")
            intAdapter.toJson(this, value_.statusView)
            writer.name("type")
            stringAdapter.toJson(this, value_.type)
            endObject()
        }
    }
}
