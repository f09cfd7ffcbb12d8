package ht.nct.data.models.arccloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One artist of a song the recognizer matched.
 */
@JsonClass(generateAdapter = true)
class AcrCloudArtistObject {
    @Json(name = "name")
    var name: String? = ""
}
