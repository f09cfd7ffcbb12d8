/*
 * Response model that maps the JSON "data" key to a LiveStreamHomeObject, inheriting the other
 * response fields from LoadmoreData.
 */
package ht.nct.data.models.livestream

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class LiveStreamHomeData : LoadmoreData() {

    @Json(name = "data")
    var liveStream: LiveStreamHomeObject? = null
}
