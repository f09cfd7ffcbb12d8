package ht.nct.data.models.home

import com.squareup.moshi.Json
import ht.nct.data.models.playlist.PlaylistObject

/**
 * A topic row of the home page: its key and name, and the playlists it shows.
 */
class HomeTopicEventData {
    @Json(name = "key")
    var key: String? = ""

    @Json(name = "name")
    var name: String? = ""

    @Json(name = "items")
    var items: List<PlaylistObject>? = null

    @Json(name = "trackingLog")
    var trackingLog: String? = ""
}
