/*
 * Moshi-mapped config: payment_topup maps to paymentTopup, both flags default to false, and
 * urlLog4J defaults to empty.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class MultiConfigObject {
    @Json(name = "banner3G")
    var banner3G: Boolean = false
        private set

    @Json(name = "payment_topup")
    var paymentTopup: Boolean = false
        private set

    @Json(name = "urlLog4J")
    val urlLog4J: String = ""
}
