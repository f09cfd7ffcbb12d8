/*
 * Requests and releases audio focus for a music service through the androidx compat API, and
 * passes each new focus value on to an IAudioFocusListener. One lazily built gain request, with
 * this object as its callback, is used for both requesting and abandoning, so the two calls match.
 * mCurrentFocus caches the last known state, which lets requestFocus skip the system call and lets
 * repeated callbacks be dropped.
 */
package ht.nct.services.music.focus

import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import ht.nct.services.music.BaseService
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class AudioFocusHelper constructor(service: BaseService, private val iAudioFocusListener: IAudioFocusListener)
    : AudioManager.OnAudioFocusChangeListener {

    /**
     * Starts at 0, the same value as AUDIOFOCUS_NONE.
     */
    private var mCurrentFocus = 0
    private val mAudioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Built without synchronization on the first request or abandon.
     */
    private val focusRequest: AudioFocusRequestCompat by lazy(LazyThreadSafetyMode.NONE) { buildFocusRequest() }

    override fun onAudioFocusChange(focusChange: Int) {
        Timber.e("onAudioFocusChange $focusChange")
        // Repeated values are dropped, so two LOSS_TRANSIENT callbacks in a row notify the
        // listener once.
        if (mCurrentFocus == focusChange)
            return

        iAudioFocusListener.onAudioFocusChange(focusChange)
        mCurrentFocus = focusChange
    }

    fun requestFocus(): Int {
        // AUDIOFOCUS_GAIN and AUDIOFOCUS_REQUEST_GRANTED are both 1, so callers read this as
        // granted.
        if (mCurrentFocus == AudioManager.AUDIOFOCUS_GAIN)
            return mCurrentFocus

        val result = AudioManagerCompat.requestAudioFocus(
            mAudioManager, focusRequest
        )
        // If the request is not granted, the cached state stays the same and the next call asks
        // the system again.
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
            mCurrentFocus = AudioManager.AUDIOFOCUS_GAIN
        }

        return result
    }

    fun abandonFocus(): Int {
        // Reset first, so a later requestFocus asks the system again.
        mCurrentFocus = AudioManager.AUDIOFOCUS_NONE
        return AudioManagerCompat.abandonAudioFocusRequest(mAudioManager, focusRequest)
    }

    private fun buildFocusRequest(): AudioFocusRequestCompat {
        return AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(this)
            // ducking is handled by the listener instead of pausing
            .setWillPauseWhenDucked(false)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .build()
            )
            .build()
    }
}
