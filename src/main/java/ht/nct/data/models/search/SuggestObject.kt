package ht.nct.data.models.search

import com.squareup.moshi.Json
import ht.nct.data.models.playlist.PlaylistObject

/**
 * One search suggestion: a song, video, playlist or artist (type) with its key, name and artists.
 */
class SuggestObject {
    @Json(name = "key")
    var key: String? = ""

    @Json(name = "type")
    var type: String? = ""

    @Json(name = "name")
    var name: String? = ""

    @Json(name = "artists")
    var artists: String? = ""

    fun asPlaylistObject() = PlaylistObject(key = key.orEmpty(), name = name, artistName = artists)
}
