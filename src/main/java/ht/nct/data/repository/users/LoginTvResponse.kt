/*
 * Sends a TV code to serverAPI and returns its raw Response.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.base.BaseData
import retrofit2.Response

internal suspend fun UsersRepository.loginTvResponse(codeTv: String): Response<BaseData> =
    serverAPI.loginTvCode(codeTv)
