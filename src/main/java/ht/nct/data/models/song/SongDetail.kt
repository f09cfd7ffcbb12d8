/*
 * Adds a single song, read from the JSON key data, to BaseData.
 */
package ht.nct.data.models.song

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class SongDetail : BaseData() {
    @Json(name = "data")
    var data: SongObject? = null
}
