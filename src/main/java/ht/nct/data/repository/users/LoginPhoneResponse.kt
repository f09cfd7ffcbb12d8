/*
 * Passes phone login arguments unchanged, in order, to serverAPI and returns the unchecked
 * Retrofit Response.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.loginPhoneResponse(
    countryCode: String,
    phoneNumber: String,
    password: String,
    referralID: String
): Response<UserData> = serverAPI.loginPhoneAsync(countryCode, phoneNumber, password, referralID)
