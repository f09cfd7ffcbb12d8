/*
 * Link and image strings read by Moshi, each defaulting to empty.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

data class GameObject(
    @Json(name = "link")
    var link: String = "",
    @Json(name = "image")
    var image: String = ""
)
