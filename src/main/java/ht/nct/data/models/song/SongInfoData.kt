/*
 * Adds one song info object, read from the JSON key data, to BaseData.
 */
package ht.nct.data.models.song

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class SongInfoData : BaseData() {
    @Json(name = "data")
    var songInfoObject: SongInfoObject? = null
}
