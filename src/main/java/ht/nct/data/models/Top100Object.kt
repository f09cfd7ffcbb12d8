/*
 * Moshi model for a group of playlists with its id and name; the JSON keys playlists, groupId and
 * name fill data, groupId and title.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.playlist.PlaylistObject

@JsonClass(generateAdapter = true)
class Top100Object {

    @Json(name = "playlists")
    var data: List<PlaylistObject>? = null
    @Json(name = "groupId")
    var groupId: String? = ""
    @Json(name = "name")
    var title: String? = ""
}
