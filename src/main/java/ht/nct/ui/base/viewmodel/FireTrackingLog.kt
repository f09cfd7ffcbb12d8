/*
 * Writes the log object to the debug log and sends it online as a one-element JSON array.
 */
package ht.nct.ui.base.viewmodel

import com.google.gson.Gson
import ht.nct.data.models.LogObject
import timber.log.Timber

suspend fun BaseActionViewModel.fireTrackingLogAction(
    key: String?,
    logObject: LogObject?
) {

    Timber.i("fireTrackingLog - logOnline - %s - %s", key, Gson().toJson(logObject))
    logRepository.logOnline("playlist", "[${Gson().toJson(logObject)}]")
}
