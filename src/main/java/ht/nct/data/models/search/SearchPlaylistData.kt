/*
 * Load-more response whose "data" object decodes into a nullable SearchPlaylistDataObject.
 */
package ht.nct.data.models.search

import com.squareup.moshi.Json

import ht.nct.data.models.data.LoadmoreData

class SearchPlaylistData : LoadmoreData() {
    @Json(name = "data")
    var data: SearchPlaylistDataObject? = null
}
