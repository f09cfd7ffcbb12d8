/*
 * Forwards seven nullable fields to serverAPI.loginFacebookAsync positionally, username before
 * accessKey, so any parameter reordering must match that method's signature; returns its response
 * unchecked.
 */
package ht.nct.data.repository.users

import ht.nct.data.models.data.UserData
import retrofit2.Response

internal suspend fun UsersRepository.loginFacebookResponse(
    userId: String?,
    avatar: String?,
    fullName: String?,
    username: String?,
    accessKey: String?,
    email: String?,
    referralID: String?
): Response<UserData> = serverAPI.loginFacebookAsync(
        userId,
        avatar,
        fullName,
        username,
        accessKey,
        email,
        referralID
    )
