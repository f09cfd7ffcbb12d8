/*
 * Forwards phone registration fields, including the Firebase token, unchanged and in order to
 * serverAPI, returning its raw Response.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.registerPhoneResponse(
    username: String,
    phoneNumber: String,
    countryCode: String,
    password: String,
    firebaseToken: String
): Response<UserData> = serverAPI.registerPhoneAsync(username, phoneNumber, countryCode, password, firebaseToken)
