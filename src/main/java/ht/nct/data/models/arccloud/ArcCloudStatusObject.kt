package ht.nct.data.models.arccloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Status block of a recognition answer: code 0 when a song was matched, with the host's message.
 */
@JsonClass(generateAdapter = true)
class ArcCloudStatusObject {
    @Json(name = "code")
    var code: Int? = 0

    @Json(name = "msg")
    var msg: String? = ""

    @Json(name = "version")
    var version: String? = ""
}
