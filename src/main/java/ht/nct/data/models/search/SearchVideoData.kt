package ht.nct.data.models.search

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData
import ht.nct.data.models.video.VideoObject

/**
 * One page of video search results; paging fields come from LoadmoreData.
 */
class SearchVideoData : LoadmoreData() {
    @Json(name = "data")
    var data: SearchVideoDataObject? = null
}

/**
 * Recommendations (first page) and the videos found.
 */
class SearchVideoDataObject {
    @Json(name = "recommends")
    var recommends: List<RecommendObject>? = null

    @Json(name = "videos")
    var videos: List<VideoObject>? = null
}
