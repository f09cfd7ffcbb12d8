/*
 * Plays a two-song queue through MusicServiceConnection taken from the Koin graph and driven by
 * SharedVM. It fetches both songs' details from the repository and waits for the connection. It
 * then plays, pauses and skips, checking the connection's playback state and now-playing metadata
 * after each step, and finally MusicDataManager's current song. The bridge shadows carry controls
 * and metadata between controller and session. ClockedAudioTrack keeps a song playing long enough
 * for the pause to land on it. In PAUSED looper mode nothing advances unless waitUntil idles the
 * main looper.
 */
package ht.nct.services.music

import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.testing.AppHost
import ht.nct.ui.base.viewmodel.SharedVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.ApiServer
import java.io.File
import java.time.Duration

/**
 * Playback through the app's own client of MusicService: MusicServiceConnection from the Koin
 * graph, bound to the real service, driven by SharedVM the way the screens drive it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class, ClockedAudioTrack::class])
class MusicServiceConnectionTest : KoinComponent {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(18080, File("stubs/server/data"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Before
    fun startHost() {
        // The registry is static; clearing it before AppHost.start drops sessions left over from
        // an earlier test.
        MediaSessionBridge.reset()
        AppHost.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun queueOfTwoSongsPlaysPausesAndSkipsWithTheNowPlayingMetadata() {
        val songRepository: SongRepository = get()
        // A missing detail fails the test at once rather than queueing an incomplete list.
        val songs: List<SongObject> = listOf("s1", "s2").map { key ->
            runBlocking { songRepository.getSongDetail(key) }?.data ?: error("no detail for $key")
        }
        val connection: MusicServiceConnection = get()
        val sharedVM: SharedVM = get()
        // Both the connected flag and initialization must hold before SharedVM can reach the
        // service.
        waitUntil("the connection") { connection.isConnected.value == true && connection.isInitialized }

        sharedVM.playSongsNormal(songs, 0)
        // State and metadata arrive as separate values, so both must match before moving on.
        waitUntil("s1 playing") { state(connection) == PlaybackStateCompat.STATE_PLAYING && nowPlayingId(connection) == "s1" }
        assertEquals(songs[0].name, connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_TITLE))

        sharedVM.pauseMusic()
        waitUntil("s1 paused") { state(connection) == PlaybackStateCompat.STATE_PAUSED }
        // Pausing must keep the same song current, not advance the queue.
        assertEquals("s1", nowPlayingId(connection))

        sharedVM.nextSong()
        waitUntil("s2 playing") { state(connection) == PlaybackStateCompat.STATE_PLAYING && nowPlayingId(connection) == "s2" }
        assertEquals(songs[1].name, connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        assertNotNull(MusicDataManager.getCurrentSong())
        assertEquals("s2", MusicDataManager.getCurrentSong()?.key)
    }

    /**
     * Null until the service has reported any state.
     */
    private fun state(connection: MusicServiceConnection) = connection.playbackState.value?.state

    private fun nowPlayingId(connection: MusicServiceConnection) =
        connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

    /**
     * Each round idles the main looper 50 ms of simulated time, checks, then sleeps 20 ms of real
     * time for background threads. The timeout runs on the wall clock, so the default 15000 ms
     * allows at most about 750 rounds, roughly 37 s of simulated time.
     */
    private fun waitUntil(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
