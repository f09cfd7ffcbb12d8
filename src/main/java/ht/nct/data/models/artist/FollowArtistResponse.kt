package ht.nct.data.models.artist

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

/**
 * Answer to a follow or unfollow: the artist's new follow state and follower count under "data".
 */
class FollowArtistResponse : BaseData() {
    @Json(name = "data")
    var data: FollowArtistData? = null
}
