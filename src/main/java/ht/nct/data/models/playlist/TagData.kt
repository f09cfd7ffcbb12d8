/*
 * Holds a tag group's name and its list of genre filters, read from JSON.
 */
package ht.nct.data.models.playlist

import com.squareup.moshi.Json
import ht.nct.data.models.genre.GenreFilterObject

class TagData {
    @Json(name = "tags")
    var tags: List<GenreFilterObject>? = null

    @Json(name = "name")
    var name: String? = ""
}
