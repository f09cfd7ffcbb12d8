package ht.nct.data.models.search

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData
import ht.nct.data.models.song.SongObject

/**
 * One page of song search results; paging fields come from LoadmoreData.
 */
class SearchSongData : LoadmoreData() {
    @Json(name = "data")
    var songData: SearchSongDataObject? = null
}

/**
 * Recommendations (first page) and the songs found.
 */
class SearchSongDataObject {
    @Json(name = "recommends")
    var recommends: List<RecommendObject>? = null

    @Json(name = "songs")
    var songs: List<SongObject>? = null
}
