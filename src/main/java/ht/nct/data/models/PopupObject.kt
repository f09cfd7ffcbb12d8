/*
 * Popup content parsed with Moshi; each field maps to the JSON key of the same name and defaults
 * to an empty string.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

data class PopupObject(
    @Json(name = "image")
    var image: String = "",

    @Json(name = "msg")
    var msg: String = "",

    @Json(name = "type")
    var type: String = "",

    @Json(name = "content")
    var content: String = "",

    @Json(name = "btnText")
    var btnText: String = ""
)
