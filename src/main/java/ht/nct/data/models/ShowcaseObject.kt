/*
 * Holds one showcase entry read from JSON, with each property tied to a JSON name. Every property
 * has a default, so absent fields still produce a complete object.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.contants.AppConstants

@JsonClass(generateAdapter = true)
data class ShowcaseObject(
    @Json(name = "key")
    var key: String = "",
    @Json(name = "title")
    var title: String = "",
    @Json(name = "image")
    var image: String = "",
    @Json(name = "type")
    var type: String = "",
    @Json(name = "itemKey")
    var itemKey: String = "",
    @Json(name = "linkShare")
    var urlShare: String = "",
    @Json(name = "urlTracking")
    var urlTracking: String = "",
    @Json(name = "statusView")
    var statusView: Int = AppConstants.StatusView.VIEW_ALLOW.type,
    @Json(name = "statusPlay")
    var statusPlay: Int = AppConstants.StatusPlay.PLAY_ALLOW.type
)
