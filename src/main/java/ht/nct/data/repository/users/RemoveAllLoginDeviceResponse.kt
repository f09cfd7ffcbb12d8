/*
 * Asks serverAPI to remove every login device, returning the raw Response unexamined.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.ResultData
import retrofit2.Response

internal suspend fun UsersRepository.removeAllLoginDeviceResponse(): Response<ResultData> =
        serverAPI.removeAllLoginDeviceAsync()
