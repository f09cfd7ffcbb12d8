package ht.nct.data.models.arccloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Maps the JSON key "artists" onto the property named music, next to a title that defaults to an
 * empty string.
 */
@JsonClass(generateAdapter = true)
class AcrCloudMusicObject {
    @Json(name = "artists")
    var music: List<AcrCloudArtistObject>? = null

    @Json(name = "title")
    var title: String? = ""
}
