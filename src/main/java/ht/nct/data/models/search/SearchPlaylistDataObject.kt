package ht.nct.data.models.search

import com.squareup.moshi.Json
import ht.nct.data.models.playlist.PlaylistObject

/**
 * Recommendations (first page) and the playlists found.
 */
class SearchPlaylistDataObject {
    @Json(name = "recommends")
    var recommends: List<RecommendObject>? = null

    @Json(name = "playlists")
    var playlists: List<PlaylistObject>? = null
}
