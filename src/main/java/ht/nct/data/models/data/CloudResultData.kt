/*
 * Holds the response's data key as a string in reuslt.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class CloudResultData : BaseData() {
    @Json(name = "data")
    var reuslt: String? = null
}
