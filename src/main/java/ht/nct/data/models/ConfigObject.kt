/*
 * Carries app configuration read from JSON through Moshi's @Json key mapping; unlike the cloud
 * model it is not Parcelable.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

/**
 * The property isRegister is bound to the JSON key allowRegister, and countshowvip defaults to 1,
 * not 0, when the key is absent.
 */
data class ConfigObject(
    @Json(name = "forgotPasswordUrl")
    var forgotPasswordUrl: String = "",

    @Json(name = "allowDownload")
    var allowDownload: Boolean = false,

    @Json(name = "reconizeLink")
    var reconizeLink: String = "",

    @Json(name = "backupLink")
    var backupLink: String = "",

    @Json(name = "allowRegister")
    var isRegister: Boolean = false,

    @Json(name = "countshowvip")
    var countshowvip: Int = 1,

    @Json(name = "linkIndie")
    var linkIndie: String = "",

    @Json(name = "linkXu")
    var linkXu: String = "",

    @Json(name = "gameInfo")
    var gameInfo: GameObject? = null
)
