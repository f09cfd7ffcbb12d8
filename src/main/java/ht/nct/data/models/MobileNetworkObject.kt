/*
 * Moshi model of a mobile-network account reply, built from the JSON keys named on each property.
 * Every field is nullable and defaults to null, so callers must null-check each value before use.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

/**
 * isPaid is an Int rather than a Boolean, and downloadRemaining is a String, so both hold the raw
 * values from the JSON. accessToken and promote3G nest other mapped objects.
 */
data class MobileNetworkObject(
    @Json(name = "phoneNumber")
    var phoneNumber: String? = null,

    @Json(name = "telco")
    var telco: String? = null,

    @Json(name = "isPaid")
    var isPaid: Int? = null,

    @Json(name = "urlPay")
    var urlPay: String? = null,

    @Json(name = "packagePurchase")
    var packagePurchase: String? = null,

    @Json(name = "downloadRemaining")
    var downloadRemaining: String? = null,

    @Json(name = "deviceId")
    var deviceId: String? = null,

    @Json(name = "clientIP")
    var clientIP: String? = null,

    @Json(name = "isNew")
    var isNew: Boolean? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "urlPopup")
    var urlPopup: String? = null,

    @Json(name = "promotion")
    var promotion: Boolean? = null,

    @Json(name = "accessToken")
    var accessToken: TokenObject? = null,

    @Json(name = "promote3G")
    var promote3G: Promote3GObject? = null
)
