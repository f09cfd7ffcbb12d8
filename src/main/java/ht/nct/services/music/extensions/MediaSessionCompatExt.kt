package ht.nct.services.music.extensions

import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Current playback position of the session in ms: the last position it published, moved on by the
 * time elapsed since then while it plays; 0 when no state was published yet.
 */
val MediaSessionCompat.position: Long
    get() {
        val state = controller.playbackState ?: return 0L
        if (state.state != PlaybackStateCompat.STATE_PLAYING) {
            return state.position
        }
        val elapsed = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
        return (state.position + elapsed * state.playbackSpeed).toLong()
    }
