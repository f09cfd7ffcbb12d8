/*
 * Calls the server's ringtone install, passing the provider last and upper-cased with the root
 * locale so device language doesn't change it.
 */
package ht.nct.data.repository.common

import java.util.Locale

internal suspend fun CommonRepository.installRingtoneResponse(
    provider: String, otp: String,
    ringtoneCode: String, phoneNumber: String, token: String
) = serverAPI.installRingtoneAsync(otp, ringtoneCode, phoneNumber, token, provider.toUpperCase(Locale.ROOT))
