/*
 * Holds a song's descriptive details: names, genre, uploader, view count, its artists and
 * provider. Each property is mapped from a JSON key, and every property is nullable with an empty,
 * zero or null default.
 */
package ht.nct.data.models.song

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.ProviderObject

@JsonClass(generateAdapter = true)
class SongInfoObject {
    @Json(name = "key")
    var key: String? = ""

    /**
     * The JSON key name fills title, not a property called name.
     */
    @Json(name = "name")
    var title: String? = ""

    @Json(name = "artistName")
    var artistName: String? = ""

    @Json(name = "genreId")
    var genreId: String? = ""
    @Json(name = "genreName")
    var genreName: String? = ""
    @Json(name = "uploader")
    var uploader: String? = ""
    @Json(name = "viewed")
    var viewed: Int? = 0
    @Json(name = "artistId")
    var artistId: String? = ""

    @Json(name = "listSongArtist")
    var artists: List<SongArtistObject>? = null

    @Json(name = "provider")
    var providerObject: ProviderObject? = null
}
