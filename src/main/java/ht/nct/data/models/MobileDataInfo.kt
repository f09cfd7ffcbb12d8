/*
 * Response wrapper that adds one nullable Moshi-mapped data field to BaseData.
 */
package ht.nct.data.models

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

data class MobileDataInfo(
    @Json(name = "data")
    var data: MobileNetworkObject? = null
) : BaseData()
