package ht.nct.services.music

import android.text.TextUtils

import com.google.gson.Gson

import ht.nct.data.AppPreferences
import ht.nct.data.models.LogObject
import ht.nct.data.models.song.SongObject

import timber.log.Timber

/**
 * Appends the tracking log to the pending logs kept in prefs (comma separated), then sends
 * all pending logs as one JSON array; they are cleared once the server accepts them.
 */
internal suspend fun BaseService.fireTrackingLogOffline(songObject: SongObject, logObject: LogObject) {
    Timber.i("fireTrackingLog - logOffline - %s- %s", songObject.name, Gson().toJson(logObject))
    if (TextUtils.isEmpty(AppPreferences.trackingLog)) {
        AppPreferences.trackingLog = Gson().toJson(logObject)
    } else {
        // Pending logs are joined as "{a}, {b}", so wrapping them in brackets below yields a valid
        // JSON array.
        AppPreferences.trackingLog = String.format("%s, %s", AppPreferences.trackingLog, Gson().toJson(logObject))
    }
    val jsonLog = AppPreferences.trackingLog ?: return
    val result = logRepository.logOffline("song", "[$jsonLog]")
    // A null result or any other code keeps every pending log for the next send.
    if (result?.code == 0) {
        // log thành công thì xóa local
        AppPreferences.trackingLog = ""
    }
}
