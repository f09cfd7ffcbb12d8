/*
 * Moshi-mapped record of a value, image and start date, with empty or zero defaults.
 */
package ht.nct.data.models.pin

import com.squareup.moshi.Json

data class PinObject (
    @Json(name = "value") val value: String?           = "",
    @Json(name = "image") val image: String?           = "",
    @Json(name = "startDate") val startDate: Long?     = 0L
)
