package ht.nct.data.models.link

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData

/**
 * Response body whose "data" object stays null when the field is absent.
 */
data class DynamicLinkResponse(
    @Json(name = "data")
    val data: LinkTypeObject? = null
) : BaseData()
