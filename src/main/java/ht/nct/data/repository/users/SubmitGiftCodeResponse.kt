/*
 * Submits a gift code to serverAPI and returns the unchecked Response, whose body type is
 * UserData.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.submitGiftCodeResponse(code: String): Response<UserData> =
    serverAPI.submitGiftCode(code)
