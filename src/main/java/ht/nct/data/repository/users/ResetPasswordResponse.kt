/*
 * Forwards password reset fields unchanged and in order to serverAPI, returning the raw Response;
 * status is not checked here.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.ResultData
import retrofit2.Response

internal suspend fun UsersRepository.resetPasswordResponse(
    phoneNumber: String,
    countryCode: String,
    password: String,
    firebase: String
): Response<ResultData> = serverAPI.resetPasswordAsync(phoneNumber, countryCode, password, firebase)
