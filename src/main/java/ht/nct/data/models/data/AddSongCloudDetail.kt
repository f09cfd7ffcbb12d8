/*
 * Wraps a response whose data key holds one ListPlaylistCloudObject, exposed as playlist.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.ListPlaylistCloudObject
import ht.nct.data.models.base.BaseData

class AddSongCloudDetail : BaseData() {

    @Json(name = "data")
    var playlist: ListPlaylistCloudObject? = null
}
