/*
 * Moshi model pairing the "trending" entry with an artist list read from "listArtist".
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json

class ArtistTrendingData {
    @Json(name = "trending")
    var trending: ArtistTrendingObject? = null

    @Json(name = "listArtist")
    var listArtist: MutableList<ArtistObject>? = null
}
