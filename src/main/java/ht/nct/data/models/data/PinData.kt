/*
 * Response model extending BaseData with an optional PinObject under the data key.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData
import ht.nct.data.models.pin.PinObject

data class PinData(
        @Json(name = "data")
        var data: PinObject? = null): BaseData()
