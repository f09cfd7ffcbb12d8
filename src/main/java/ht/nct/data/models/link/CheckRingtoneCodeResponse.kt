/*
 * Adds a suspending CommonRepository extension that checks a ringtone code with serverAPI, sending
 * the provider last and upper-cased.
 */
package ht.nct.data.models.link

import ht.nct.data.models.ringtone.CheckRingtoneCodeResponse
import retrofit2.Response
import java.util.Locale
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestCheckRingtoneCode(
    provider: String,
    title: String,
    ringtoneCode: String,
    phoneNumber: String,
    token: String
): Response<CheckRingtoneCodeResponse> {
    // Locale.ROOT keeps upper-casing independent of the device language, so "abc" always becomes
    // "ABC" and a Turkish locale cannot turn "i" into a dotted capital.
    val providerModify = provider.toUpperCase(Locale.ROOT)
    return serverAPI.checkRingtoneCodeAsync(title, ringtoneCode, phoneNumber, token, providerModify)
}
