/*
 * Response model holding an optional OfflineObject under the data key, plus an isSuccess flag.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class OfflineDetail(
        @Json(name = "data")
        val data: OfflineObject? = null,
        @Json(name = "isSuccess")
        val isSuccess: Boolean = false) : BaseData()
