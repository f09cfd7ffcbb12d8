/*
 * Publishes a song's key, name, artist and 300-pixel cover URL as session metadata with a duration
 * of 0, then starts or updates the foreground notification. Nothing happens unless the service's
 * session exists. startServiceWithMetadata runs it on an IO coroutine.
 */
package ht.nct.services.music

import android.support.v4.media.MediaMetadataCompat
import ht.nct.data.models.song.SongObject

suspend fun BaseService.applyMetadataAndStartNotification(songObject: SongObject) {
    val bitmap = songObject.getThumbCover300()
    val builder = MediaMetadataCompat.Builder()

    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, songObject.key)
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, songObject.name)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, songObject.artistName)
        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, songObject.artistName)
        .putString(
            MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
            bitmap
        )
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0L)

    // Skipped before onCreate has created the session, so early calls are dropped rather than
    // throwing.
    if (isInitialized()) {
        mediaSession.setMetadata(builder.build())
        startServiceNotification(mediaSession)
    }
}
