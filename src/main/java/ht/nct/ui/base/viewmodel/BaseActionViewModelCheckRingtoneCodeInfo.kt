/*
 * Asks the common repository for ringtone code info for a song and posts the response data, which
 * may be null, to actionProviderRingtone.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.models.ringtone.RingtoneObject
import ht.nct.data.models.song.SongObject

import timber.log.Timber

internal suspend fun BaseActionViewModel.checkRingtoneCodeInfoAction(song: SongObject?, ringtoneObject: RingtoneObject) {
    // With a null song, an empty name is sent.
    val name: String = song?.name ?: ""
    val ringtoneId = ringtoneObject.ringtoneCode
    val carrier = ringtoneObject.carrier
    val response = commonRepository.checkRingtoneCodeAsync(name, "", ringtoneId, carrier, "")
    Timber.d("checkRingtoneCodeInfo: ${response?.data}")
    actionProviderRingtone.postValue(response?.data)
}
