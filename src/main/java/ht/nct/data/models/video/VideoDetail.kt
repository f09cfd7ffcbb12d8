/*
 * Single-video response carrying the video and a download flag, default false.
 */
package ht.nct.data.models.video

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class VideoDetail : BaseData() {
    @Json(name = "data")
    var data: VideoObject? = null
    @Json(name = "isDownload")
    var isDownload = false
}
