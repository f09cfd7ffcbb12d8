/*
 * Pairs a link with a lastDate Long, both read from JSON keys of the same names.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

data class OfflineObject(
        @Json(name = "link")
        val link: String = "",
        @Json(name = "lastDate")
        val lastDate: Long = 0L)
