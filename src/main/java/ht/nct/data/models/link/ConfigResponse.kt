/*
 * Adds a suspending CommonRepository extension that returns serverAPI's config data as a Retrofit
 * Response.
 */
package ht.nct.data.models.link

import ht.nct.data.models.data.ConfigData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestConfig(): Response<ConfigData> =
    serverAPI.getConfigAsync()
