package ht.nct.data.models.search

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

/**
 * Search suggestions for a keyword, under "data".
 */
class SuggestData : BaseData() {
    @Json(name = "data")
    var data: List<SuggestObject>? = null
}
