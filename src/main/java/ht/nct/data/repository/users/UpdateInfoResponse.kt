/*
 * Sends a new username and password to serverAPI and returns the raw UserData Response.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.updateInfoResponse(
        username: String, password: String): Response<UserData> =
        serverAPI.updateInfoAsync(username, password)
