/*
 * Holds one artist's id and name, read from the JSON keys key and name.
 */
package ht.nct.data.models.song

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SongArtistObject {
    @Json(name = "key")
    var artistId: String = ""
    @Json(name = "name")
    var artistName: String? = ""
}
