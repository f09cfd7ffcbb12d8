/*
 * Mutable Moshi model for a trending artist block, holding the artist's own fields plus lists of
 * ranked items and songs. Its generated adapter sets these properties after construction.
 */
package ht.nct.data.models.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.song.SongObject

@JsonClass(generateAdapter = true)
class ArtistTrendingObject{
    @Json(name = "cover")
    var cover: String? = ""
    @Json(name = "image")
    var image: String? = ""
    @Json(name = "isFollow")
    var isFollow: Boolean? = false
    @Json(name = "items")
    var items: List<ArtistTrendingItemObject>? = null
    @Json(name = "key")
    var key: String? = ""
    @Json(name = "listSong")
    var listSong: List<SongObject>? = null
    @Json(name = "name")
    var name: String? = ""
    @Json(name = "title")
    var title: String? = ""
    @Json(name = "totalFollow")
    var totalFollow: Int? = 0
    /**
     * trackingLog has no Json annotation, yet the adapter still reads and writes it under the key
     * "trackingLog".
     */
    var trackingLog: String? = ""
}
