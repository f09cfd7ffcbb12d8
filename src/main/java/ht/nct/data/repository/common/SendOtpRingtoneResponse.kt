/*
 * Requests a ringtone OTP from the server, upper-casing the provider with the root locale first.
 */
package ht.nct.data.repository.common

import java.util.Locale

internal suspend fun CommonRepository.sendOtpRingtoneResponse(provider: String, phoneNumber: String) = serverAPI.sendOtpRingtoneAsync(provider.toUpperCase(Locale.ROOT), phoneNumber)
