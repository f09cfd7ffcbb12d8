/*
 * Response model wrapping a nullable topic list read from JSON key "topic".
 */
package ht.nct.data.models.topic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TopicDataDetail {
    @Json(name = "topic")
    var topic: List<TopicObject>? = null
}
