/*
 * Moshi model: JSON key name maps to title, defaulting to empty; genres to genreObjects.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GenreDetail {
    @Json(name = "name")
    var title: String? = ""

    @Json(name = "genres")
    var genreObjects: List<GenreFilterObject>? = null
}
