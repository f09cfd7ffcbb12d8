/*
 * Returns serverAPI.getListLoginDeviceAsync's Retrofit response as is; thrown exceptions reach the
 * caller.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.managedevice.LoginDeviceData
import retrofit2.Response

internal suspend fun UsersRepository.getListLoginDeviceResponse(): Response<LoginDeviceData> =
        serverAPI.getListLoginDeviceAsync()
