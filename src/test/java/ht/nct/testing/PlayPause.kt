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
     * Taps [button] until the song pauses. The stand-in's audio plays through in moments here, so a
     * tap can land on the song's end, where the service drops it while it starts the song again: the
     * user taps again once the song plays.
     */
    fun pause(button: View) {
        val connection = KoinContextHandler.get().get<MusicServiceConnection>()
        repeat(5) {
            waitFor("the song to play", 15) { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING }
            ScreenRun.tap(button)
            val end = System.currentTimeMillis() + 1_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (connection.playbackState.value?.state == PlaybackStateCompat.STATE_PAUSED) return
                Thread.sleep(20)
            }
        }
        fail("timed out waiting for the song to pause")
    }
}
