/*
 * Fetches home suggestion data through serverAPI, always passing the fixed argument 8, and returns
 * the Retrofit Response.
 */
package ht.nct.data.models.link

import ht.nct.data.models.home.HomeSuggestData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestHomeSuggestion(): Response<HomeSuggestData> =
    serverAPI.getHomeSuggestAsync(8)
