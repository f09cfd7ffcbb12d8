/*
 * Response model that maps the JSON "data" object to a PlaylistCloudObject, left null when it is
 * absent.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class PlaylistCloudDetail: BaseData() {
    @Json(name = "data")
    var data: PlaylistCloudObject? = null
}
