/*
 * Holds the key, type and tag strings carried in a DynamicLinkResponse's "data" field.
 */
package ht.nct.data.models.link

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkTypeObject(
    @Json(name = "key")
    var key: String = "",

    @Json(name = "type")
    var type: String = "",

    @Json(name = "tag")
    var tag: String = ""
)
