/*
 * Response model extending BaseData with the followed artists under "data" and a count under
 * "total", which defaults to 0.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class FollowArtistCloudResponse: BaseData() {
    @Json(name = "data")
    var followData: List<ArtistObject>? = null

    @Json(name = "total")
    var total: Int = 0
}
