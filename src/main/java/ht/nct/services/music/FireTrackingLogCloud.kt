package ht.nct.services.music

import com.google.gson.Gson

import ht.nct.data.models.LogObject
import ht.nct.data.models.song.SongObject

import timber.log.Timber

/**
 * Sends the tracking log of a cloud song straight to the server as a one-element JSON array.
 */
internal suspend fun BaseService.fireTrackingLogCloud(songObject: SongObject, logObject: LogObject) {
    Timber.i("fireTrackingLog - logOnline - %s- %s", songObject.name, Gson().toJson(logObject))
   // Brackets wrap the single serialized log so the server always receives a JSON array.
   logRepository.logOnline("song", "[${Gson().toJson(logObject)}]")
}
