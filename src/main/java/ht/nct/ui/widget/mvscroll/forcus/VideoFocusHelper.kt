/*
 * Keeps a VideoView's sound in step with Android audio focus, muting rather than pausing it when
 * focus is lost. It ducks the volume on a duckable loss, and on regain unmutes only if a request
 * was still pending or a loss did the muting. requestFocus asks AudioManagerCompat for
 * AUDIOFOCUS_GAIN with a lazily built media request. If that isn't granted at once,
 * mStartRequested makes the next gain callback unmute. onAudioFocusChange drops repeats of the
 * last seen value, and the mute state is mirrored into AppPreferences.isMuteVolume. abandonFocus
 * releases the same request object and clears the held state.
 */
package ht.nct.ui.widget.mvscroll.forcus

import android.content.Context
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED
import androidx.media.AudioAttributesCompat
import androidx.media.AudioAttributesCompat.USAGE_MEDIA
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import ht.nct.data.AppPreferences
import ht.nct.ui.widget.mvscroll.player.VideoView
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class VideoFocusHelper(private val videoView: VideoView) : AudioManager.OnAudioFocusChangeListener {

    private var mWeakVideoView: WeakReference<VideoView> = WeakReference(videoView)
    private val mAudioManager = videoView.context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Built on first use by requestFocus or abandonFocus, with no synchronization. The same
     * instance must go to both, since abandoning matches the request object.
     */
    private val focusRequest by lazy(LazyThreadSafetyMode.NONE) { buildFocusRequest() }
    /**
     * Last focus value seen: 0 after abandonFocus, AUDIOFOCUS_GAIN after a granted request,
     * otherwise the last callback value.
     */
    private var mCurrentFocus = 0
    /**
     * Set when a request isn't granted at once, so a later gain callback unmutes the video.
     */
    private var mStartRequested = false
    /**
     * Set only when a loss muted a video that was audible, so gain restores just the sound the
     * loss took away.
     */
    private var mPausedForLoss = false

    override fun onAudioFocusChange(focusChange: Int) {
        // For example, two AUDIOFOCUS_LOSS_TRANSIENT callbacks in a row: the second returns here.
        // The value is stored only after handling.
        if (mCurrentFocus == focusChange) {
            return
        }
        handleAudioFocusChange(focusChange)
        mCurrentFocus = focusChange
    }

    private fun handleAudioFocusChange(focusChange: Int) {
        // Already muted means nothing to duck, so loss changes are ignored here; gain still runs.
        if (videoView.isMute() && focusChange != AUDIOFOCUS_GAIN && focusChange != AUDIOFOCUS_GAIN_TRANSIENT) return
        when(focusChange) {
            // Permanent and transient loss are handled alike, by muting rather than pausing, and
            // only while in a playback state.
            AUDIOFOCUS_LOSS, AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (videoView.isInPlaybackState()) { //判断播放器是否处于播放状态
                    if (!videoView.isMute()) {
                        mPausedForLoss = true
                    }
                    videoView.setMute(true)
                    if (!AppPreferences.isMuteVolume) {
                        AppPreferences.isMuteVolume = true
                    }
                }
                Timber.i("handleAudioFocusChange: AUDIOFOCUS_LOSS")
            }
            AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Ducks to 10% only while audible playback is running; the gain branch brings it
                // back to 1.0.
                if (videoView.isPlaying() && !videoView.isMute()) {
                    videoView.setVolume(0.1f, 0.1f) //降低音量，毕竟是短暂丢失焦点
                }
                Timber.i("handleAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            }
            AUDIOFOCUS_GAIN, AUDIOFOCUS_GAIN_TRANSIENT -> {
                // Both flags are cleared here, so a repeated gain later doesn't unmute a video the
                // user muted afterwards.
                if (mStartRequested || mPausedForLoss) {
                    if (videoView.isMute()) {
                        videoView.setMute(false)
                    }
                    if (AppPreferences.isMuteVolume) {
                        AppPreferences.isMuteVolume = false
                    }
                    mStartRequested = false
                    mPausedForLoss = false
                }
                // Runs on every gain, undoing any earlier duck even when no unmute happened.
                if (!videoView.isMute()) {
                    videoView.setVolume(1.0f, 1.0f) //恢复音量
                }
                Timber.i("handleAudioFocusChange: AUDIOFOCUS_GAIN")
            }
        }
    }

    /**
     * 请求音频焦点
     */
    fun requestFocus() {
        if (mCurrentFocus == AUDIOFOCUS_GAIN) {
            return
        }
        // A failed or delayed request leaves mCurrentFocus unchanged and marks the start as
        // pending.
        if (AUDIOFOCUS_REQUEST_GRANTED == AudioManagerCompat.requestAudioFocus(mAudioManager, focusRequest)) {
            mCurrentFocus = AUDIOFOCUS_GAIN
        } else {
            mStartRequested = true
        }
    }

    /**
     * 释放音频焦点
     */
    fun abandonFocus() {
        AudioManagerCompat.abandonAudioFocusRequest(mAudioManager, focusRequest)
        // Reset to 0, so the next requestFocus asks the system again.
        mCurrentFocus = 0
        mStartRequested = false
    }

    private fun buildFocusRequest(): AudioFocusRequestCompat {
        return AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(this)
            .setWillPauseWhenDucked(false) // ducking is handled in handleAudioFocusChange
            .setAudioAttributes(AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(USAGE_MEDIA)
                .build())
            .build()
    }
}
