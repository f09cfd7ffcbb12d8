package ht.nct.services.music

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Test support: Robolectric's AudioTrack counts every written frame as played at once, so a
 * two-minute song ends within moments and a pause lands between songs. This shadow plays the
 * written frames at the track's sample rate on the (simulated) clock, as a device's output does.
 * Tests whose pause must land on a playing song name it in @Config(shadows = ...).
 */
@Implements(AudioTrack::class)
class ClockedAudioTrack : ShadowAudioTrack() {
    @field:RealObject
    private lateinit var track: AudioTrack

    private var playedMs = 0L
    private var startedAt = -1L

    @Implementation
    override fun play() {
        super.play()
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() = stopClock()

    @Implementation
    protected fun native_stop() = stopClock()

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val ms = playedMs + if (startedAt >= 0) SystemClock.uptimeMillis() - startedAt else 0
        return minOf(super.getPlaybackHeadPosition().toLong(), ms * track.sampleRate / 1000).toInt()
    }

    private fun stopClock() {
        if (startedAt >= 0) playedMs += SystemClock.uptimeMillis() - startedAt
        startedAt = -1
    }
}
