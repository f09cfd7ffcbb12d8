/*
 * Fetches home discovery data through serverAPI, always passing the fixed argument 8, and returns
 * the Retrofit Response.
 */
package ht.nct.data.models.link

import ht.nct.data.models.home.HomeDiscoveryData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestHomeDiscovery(): Response<HomeDiscoveryData> =
    serverAPI.getHomeDiscoveryAsync(8)
