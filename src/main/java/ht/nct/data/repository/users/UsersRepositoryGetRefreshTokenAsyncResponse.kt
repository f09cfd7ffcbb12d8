/*
 * Returns serverAPI.getRefreshTokenAsync's response unchanged, leaving status and body checks to
 * the caller.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.getRefreshTokenAsyncResponse(): Response<UserData> =
        serverAPI.getRefreshTokenAsync()
