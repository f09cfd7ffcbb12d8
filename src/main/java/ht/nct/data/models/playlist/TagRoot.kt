/*
 * Moshi model that extends LoadmoreData and maps the JSON data array to tags.
 */
package ht.nct.data.models.playlist

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData

class TagRoot : LoadmoreData() {

    @Json(name = "data")
    var tags: List<TagData>? = null
}
