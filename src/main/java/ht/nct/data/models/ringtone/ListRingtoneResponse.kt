/*
 * Extends LoadmoreData and lists RingtoneObject entries from JSON data, starting as an empty list
 * rather than null.
 */
package ht.nct.data.models.ringtone

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData

data class ListRingtoneResponse(
    @Json(name = "data")
    var data: List<RingtoneObject>? = arrayListOf()
) : LoadmoreData()
