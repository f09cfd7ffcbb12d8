/*
 * Model adding a data list of GenreDetail to BaseData; Moshi generates its adapter.
 */
package ht.nct.data.models.genre

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.data.models.base.BaseData

@JsonClass(generateAdapter = true)
class GenreData: BaseData() {
    @Json(name = "data")
    var data: List<GenreDetail>? = null
}
