/*
 * Two Robolectric tests build the player view with showVideoView, point it at a WAV that silence
 * writes into the activity's cache directory, and drive it with start, double taps sent straight
 * to the controller, and release. The main looper is paused, so nothing posted to it runs until
 * waitUntil idles it. For that reason every state change that arrives asynchronously is awaited by
 * polling, while changes made synchronously by a call are asserted right after it. After each
 * test, Koin is stopped so that the next test starts without the previous context.
 */
package ht.nct.ui.widget.mvscroll.player

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import ht.nct.ui.widget.mvscroll.component.VodControlView
import ht.nct.services.music.ClockedAudioTrack
import ht.nct.ui.widget.mvscroll.control.StandardVideoController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * The video screens' player view, put together as the video player screen does it (VideoView with
 * a StandardVideoController and its VOD controls), playing a local media file: the screen starts
 * it, the controller's double tap pauses and resumes it through ControlWrapper, and VideoView's
 * state follows what the ExoPlayer core behind AbstractPlayer reports.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [ClockedAudioTrack::class])
class VideoViewPlaybackTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun localFileGoesThroughPreparedPausedAndPlaying() {
        val (activity, videoView, controller) = showVideoView()
        videoView.setUrl(Uri.fromFile(silence(activity.cacheDir, 30)).toString())

        videoView.start()
        // The test requires the play state to still read STATE_PREPARED while the player is
        // already running; if the state moved on first, this wait would time out.
        waitUntil("prepared and running") { videoView.currentPlayState == VideoState.STATE_PREPARED.type && videoView.isPlaying() }

        doubleTap(controller)
        // The first pause comes from the prepared state and lands asynchronously, so it is awaited
        // rather than asserted at once.
        waitUntil("paused") { videoView.currentPlayState == VideoState.STATE_PAUSED.type }
        assertFalse(videoView.isPlaying())

        doubleTap(controller)
        // From paused, the resume sets STATE_PLAYING synchronously, but isPlaying only follows
        // once the looper runs, hence the wait on the next line.
        assertEquals(VideoState.STATE_PLAYING.type, videoView.currentPlayState)
        waitUntil("the player running") { videoView.isPlaying() }

        doubleTap(controller)
        // From STATE_PLAYING, the pause is expected to be synchronous, so it is checked straight
        // away, unlike the first pause.
        assertEquals(VideoState.STATE_PAUSED.type, videoView.currentPlayState)
        assertTrue(videoView.isPaused())

        videoView.release()
        // release must reset the play state to STATE_IDLE immediately, with no looper turn.
        assertEquals(VideoState.STATE_IDLE.type, videoView.currentPlayState)
    }

    @Test
    fun aVideoStartedPastItsBeginningIsPreparedOnceAndPlaysOn() {
        val (activity, videoView) = showVideoView()
        val states = mutableListOf<Int>()
        videoView.addOnStateChangeListener(object : OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) { states += playState }
            override fun onVideoStopPlayer() {}
        })
        videoView.setUrl(Uri.fromFile(silence(activity.cacheDir, 30)).toString())
        // With a 30-second file, a 5000 ms start point leaves about 25 s of playback, so the wait
        // below cannot be ended by the file running out.
        videoView.skipPositionWhenPlay(5000)

        videoView.start()
        // A position over 6000 shows that playback began past 5000 and then advanced at least
        // another second.
        waitUntil("playing on past the start point") { videoView.isPlaying() && videoView.getCurrentPosition() > 6000 }
        val preparing = listOf(VideoState.STATE_PREPARING.type, VideoState.STATE_PREPARED.type)
        // Only the two preparation states are kept, in order. A second prepare after seeking to
        // the start point would add repeats, and so would fail this equality.
        assertEquals("prepared once, after preparing", preparing, states.filter { it in preparing })
        videoView.release()
    }

    /** A VideoView with the standard controller and its play controls, shown in an activity. */
    private fun showVideoView(): Triple<AppCompatActivity, VideoView, StandardVideoController> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val videoView = VideoView(activity)
        val controller = StandardVideoController(activity, null)
        controller.addAboveControlComponent(VodControlView(activity))
        videoView.setVideoController(controller)
        // Setting the view as the content view attaches it to the activity's window before any
        // test starts playback.
        activity.setContentView(videoView)
        return Triple(activity, videoView, controller)
    }

    /** A WAV file of [seconds] of silence (8 kHz, 16-bit mono PCM), long enough not to end meanwhile. */
    private fun silence(dir: File, seconds: Int): File {
        // 8000 samples per second at 2 bytes each gives 16000 bytes per second, so 30 seconds
        // gives 480000 data bytes.
        val size = 16000 * seconds
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts everything after its own 8-byte header, which is the 36
            // remaining header bytes plus the data.
            put("RIFF".toByteArray()); putInt(36 + size); put("WAVE".toByteArray())
            // The fmt chunk is 16 bytes long and describes PCM format 1 with 1 channel at 8000 Hz.
            // It gives a byte rate of 16000, a block align of 2 bytes, and 16 bits per sample.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(size)
        }
        // The zero-filled data after the header is the silence. The fixed file name means each
        // call overwrites the previous file.
        return File(dir, "silence.wav").apply { writeBytes(header.array() + ByteArray(size)) }
    }

    private fun doubleTap(controller: StandardVideoController) {
        val now = SystemClock.uptimeMillis()
        // A single synthetic ACTION_DOWN is passed to onDoubleTap directly, bypassing gesture
        // detection. The assert then requires the controller to report the event as consumed.
        val event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        assertTrue(controller.onDoubleTap(event))
        event.recycle()
    }

    /**
     * The timeout is measured in wall-clock time. fail throws, which is the only way out of the
     * loop other than the check passing.
     */
    private fun waitUntil(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // This advances the paused main looper by 50 ms of simulated time, so that work posted
            // to it, such as player callbacks, can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The real-time sleep gives threads outside the main looper time to make progress
            // between checks.
            Thread.sleep(20)
        }
    }
}
