/*
 * Response model pairing one nullable TopicObject under "data" with the base status fields.
 */
package ht.nct.data.models.topic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class TopicDetail : BaseData() {
    @Json(name = "data")
    var data: TopicObject? = null
}
