/*
 * Model for a loadable page of artists, which Moshi reads from the "data" key.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json

import ht.nct.data.models.data.LoadmoreData

class ArtistData: LoadmoreData() {
    @Json(name = "data")
    var data: MutableList<ArtistObject>? = null
}
