package ht.nct.testing

import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.services.music.MusicServiceConnection
import org.junit.Assert.fail
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A player's play/pause button, as the user taps it to pause the song. */
object PlayPause {
    /**
     * Taps [button] until the song pauses. A tap can land on the song's end, where the service
     * drops it while it starts the song again: the user taps again once the song plays, after the
     * 600 ms (on the app's clock) in which the button takes one tap.
     */
    fun pause(button: View) {
        val connection = KoinContextHandler.get().get<MusicServiceConnection>()
        repeat(10) {
            waitFor("the song to play", 15) { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING }
            ScreenRun.tap(button)
            // paused, and still paused a second later (a restart under way when the tap landed
            // plays the song again)
            var pausedFor = 0
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                pausedFor = if (connection.playbackState.value?.state == PlaybackStateCompat.STATE_PAUSED) pausedFor + 1 else 0
                if (pausedFor == 20) return
                Thread.sleep(20)
            }
        }
        fail("timed out waiting for the song to pause")
    }
}
