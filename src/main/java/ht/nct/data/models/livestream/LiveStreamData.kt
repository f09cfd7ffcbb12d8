/*
 * Carries a list of LiveStreamObject under "data", alongside fields inherited from LoadmoreData.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class LiveStreamData : LoadmoreData() {
    @Json(name = "data")
    var data: List<LiveStreamObject>? = null
}
