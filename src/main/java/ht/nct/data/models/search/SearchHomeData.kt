/*
 * Response wrapper decoding the JSON "data" object into a nullable SearchHomeObject.
 */
package ht.nct.data.models.search

import com.squareup.moshi.Json

import ht.nct.data.models.base.BaseData

class SearchHomeData : BaseData() {
    @Json(name = "data")
    var data: SearchHomeObject? = null
}
