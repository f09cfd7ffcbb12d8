/*
 * Describes one stream option read from JSON: its type, UI type, stream and download URLs, an
 * order number and a VIP-only flag.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class StreamUrlObject {
    @Json(name = "onlyVIP")
    var OnlyVIP: Boolean = false
        private set

    @Json(name = "type")
    val Type = ""

    @Json(name = "typeUI")
    val TypeUI = ""

    @Json(name = "stream")
    val Stream = ""

    @Json(name = "download")
    val Download = ""

    @Json(name = "order")
    val Order = 1
}
