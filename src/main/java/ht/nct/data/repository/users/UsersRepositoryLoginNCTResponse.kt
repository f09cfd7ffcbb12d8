/*
 * Sends non-null username, password and referralID to serverAPI.loginAsync, returning its Retrofit
 * response uninspected.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.loginNCTResponse(
    username: String,
    password: String,
    referralID: String
): Response<UserData> = serverAPI.loginAsync(
    username,
    password,
    referralID
)
