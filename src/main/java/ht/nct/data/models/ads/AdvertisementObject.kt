/*
 * Holds one nested ad object whose fields start at false or an empty string, so keys a JSON object
 * omits keep those values.
 */
package ht.nct.data.models.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AdvertisementObject {

    @Json(name = "inApp")
    var inApp: Boolean = false

    @Json(name = "image")
    var image: String = ""

    @Json(name = "type")
    var type: String = ""

    @Json(name = "url")
    var url: String = ""

    @Json(name = "itemKey")
    var itemKey: String = ""
}
