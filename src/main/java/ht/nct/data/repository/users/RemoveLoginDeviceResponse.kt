/*
 * Removes one login device identified by md5Token and accessKey via serverAPI, returning its raw
 * Response.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.ResultData
import retrofit2.Response

internal suspend fun UsersRepository.removeLoginDeviceResponse(md5Token: String, accessKey: String): Response<ResultData> =
        serverAPI.removeLoginDeviceAsync(md5Token, accessKey)
