/*
 * Wraps a response whose data key holds one cloud playlist's details, exposed as playlist.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.ListPlaylistCloudObject
import ht.nct.data.models.base.BaseData

class ListPlaylistCloudDetail : BaseData() {

    @Json(name = "data")
    var playlist: ListPlaylistCloudObject? = null
}
