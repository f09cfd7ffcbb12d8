/*
 * Builder callback that sets the playback state to stopped, at position 0 and speed 1f, for any
 * lambda taking a Builder.
 */
package ht.nct.services.music

import android.support.v4.media.session.PlaybackStateCompat

private object StoppedPlaybackState1 : Function1<PlaybackStateCompat.Builder, Unit> {
    override fun invoke(builder: PlaybackStateCompat.Builder) {
        builder
            .setState(
                PlaybackStateCompat.STATE_STOPPED,
                0L,
                1f
            )
    }
}
