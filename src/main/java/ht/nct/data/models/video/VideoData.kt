/*
 * Wraps one page of videos; paging and status fields come from LoadmoreData.
 */
package ht.nct.data.models.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class VideoData : LoadmoreData() {

    @Json(name = "data") var data: List<VideoObject>? = null

}
