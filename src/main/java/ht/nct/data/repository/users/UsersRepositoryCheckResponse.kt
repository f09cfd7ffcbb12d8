/*
 * Passes username, phone number and country code to serverAPI.checkAsync and returns its Retrofit
 * response unchecked.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.ResultData
import retrofit2.Response

internal suspend fun UsersRepository.checkResponse(
    username: String,
    phoneNumber: String,
    countryCode: String
): Response<ResultData> = serverAPI.checkAsync(
        username,
        phoneNumber,
        countryCode
    )
