/*
 * Item read from and written to JSON through Moshi, with defaults taken from AppConstants. Type
 * defaults to the SONG type, and each status flag defaults to its allowed or enabled value. Fields
 * missing from the JSON therefore keep permissive values. HitObjectJsonAdapter fills an instance
 * by assigning these properties after calling the no-argument constructor.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.contants.AppConstants

@JsonClass(generateAdapter = true)
class HitObject {
    @Json(name = "key")
    var key: String = ""
    @Json(name = "name")
    var name: String = ""
    @Json(name = "type")
    var type: String = AppConstants.MayBeHotType.SONG.type
    /**
     * Nullable, unlike key and name, so an explicit JSON null can replace the empty default here.
     */
    @Json(name = "artistId")
    var artistId: String? = ""
    @Json(name = "artistName")
    var artistName: String? = ""
    @Json(name = "artistImage")
    var artistImage: String? = ""
    @Json(name = "image")
    var image: String? = ""
    @Json(name = "statusView")
    var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type
    @Json(name = "statusPlay")
    var statusPlay: Int = AppConstants.StatusPlay.PLAY_ALLOW.type
    @Json(name = "statusDownload")
    var statusDownload: Int = AppConstants.StatusDownload.DOWNLOAD_ALLOW.type
    @Json(name = "statusCloud")
    var statusCloud: Int = AppConstants.StatusCloud.CLOUD_ENABLE.type
    @Json(name = "statusLike")
    var statusLike: Int = AppConstants.StatusLike.LIKE_ENABLE.type
    @Json(name = "publisher")
    var publisher: String? = ""
}
