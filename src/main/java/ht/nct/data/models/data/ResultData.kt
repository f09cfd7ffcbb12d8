/*
 * Response model that reads JSON "data" as a nullable Boolean; it starts as false, and becomes
 * null if the JSON value is null.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class ResultData: BaseData() {
    @Json(name = "data")
    var data: Boolean? = false
}
