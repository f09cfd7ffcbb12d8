/*
 * Reads and writes SongInfoObject as JSON through Moshi. It uses one delegate adapter per value
 * type, each built once from the Moshi instance. fromJson stores each recognized key's value
 * together with a flag saying the key was seen. It then builds a default SongInfoObject and
 * overwrites only the flagged properties. toJson names all ten keys in a fixed order, the same
 * keys fromJson accepts.
 */
package ht.nct.data.models.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ht.nct.data.models.ProviderObject

class SongInfoObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SongInfoObject>() {
    /**
     * Positions in this list are the numbers the when in fromJson branches on, so reordering it
     * without renumbering the branches would put values into the wrong properties; e.g. index 7 is
     * name and feeds title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artistId", "artistName",
            "listSongArtist", "genreId", "genreName", "key", "provider", "name", "uploader",
            "viewed")

    /**
     * One nullable String adapter serves all seven string-valued keys: artistId, artistName,
     * genreId, genreName, key, name and uploader.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "artistId")

    /**
     * Decodes listSongArtist as a List of SongArtistObject, so each element is read by the
     * SongArtistObject adapter Moshi resolves, where a null key fails the whole read.
     */
    private val nullableListOfSongArtistObjectAdapter: JsonAdapter<List<SongArtistObject>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SongArtistObject::class.java), emptySet(), "artists")

    private val nullableProviderObjectAdapter: JsonAdapter<ProviderObject?> =
            moshi.adapter(ProviderObject::class.java, emptySet(), "providerObject")

    /**
     * Int::class.javaObjectType requests the boxed Integer, so viewed may be JSON null instead of
     * needing a number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "viewed")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SongInfoObject").append(')')
    }

    override fun fromJson(reader: JsonReader): SongInfoObject {
        var artistId: String? = null
        // Each value has a matching seen flag, because a null value alone cannot tell a key sent
        // as null from a key not sent.
        var _set_artistId = false
        var artistName: String? = null
        var _set_artistName = false
        var listSongArtist: List<SongArtistObject>? = null
        var _set_listSongArtist = false
        var genreId: String? = null
        var _set_genreId = false
        var genreName: String? = null
        var _set_genreName = false
        var key: String? = null
        var _set_key = false
        var providerObject: ProviderObject? = null
        var _set_providerObject = false
        var name: String? = null
        var _set_name = false
        var uploader: String? = null
        var _set_uploader = false
        var viewed: Int? = null
        var _set_viewed = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // name; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    _set_artistId = true
                }
                1 -> {
                    artistName = nullableStringAdapter.fromJson(reader)
                    _set_artistName = true
                }
                2 -> {
                    listSongArtist = nullableListOfSongArtistObjectAdapter.fromJson(reader)
                    _set_listSongArtist = true
                }
                3 -> {
                    genreId = nullableStringAdapter.fromJson(reader)
                    _set_genreId = true
                }
                4 -> {
                    genreName = nullableStringAdapter.fromJson(reader)
                    _set_genreName = true
                }
                5 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    _set_key = true
                }
                6 -> {
                    providerObject = nullableProviderObjectAdapter.fromJson(reader)
                    _set_providerObject = true
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    _set_name = true
                }
                8 -> {
                    uploader = nullableStringAdapter.fromJson(reader)
                    _set_uploader = true
                }
                9 -> {
                    viewed = nullableIntAdapter.fromJson(reader)
                    _set_viewed = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are consumed and dropped, so extra fields do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties whose keys were absent keep the defaults from SongInfoObject's initializers;
        // e.g. a body without viewed leaves viewed at 0, while "viewed": null sets it to null.
        return SongInfoObject().apply {
            this.artistId = if (_set_artistId) artistId else this.artistId
            this.artistName = if (_set_artistName) artistName else this.artistName
            this.artists = if (_set_listSongArtist) listSongArtist else this.artists
            this.genreId = if (_set_genreId) genreId else this.genreId
            this.genreName = if (_set_genreName) genreName else this.genreName
            this.key = if (_set_key) key else this.key
            this.providerObject = if (_set_providerObject) providerObject else this.providerObject
            // The JSON name value goes into title.
            this.title = if (_set_name) name else this.title
            this.uploader = if (_set_uploader) uploader else this.uploader
            this.viewed = if (_set_viewed) viewed else this.viewed
        }
    }

    override fun toJson(writer: JsonWriter, value_: SongInfoObject?) {
        // A null object is rejected here; callers that need to write null wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artistId")
        nullableStringAdapter.toJson(writer, value_.artistId)
        writer.name("artistName")
        nullableStringAdapter.toJson(writer, value_.artistName)
        // Artists are written under listSongArtist, the same key fromJson reads into artists.
        writer.name("listSongArtist")
        nullableListOfSongArtistObjectAdapter.toJson(writer, value_.artists)
        writer.name("genreId")
        nullableStringAdapter.toJson(writer, value_.genreId)
        writer.name("genreName")
        nullableStringAdapter.toJson(writer, value_.genreName)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("provider")
        nullableProviderObjectAdapter.toJson(writer, value_.providerObject)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("uploader")
        nullableStringAdapter.toJson(writer, value_.uploader)
        writer.name("viewed")
        nullableIntAdapter.toJson(writer, value_.viewed)
        writer.endObject()
    }
}
