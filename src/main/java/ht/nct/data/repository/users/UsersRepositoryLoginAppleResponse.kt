/*
 * Passes all eight nullable Apple sign-in fields, nulls included, to serverAPI.loginAppleAsync in
 * the same positional order and returns its Retrofit response unchecked.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.loginAppleResponse(
    userId: String?,
    email: String?,
    givenName: String?,
    familyName: String?,
    middleName: String?,
    code: String?,
    token: String?,
    referralID: String?
): Response<UserData> = serverAPI.loginAppleAsync(
        userId,
        email,
        givenName,
        familyName,
        middleName,
        code,
        token,
        referralID
    )
