/*
 * Listener type held by AbstractMusicPlayer for state changes, preparation, preparation errors,
 * completion and playback errors.
 */
package ht.nct.services.music.exo

import com.google.android.exoplayer2.ExoPlaybackException

import java.io.IOException

interface AudioEventListener {
    fun onInfo(playWhenReady: Boolean, playbackState: Int)
    fun onPrepared()
    fun onPrepareError(error: IOException)
    fun onCompletion()
    fun onError(error: ExoPlaybackException)
}
