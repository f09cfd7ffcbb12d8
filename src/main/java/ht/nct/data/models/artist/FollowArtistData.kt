/*
 * Follow state and follower count for one artist, parsed through a Moshi generated adapter, with
 * defaults of false and 0.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FollowArtistData {
    @Json(name = "isFollow")
    var isFollow: Boolean? = false

    @Json(name = "totalFollow")
    var totalFollow: Int? = 0
}
