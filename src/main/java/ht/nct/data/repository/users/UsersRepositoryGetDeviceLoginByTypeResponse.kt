/*
 * Sends type, socialId and username to serverAPI.checkDeviceLoginByUserAsync and returns its
 * Retrofit response without checking status.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.managedevice.UserDeviceLoginData
import retrofit2.Response

internal suspend fun UsersRepository.getDeviceLoginByTypeResponse(
    type: String,
    socialId: String,
    username: String
): Response<UserDeviceLoginData> = serverAPI.checkDeviceLoginByUserAsync(
        type,
        socialId,
        username
    )
