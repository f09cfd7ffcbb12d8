/*
 * Holds referral invite details; with no arguments, every string defaults to empty and inApp
 * defaults to true.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

data class ReferralObject(
    @Json(name = "inviteLink")
    var inviteLink: String = "",
    @Json(name = "mgsForPub")
    var mgsForPub: String = "",
    @Json(name = "imageUrl")
    var imageUrl: String = "",
    @Json(name = "openUrl")
    var openUrl: String = "",
    @Json(name = "inApp") var inApp: Boolean = true
)
