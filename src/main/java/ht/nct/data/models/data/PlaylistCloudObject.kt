/*
 * Moshi model for a cloud playlist payload that holds the "playlist" object and a "used" value
 * kept as a string; both stay null when the JSON omits them.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.ListPlaylistCloudObject

class PlaylistCloudObject {
    @Json(name = "playlist")
    var playlist: ListPlaylistCloudObject? = null

    @Json(name = "used")
    var used: String? = null
}
