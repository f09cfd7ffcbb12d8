/*
 * Holds promotion text and its target link, read from JSON, with a default link.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

data class Promote3GObject(
    @Json(name = "content")
    val content: String = "",
    @Json(name = "link")
    val link: String = "https://www.music-service.example/dich-vu-3g"
)
