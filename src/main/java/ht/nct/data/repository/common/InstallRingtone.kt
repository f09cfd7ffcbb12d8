/*
 * Installs a ringtone for a phone number as a LiveData stream: it emits a loading state, runs the
 * request through the repository's apiCall, then emits the outcome.
 */
package ht.nct.data.repository.common

import androidx.lifecycle.LiveDataScope
import ht.nct.data.models.base.BaseData
import ht.nct.data.repository.Resource
import timber.log.Timber

// Install Ringtone
@Suppress("IMPLICIT_CAST_TO_ANY")
internal suspend fun LiveDataScope<Resource<BaseData>>.installRingtone(
    repository: CommonRepository,
    otp: String,
    token: String,
    ringtoneCode: String,
    provider: String,
    phoneNumber: String
) {
    emit(Resource.loading(null))
    Timber.d("Ringtone: $ringtoneCode $provider $phoneNumber")
    val responseData = repository.apiCall({
        repository.installRingtoneResponse(provider, otp, ringtoneCode, phoneNumber, token)
    }, "")
    // A null response is emitted as an error carrying the ERROR_MSG_DEFAULT key rather than as a
    // success.
    emit(
        responseData?.let {
            Resource.success(it)
        } ?: Resource.error("ERROR_MSG_DEFAULT", null)
    )
}
