/*
 * Adds a suspending CommonRepository extension that returns serverAPI's country code data as a
 * Retrofit Response.
 */
package ht.nct.data.models.link

import ht.nct.data.models.data.CountryCodeData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestCountryCode(): Response<CountryCodeData> =
    serverAPI.getCountryCodeAsync()
