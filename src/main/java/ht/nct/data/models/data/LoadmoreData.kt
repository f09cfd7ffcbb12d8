/*
 * Holds paging fields: whether more items can be loaded, and the total count.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ht.nct.data.models.base.BaseData

/**
 * Moshi generates this adapter at build time; open lets other types extend it.
 */
@JsonClass(generateAdapter = true)
open class LoadmoreData : BaseData(){

    @Json(name = "loadmore")
    var isLoadmore: Boolean = false

    @Json(name = "total")
    var total: Int = 0
}
