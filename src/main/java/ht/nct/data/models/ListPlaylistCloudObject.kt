/*
 * Summary of a cloud playlist with its key, image URL, modification time and song count, each
 * mapped to its JSON name.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

class ListPlaylistCloudObject (
        @Json(name = "key")
        var key : String = "",
        @Json(name = "image")
        var imageUrl : String = "",
        @Json(name = "dateModified")
        var timeModify : Long = 0,
        @Json(name = "totalSongs")
        var totalSongs : Int = 0
)
