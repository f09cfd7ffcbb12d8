/*
 * Holds two lists of LiveStreamObject whose JSON key spellings differ from the property names.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LiveStreamHomeObject {
    @Json(name = "listCommingSoon")
    var listComingSoon: List<LiveStreamObject>? = null

    @Json(name = "listLivenow")
    var listLiveNow: List<LiveStreamObject>? = null
}
