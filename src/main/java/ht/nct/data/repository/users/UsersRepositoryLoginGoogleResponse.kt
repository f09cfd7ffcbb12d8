/*
 * Forwards seven nullable fields to serverAPI.loginGoogleAsync positionally with accessKey before
 * username, the reverse of the Facebook wrapper; its Retrofit response returns unchecked.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.loginGoogleResponse(
    userId: String?,
    avatar: String?,
    fullName: String?,
    accessKey: String?,
    username: String?,
    email: String?,
    referralID: String?
): Response<UserData> = serverAPI.loginGoogleAsync(
        userId,
        avatar,
        fullName,
        accessKey,
        username,
        email,
        referralID
    )
