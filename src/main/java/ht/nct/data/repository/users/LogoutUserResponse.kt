/*
 * Logs out through serverAPI, returning its Response without inspecting status or body.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.LogoutData
import retrofit2.Response

internal suspend fun UsersRepository.logoutUserResponse(): Response<LogoutData> =
    serverAPI.logoutAsync()
