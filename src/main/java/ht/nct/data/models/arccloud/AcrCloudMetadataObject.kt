/*
 * Holds music entries and a timestamp string; an absent timestamp key leaves the empty-string
 * default.
 */
package ht.nct.data.models.arccloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AcrCloudMetadataObject {
    @Json(name = "music")
    var music: List<AcrCloudMusicObject>? = null

    @Json(name = "timestamp_utc")
    var timestampUtc: String? = ""
}
