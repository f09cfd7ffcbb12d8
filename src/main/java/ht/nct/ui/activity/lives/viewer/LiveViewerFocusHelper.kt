/*
 * Holds a single focus request, built lazily with this object as its listener, and tracks the last
 * focus state in mCurrentFocus. requestFocus skips the system call when focus is already held.
 * onAudioFocusChange forwards only changes that differ from the tracked state. abandonFocus resets
 * the state, so the next request goes to the system again.
 */
package ht.nct.ui.activity.lives.viewer

import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import ht.nct.services.music.focus.IAudioFocusListener

/**
 * Audio focus of the live stream viewer: one focus request for the stream's sound, whose focus
 * changes are passed on to the listener (the viewer pauses and resumes the stream on them).
 */
class LiveViewerFocusHelper(context: Context, private val iAudioFocusListener: IAudioFocusListener)
    : AudioManager.OnAudioFocusChangeListener {

    /**
     * Starts at 0, the value of AUDIOFOCUS_NONE.
     */
    private var mCurrentFocus = 0
    private val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    // Request and abandon must pass the same request object.
    private val focusRequest: AudioFocusRequestCompat by lazy(LazyThreadSafetyMode.NONE) { buildFocusRequest() }

    override fun onAudioFocusChange(focusChange: Int) {
        // Repeats are dropped; two LOSS_TRANSIENT changes in a row reach the listener once.
        if (mCurrentFocus == focusChange)
            return

        iAudioFocusListener.onAudioFocusChange(focusChange)
        mCurrentFocus = focusChange
    }

    fun requestFocus(): Int {
        if (mCurrentFocus == AudioManager.AUDIOFOCUS_GAIN)
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED

        val result = AudioManagerCompat.requestAudioFocus(mAudioManager, focusRequest)
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
            // Only a granted request records GAIN; a failed or delayed result leaves the state as
            // it was, so the next call asks again.
            mCurrentFocus = AudioManager.AUDIOFOCUS_GAIN
        }
        return result
    }

    fun abandonFocus(): Int {
        // The state is reset whatever the abandon call returns.
        mCurrentFocus = AudioManager.AUDIOFOCUS_NONE
        return AudioManagerCompat.abandonAudioFocusRequest(mAudioManager, focusRequest)
    }

    private fun buildFocusRequest(): AudioFocusRequestCompat {
        // Requests full GAIN for media playback; the stream declares that it does not pause when
        // ducked.
        return AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(this)
            .setWillPauseWhenDucked(false)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .build()
            )
            .build()
    }
}
