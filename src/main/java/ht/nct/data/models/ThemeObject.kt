/*
 * Holds one theme read from JSON: its key, image and download URLs, size, and three flags with
 * private setters.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class ThemeObject {
    @Json(name = "key")
    val key = ""
    @Json(name = "imgURL")
    val imgURL = ""
    @Json(name = "urlDL")
    val urlDL = ""
    @Json(name = "isGift")
    var isGift = false
        private set
    @Json(name = "size")
    var size: Long = 0
        private set
    @Json(name = "isPU")
    var isPU = false
        private set
}
