/*
 * Wraps one artist, which Moshi reads from the "data" key, on top of BaseData.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class ArtistDetail: BaseData() {
    @Json(name = "data")
    var data: ArtistObject? = null
}
