/*
 * Thin suspend wrapper returning serverAPI.getUserByTokenAsync's Retrofit response unchanged; call
 * it from a coroutine.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.getUserByTokenResponse(): Response<UserData> =
        serverAPI.getUserByTokenAsync()
