/*
 * Response wrapper whose JSON "data" holds one PlaylistObject, plus LoadmoreData fields.
 */
package ht.nct.data.models.playlist

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData

class PlaylistDetail : LoadmoreData() {
    @Json(name = "data")
    var data: PlaylistObject? = null
}
