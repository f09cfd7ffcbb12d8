/*
 * Like state of one item, holding a liked flag, an item key and a nullable count.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LikeObject {
    @Json(name = "isLike")
    var isLike: Boolean = false

    @Json(name = "itemKey")
    var itemKey: String = ""

    @Json(name = "count")
    var count: Int? = 0
}
