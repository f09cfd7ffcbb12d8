/*
 * Response wrapper extending BaseData; its JSON "data" key holds the suggestion payload.
 */
package ht.nct.data.models.home

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

class HomeSuggestData : BaseData() {
    @Json(name = "data")
    var data: HomeSuggestObject? = null
}
