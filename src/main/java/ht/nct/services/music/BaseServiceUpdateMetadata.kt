/*
 * Publishes session metadata from a song's key and cover, plus a title, subtitle and duration
 * chosen by the caller, then starts or updates the foreground notification. The subtitle is used
 * as both the display subtitle and the artist. BaseService.updateMetadata supplies ad or song
 * names and the current player duration on an IO coroutine.
 */
package ht.nct.services.music

import android.support.v4.media.MediaMetadataCompat
import ht.nct.data.models.song.SongObject

suspend fun BaseService.applyUpdatedMetadata(
    songObject: SongObject,
    title: String?, subTitle: String?, durationTime: Long
) {
    val bitmap = songObject.getThumbCover300()
    val builder = MediaMetadataCompat.Builder()

    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, songObject.key)
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subTitle)
        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subTitle)
        .putString(
            MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
            bitmap
        )
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationTime)

    // Does nothing until onCreate has created the session.
    if (isInitialized()) {
        mediaSession.setMetadata(builder.build())
        startServiceNotification(mediaSession)
    }
}
