/*
 * Response model whose data key holds a CommonVideoObject, beside what LoadmoreData contributes.
 */
package ht.nct.data.models.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class CommonVideoData : LoadmoreData() {
    @Json(name = "data")
    var commonVideo: CommonVideoObject? = null
}
