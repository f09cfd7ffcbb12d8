package ht.nct.ui.fragments.musicplayer

import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nhaccuatui.lyric_view.Lrc
import com.nhaccuatui.lyric_view.LrcView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.BridgedMediaController
import ht.nct.services.music.BridgedMediaSession
import ht.nct.services.music.BridgedTransportControls
import ht.nct.services.music.MediaSessionBridge
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicService
import ht.nct.services.music.MusicServiceConnection
import ht.nct.testing.AppHost
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsFragment
import ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer
import java.io.File
import java.time.Duration

/**
 * The now-playing screen (AudioPlayerActivity and its pages) over the real music service: the
 * queue page reorders songs by dragging a row's handle and removes checked songs, and the lyrics
 * page loads the song's timed lyrics and moves its LrcView with the playing position.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class])
class PlayerScreenTest : KoinComponent {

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
        MediaSessionBridge.reset()
        AppHost.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun queueRowsAreReorderedByDragAndRemovedByDelete() {
        MusicDataManager.playSongList(songs("s1", "s2", "s3"), 0)
        AppPreferences.playerPagePref = 0
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        settle(500)
        val player = activity.supportFragmentManager.fragments.filterIsInstance<MusicPlayerFragment>().single()
        val playing = player.childFragmentManager.fragments.filterIsInstance<MusicPlayerPlayingFragment>().single()
        val list = playing.requireView().requireViewById<RecyclerView>(R.id.rv)
        val edit = player.requireView().requireViewById<View>(R.id.btnEdit)

        // Edit, drag the first row one place down by its handle, and leave edit: the queue follows.
        edit.performClick()
        settle(1500)
        dragDown(list, 0, 1.5f)
        settle(1000)
        edit.performClick()
        settle(1500)
        assertEquals(listOf("s2", "s1", "s3"), MusicDataManager.getPlayingSongs().map { it.key })
        assertEquals("s1", MusicDataManager.getCurrentSong()?.key)

        // Edit again, check the last row and delete it.
        edit.performClick()
        settle(1500)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle(200)
        playing.requireView().requireViewById<View>(R.id.action_delete).performClick()
        settle(500)
        assertEquals(listOf("s2", "s1"), MusicDataManager.getPlayingSongs().map { it.key })
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("s1", MusicDataManager.getCurrentSong()?.key)
    }

    @Test
    fun timedLyricsOfThePlayingSongFollowThePosition() {
        val connection: MusicServiceConnection = get()
        waitUntil("the connection") { connection.isConnected.value == true && connection.isInitialized }
        // The user streams at 128 kbps (the settings screen's choice); the stand-in gives 320 to VIPs only.
        AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128.ordinal
        val sharedVM: SharedVM = get()
        sharedVM.playSongsNormal(songs("s1", "s2"), 0)
        waitUntil("s1 playing") { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING }
        sharedVM.pauseMusic()
        waitUntil("s1 paused") { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PAUSED }

        AppPreferences.playerPagePref = 2
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        val player = activity.supportFragmentManager.fragments.filterIsInstance<MusicPlayerFragment>().single()
        waitUntil("the lyrics page") {
            player.childFragmentManager.fragments.any { it is MusicPlayerLyricsFragment && it.isResumed }
        }
        val lyrics = player.childFragmentManager.fragments.filterIsInstance<MusicPlayerLyricsFragment>().single()
        val lrcView = lyrics.requireView().requireViewById<LrcView>(R.id.lrcView)

        // The lines of stubs/server/data/lyrics/s1.lrc, which the stand-in serves encrypted.
        waitUntil("the timed lyrics") { lines(lrcView).isNotEmpty() }
        assertEquals(listOf(0L to "Mùa Xuân Đến", 1000L to "la la la", 2000L to "Mùa"), lines(lrcView).map { it.time to it.text })

        // The highlighted line follows the position the session reports, both ways.
        sharedVM.seekTo(2300)
        waitUntil("the third line") { currentLine(lrcView) == 2 }
        sharedVM.seekTo(1200)
        waitUntil("the second line") { currentLine(lrcView) == 1 }
        assertEquals("s1", MusicDataManager.getCurrentSong()?.key)
    }

    private fun songs(vararg keys: String): List<SongObject> {
        val repository: SongRepository = get()
        return keys.map { key -> runBlocking { repository.getSongDetail(key) }?.data ?: error("no detail for $key") }
    }

    // LrcView keeps its lines and the highlighted line to itself; the test reads them.
    private fun lines(lrcView: LrcView): List<Lrc> = ReflectionHelpers.getField(lrcView, "lrcs")

    private fun currentLine(lrcView: LrcView): Int = ReflectionHelpers.getField(lrcView, "currentLine")

    /** Touches the row's drag handle and moves the finger down by [rows] row heights, then lifts it. */
    private fun dragDown(list: RecyclerView, position: Int, rows: Float) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val handle = row.requireViewById<View>(R.id.btnMove)
        val listAt = IntArray(2).also { list.getLocationInWindow(it) }
        val handleAt = IntArray(2).also { handle.getLocationInWindow(it) }
        val x = (handleAt[0] - listAt[0]) + handle.width / 2f
        val y = (handleAt[1] - listAt[1]) + handle.height / 2f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, atY: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, atY, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, y)
        for (step in 1..10) {
            settle(20)
            send(MotionEvent.ACTION_MOVE, y + row.height * rows * step / 10)
        }
        settle(20)
        send(MotionEvent.ACTION_UP, y + row.height * rows)
    }

    private fun settle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun waitUntil(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle(50)
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
