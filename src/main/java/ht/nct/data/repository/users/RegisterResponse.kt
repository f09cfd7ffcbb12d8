/*
 * Forwards username, password and email, in that order, to serverAPI and returns its raw Response.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.registerResponse(
    username: String,
    password: String,
    email: String
): Response<UserData> = serverAPI.registerAsync(username, password, email)
