package ht.nct.data.models.link

import ht.nct.data.models.link.DynamicLinkResponse
import retrofit2.Response

/**
 * Body type is non-null here, unlike the sibling requests, though error responses still lack a
 * body.
 */
suspend fun CommonRepository.requestDynamicLink(data: String): Response<DynamicLinkResponse> {
    return serverAPI.getDynamicLinkAsync(data)
}
