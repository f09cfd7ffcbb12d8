/*
 * Models a server reply whose "data" field holds a LinkTypeObject, and adds a repository call that
 * fetches such a reply for a given string.
 */
package ht.nct.data.models.link

import com.squareup.moshi.Json
import ht.nct.data.models.base.BaseData
import ht.nct.data.repository.common.CommonRepository
import retrofit2.Response

data class DynamicLinkResponse(
    @Json(name = "data")
    val data: LinkTypeObject? = null
) : BaseData()

suspend fun CommonRepository.requestDynamicLink(data: String): Response<DynamicLinkResponse> {
    return serverAPI.getDynamicLinkAsync(data)
}
