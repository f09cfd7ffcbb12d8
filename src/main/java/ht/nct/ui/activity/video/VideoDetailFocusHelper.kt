/*
 * Requests and releases media audio focus for an activity and forwards focus changes to an
 * IAudioFocusListener. One lazily built focus request, with this helper as its change listener, is
 * reused by requestFocus and abandonFocus, so the release matches the earlier request.
 * mCurrentFocus is the shared state: requestFocus skips the system call while it is GAIN,
 * onAudioFocusChange drops repeated values, and abandonFocus resets it to NONE.
 */
package ht.nct.ui.activity.video

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import ht.nct.services.music.focus.IAudioFocusListener
import timber.log.Timber

class VideoDetailFocusHelper(context: Activity, private val iAudioFocusListener: IAudioFocusListener) : AudioManager.OnAudioFocusChangeListener{

    private val mAudioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val focusRequest: AudioFocusRequestCompat by lazy(LazyThreadSafetyMode.NONE) {
        buildFocusRequest()
    }

    /**
     * Starts at 0, the AUDIOFOCUS_NONE value, so the first requestFocus call always reaches the
     * system.
     */
    private var mCurrentFocus: Int = 0

    override fun onAudioFocusChange(focusChange: Int) {
        Timber.e("onAudioFocusChange $focusChange")
        // Example: two LOSS_TRANSIENT callbacks in a row reach the listener only once.
        if(mCurrentFocus == focusChange) {
            return
        } else {
            iAudioFocusListener.onAudioFocusChange(focusChange)
            mCurrentFocus = focusChange
        }
    }

    fun requestFocus(): Int {
        if(mCurrentFocus == AudioManager.AUDIOFOCUS_GAIN) {
            return mCurrentFocus
        }

        val requestAudio = AudioManagerCompat.requestAudioFocus(mAudioManager, focusRequest)
        // Only a granted request records GAIN; a failed or delayed result is returned without
        // changing the state.
        if(AudioManager.AUDIOFOCUS_REQUEST_GRANTED == requestAudio) {
            mCurrentFocus = AudioManager.AUDIOFOCUS_GAIN
        }
        return requestAudio
    }

    fun abandonFocus(): Int {
        mCurrentFocus = AudioManager.AUDIOFOCUS_NONE
        return AudioManagerCompat.abandonAudioFocusRequest(mAudioManager, focusRequest)
    }

    private fun buildFocusRequest(): AudioFocusRequestCompat {
        return AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(this)
            // ducking is passed on to the listener instead of pausing
            .setWillPauseWhenDucked(false)
            .setAudioAttributes(AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .build())
            .build()
    }
}
