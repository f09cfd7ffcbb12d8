/*
 * Moshi maps the JSON keys id, thumb, background and isFirst onto these capitalized properties; Id
 * and IsFirst have private setters.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class LyricCardThemeObject {
    @Json(name = "id")
    var Id: Int = 0
        private set

    @Json(name = "thumb")
    val Thumb: String = ""

    @Json(name = "background")
    val Background: String = ""

    @Json(name = "isFirst")
    var IsFirst: Boolean = false
        private set
}
