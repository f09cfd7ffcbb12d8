package ht.nct.data.models.genre

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A genre or tag as the genre and collection lists send it.
 */
@JsonClass(generateAdapter = true)
class GenreFilterObject {
    @Json(name = "key")
    var id: String? = ""

    @Json(name = "image")
    var imageUrl: String? = ""

    @Json(name = "name")
    var name: String? = ""

    @Json(name = "type")
    var type: String? = ""

    fun convertToGenreObject() = GenreObject(id.orEmpty(), name, imageUrl, type)
}
