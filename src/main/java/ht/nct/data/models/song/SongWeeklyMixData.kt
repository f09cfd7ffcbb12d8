/*
 * Moshi-generated model adding a nullable SongWeeklyMixDetail, read from key "data", to
 * LoadmoreData.
 */
package ht.nct.data.models.song

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.data.LoadmoreData

@JsonClass(generateAdapter = true)
class SongWeeklyMixData: LoadmoreData() {

    /**
     * Stays null when the JSON omits this key.
     */
    @Json(name = "data")
    var data: SongWeeklyMixDetail? = null
}
