/*
 * Response model carrying a nullable topic list under JSON key "data", alongside the load-more
 * fields.
 */
package ht.nct.data.models.topic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class TopicData : LoadmoreData() {
    @Json(name = "data")
    var data: List<TopicObject>? = null
}
