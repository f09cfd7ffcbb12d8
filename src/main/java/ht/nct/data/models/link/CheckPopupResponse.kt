/*
 * Fetches popup data through serverAPI with the stored device info, which must be non-null or the
 * call throws.
 */
package ht.nct.data.models.link

import ht.nct.data.AppPreferences
import ht.nct.data.models.data.PopupData
import retrofit2.Response
import ht.nct.data.repository.common.CommonRepository

suspend fun CommonRepository.requestCheckPopup(): Response<PopupData> =
    serverAPI.checkPopupAsync(AppPreferences.deviceInfoPref!!)
