/*
 * Response wrapper extending LoadmoreData that adds the "data" payload, which is null by default.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData

class ArtistTrendingRootData : LoadmoreData() {
    @Json(name = "data")
    var data: ArtistTrendingData? = null
}
