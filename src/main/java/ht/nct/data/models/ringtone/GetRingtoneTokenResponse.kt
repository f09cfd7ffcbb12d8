/*
 * Extends BaseData and wraps one nullable string read from the JSON data key, defaulting to empty.
 */
package ht.nct.data.models.ringtone

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

data class GetRingtoneTokenResponse(
    @Json(name = "data")
    var data: String? = ""
) : BaseData()
