package ht.nct.data.models.arccloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Outermost model of these nested types; absent keys keep the defaults 0.0 for costTime and 0 for
 * resultType.
 */
@JsonClass(generateAdapter = true)
class ArcCloudData {
    @Json(name = "metadata")
    var metadata: AcrCloudMetadataObject? = null

    @Json(name = "status")
    var status: ArcCloudStatusObject? = null

    @Json(name = "cost_time")
    var costTime: Double? = 0.0

    @Json(name = "result_type")
    var resultType: Int? = 0
}
