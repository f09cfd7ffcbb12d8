/*
 * Carries a single LiveStreamObject under "data", alongside fields inherited from LoadmoreData.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class LiveStreamDetail : LoadmoreData() {
    @Json(name = "data")
    var liveStreamObject: LiveStreamObject? = null
}
