/*
 * Builds media-session metadata for a song (key, title, subtitle also used as artist, 300 cover
 * art, zero duration), then publishes it and refreshes the notification once the service is
 * initialised.
 */
package ht.nct.services.music

import android.support.v4.media.MediaMetadataCompat

import ht.nct.data.models.song.SongObject

internal suspend fun BaseService.setMetadata(song: SongObject, title: String, subTitle: String) {
    val thumb = song.getThumbCover300()
    val metadata = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.key)
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subTitle)
        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subTitle)
        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, thumb)
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    // When isInitialized returns false, the built metadata is discarded and no notification is
    // started.
    if (isInitialized()) {
        mediaSession.setMetadata(metadata.build())
        startServiceNotification(mediaSession)
    }
}
