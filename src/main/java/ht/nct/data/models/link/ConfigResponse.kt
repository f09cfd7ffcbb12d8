package ht.nct.data.models.link

import ht.nct.data.models.data.ConfigData
import retrofit2.Response

/**
 * Returns the raw response; a successful call can still carry a null body.
 */
suspend fun CommonRepository.requestConfig(): Response<ConfigData?> =
    serverAPI.getConfigAsync()
