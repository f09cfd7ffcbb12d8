/*
 * Response model extending BaseData that reads the JSON data key into link, alongside total and
 * isSuccess.
 */
package ht.nct.data.models.data

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

data class OfflineData(
        @Json(name = "data")
        val link: String = "",
        @Json(name = "total")
        val total: Int = 0,
        @Json(name = "isSuccess")
        val isSuccess: Boolean = false) : BaseData()
