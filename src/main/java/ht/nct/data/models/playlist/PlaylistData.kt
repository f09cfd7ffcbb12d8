/*
 * Paged response whose JSON "data" list becomes PlaylistObject entries, alongside LoadmoreData's
 * shared fields.
 */
package ht.nct.data.models.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class PlaylistData : LoadmoreData() {
    @Json(name = "data")
    var playlistData: MutableList<PlaylistObject>? = null
}
