/*
 * Adds a list of songs, read from the JSON key data, to LoadmoreData.
 */
package ht.nct.data.models.song

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData

class SongData : LoadmoreData() {
    @Json(name = "data")
    var songData: List<SongObject>? = null
}
