/*
 * Response model whose data key holds an optional list of OtherAppObject entries.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.OtherAppObject
import ht.nct.data.models.base.BaseData

class OtherAppData : BaseData() {
    @Json(name = "data")
    val data: List<OtherAppObject>? = null
}
