/*
 * Moshi-mapped record of a link and last date, defaulting to empty and zero.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class OfflineObject {
    @Json(name = "link")
    val link: String = ""

    @Json(name = "lastDate")
    var lastDate: Long = 0
        private set
}
