/*
 * Wraps one page of cloud playlists along with the total count from the response.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.ListPlaylistCloudObject
import ht.nct.data.models.base.BaseData

class ListPlaylistCloudData : BaseData() {

    @Json(name = "data")
    var playlist: List<ListPlaylistCloudObject>? = null

    /**
     * Stays 0 if the response omits it.
     */
    @Json(name = "total")
    var total: Int = 0
}
