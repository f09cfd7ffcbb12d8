package ht.nct.ui.fragments.musicplayer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkManagerImpl
import com.nhaccuatui.lyric_view.Lrc
import com.nhaccuatui.lyric_view.LrcView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.BridgedMediaController
import ht.nct.services.music.BridgedMediaSession
import ht.nct.services.music.BridgedTransportControls
import ht.nct.services.music.ClockedAudioTrack
import ht.nct.services.music.MediaSessionBridge
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicService
import ht.nct.services.music.MusicServiceConnection
import ht.nct.testing.AppHost
import ht.nct.testing.PlayPause
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.adapters.quality.QualitySongAdapter
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogFragment
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogFragment
import ht.nct.ui.dialogs.songaction.quality.QualitySongFragmentDialog
import ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerFragment
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsFragment
import ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingFragment
import ht.nct.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer
import java.io.File
import java.time.Duration

/**
 * The now-playing screen (AudioPlayerActivity and its pages) over the real music service: its
 * play/pause pauses and resumes the song, the queue page reorders songs by dragging a row's handle
 * and removes checked songs, the lyrics page loads the song's timed lyrics and moves its
 * LrcView with the playing position, and the player's words (the playing lyric line too) read over
 * the see-through layer on the cover in light and night mode, where the Info page shows no Close ad
 * without an ad, and More's Song info sheet shows the genre readably.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// A phone's height: the player's controls take the lower part, its pages the room above them.
@Config(qualifiers = "w360dp-h720dp-xhdpi")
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
        // WorkManager and its start-up initializer keep their instances in statics, which outlive
        // each test's application here: they start afresh with this one.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        MediaSessionBridge.reset()
        AppHost.start()
        // As on a device, the app runs in the process named after its package, which is where
        // WorkManager runs the lyric work.
        RuntimeEnvironment.getApplication().applicationInfo.let { it.processName = it.packageName }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    @Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class, ClockedAudioTrack::class])
    fun playPauseOfThePlayerPausesAndResumesTheSong() {
        val connection: MusicServiceConnection = get()
        waitUntil("the music connection") { connection.isConnected.value == true && connection.isInitialized }
        AppPreferences.playerPagePref = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getViewModel<SharedVM>().playSongsNormal(songs("s1", "s2"), 0)
        // The user has picked repeat-one: the song plays on while they pause and resume it.
        MusicDataManager.updatePlayMode(AppConstants.PlayingMode.REPEATONE)
        waitUntil("s1 playing") { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING }
        // Playing a song opens the now-playing screen.
        val player = ScreenRun.follow(main, AudioPlayerActivity::class.java)
        val playPause = player.requireViewById<TextView>(R.id.btnPlayPause)
        waitUntil("the pause button") { playPause.text.contains("Pause") }

        PlayPause.pause(playPause)
        waitUntil("the play button") { playPause.text.contains("Play") }
        // The button takes one tap in 600 ms.
        settle(700)
        ScreenRun.tap(playPause)
        waitUntil("the song to play again") { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING }
    }

    @Test
    fun queueRowsAreReorderedByDragAndRemovedByDelete() {
        val (player, playing, list) = openQueue(0)
        val edit = player.requireView().requireViewById<View>(R.id.btnEdit)
        // Edit, drag the first row one place down by its handle, and leave edit: the queue follows.
        ScreenRun.tap(edit)
        settle(1500)
        dragDown(list, 0, 1.5f)
        settle(1000)
        ScreenRun.tap(edit)
        settle(1500)
        assertEquals(listOf("s2", "s1", "s3"), MusicDataManager.getPlayingSongs().map { it.key })
        assertEquals("s1", MusicDataManager.getCurrentSong()?.key)
        // Edit again, check the last row and delete it.
        ScreenRun.tap(edit)
        settle(1500)
        ScreenRun.tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        settle(200)
        ScreenRun.tap(playing.requireView().requireViewById<View>(R.id.action_delete))
        settle(500)
        assertEquals(listOf("s2", "s1"), MusicDataManager.getPlayingSongs().map { it.key })
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("s1", MusicDataManager.getCurrentSong()?.key)
    }

    @Test
    fun deletingThePlayingLastSongOfTheQueueMovesToTheSongBeforeIt() {
        val (player, playing, list) = openQueue(2)
        // Edit, check the last row, which is the song playing, and delete it.
        ScreenRun.tap(player.requireView().requireViewById<View>(R.id.btnEdit))
        settle(1500)
        ScreenRun.tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        settle(200)
        ScreenRun.tap(playing.requireView().requireViewById<View>(R.id.action_delete))
        settle(500)
        assertEquals(listOf("s1", "s2"), MusicDataManager.getPlayingSongs().map { it.key })
        assertEquals("s2", MusicDataManager.getCurrentSong()?.key)
    }

    @Test
    fun turningThePlayerKeepsOnePlayerAndOneAdsPlayer() {
        MusicDataManager.playSongList(songs("s1"), 0)
        AppPreferences.playerPagePref = 0
        val controller = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup()
        settle(500)
        // The user turns the phone: the screen is made anew from its saved state.
        val fragments = controller.recreate().get().supportFragmentManager.fragments
        assertEquals(1, fragments.filterIsInstance<MusicPlayerFragment>().size)
        assertEquals(1, fragments.filterIsInstance<MusicAdsPlayerFragment>().size)
    }

    @Test
    fun timedLyricsOfTheCurrentSongFollowThePlayingPosition() {
        MusicDataManager.playSongList(songs("s1", "s2"), 0)
        AppPreferences.playerPagePref = 2
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        val player = activity.supportFragmentManager.fragments.filterIsInstance<MusicPlayerFragment>().single()
        waitUntil("the lyrics page") {
            player.childFragmentManager.fragments.any { it is MusicPlayerLyricsFragment && it.isResumed }
        }
        val lyrics = player.childFragmentManager.fragments.filterIsInstance<MusicPlayerLyricsFragment>().single()
        val lrcView = lyrics.requireView().requireViewById<LrcView>(R.id.lrcView)

        // What the music session reports for the loaded song and, while the user drags the
        // progress bar (the session's own position updates held), the position.
        val nowPlaying = activity.getViewModel<NowPlayingViewModel>()
        nowPlaying.changeUpdatePosition(false)
        nowPlaying.mediaMetadata.value = NowPlayingViewModel.NowPlayingMetadata("s1", "Mùa Xuân Đến", 3000L, false)

        // The lines of stubs/server/data/lyrics/s1.lrc, which the stand-in serves encrypted.
        waitUntil("the timed lyrics") { lines(lrcView).isNotEmpty() }
        assertEquals(listOf(0L to "Mùa Xuân Đến", 1000L to "la la la", 2000L to "Mùa"), lines(lrcView).map { it.time to it.text })
        settle(500)
        // Beside the player controls, the page gives the lines room.
        assertTrue("the lyrics have room", lrcView.height > 0)

        // The highlighted line follows the position both ways.
        nowPlaying.mediaPosition.value = 2300L
        assertEquals(2, currentLine(lrcView))
        nowPlaying.mediaPosition.value = 1200L
        assertEquals(1, currentLine(lrcView))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theWordsOfThePlayerReadOverItsSeeThroughLayerInBothModes() {
        MusicDataManager.playSongList(songs("s1", "s2"), 0)
        for (night in listOf(false, true)) {
            AppPreferences.showNightModeSetting = night
            AppPreferences.playerPagePref = 2
            val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
            activity.getViewModel<NowPlayingViewModel>().mediaMetadata.value = NowPlayingViewModel.NowPlayingMetadata("s1", "Mùa Xuân Đến", 3000L, false)
            val lock = activity.requireViewById<TextView>(R.id.btnLock)
            waitUntil("the lyrics controls") { lock.isShown }
            settle(1000)
            val player = activity.supportFragmentManager.fragments.filterIsInstance<MusicPlayerFragment>().single()
            // The layer over the cover lets the cover show through.
            val layer = activity.requireViewById<ViewGroup>(R.id.bsMain).getChildAt(1).background as BitmapDrawable
            assertTrue("the layer is see-through", Color.alpha(layer.bitmap.getPixel(0, 0)) < 0xFF)
            val words = listOf(R.id.player_home_song_name, R.id.btnPlayPause).map { activity.requireViewById<TextView>(it) } + lock
            words.forEach { assertTrue("${it.text} reads, night $night", ScreenRun.contrast(it) > 3) }
            // The lyrics' playing line reads, and stands apart from the other, grey lines.
            val lrcView = activity.requireViewById<LrcView>(R.id.lrcView)
            waitUntil("the timed lyrics") { lines(lrcView).isNotEmpty() && lrcView.isShown }
            val (current, other) = lineContrasts(lrcView)
            assertTrue("the playing lyric line reads ($current, others $other), night $night", current > 3 && current > other)
            // The Info page: with no ad, the cover shows and Close ad doesn't.
            val pager = player.requireView().requireViewById<ViewPager>(R.id.viewpager)
            pager.setCurrentItem(1, false)
            settle(1000)
            assertTrue("the cover shows, night $night", activity.requireViewById<View>(R.id.imgThumb).isShown)
            assertFalse("Close ad shows with no ad, night $night", activity.requireViewById<View>(R.id.tvCloseAd).isShown)
            // The queue page: a row after the playing one.
            pager.setCurrentItem(0, false)
            settle(1000)
            val list = player.childFragmentManager.fragments.filterIsInstance<MusicPlayerPlayingFragment>().single().requireView().requireViewById<RecyclerView>(R.id.rv)
            val row = list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<TextView>(R.id.songTitle)
            assertTrue("the queue row reads, night $night", ScreenRun.contrast(row) > 3)
            // Quality: the sheet marks the playing quality's row with a ✓ that reads, then closes.
            ScreenRun.tap(player.requireView().requireViewById<View>(R.id.rootPlayerControl).requireViewById(R.id.btnQuality))
            var rows: RecyclerView? = null
            waitUntil("the quality rows") {
                rows = player.childFragmentManager.fragments.filterIsInstance<QualitySongFragmentDialog>().singleOrNull()?.view?.findViewById(R.id.rvQuality)
                (rows?.childCount ?: 0) > 0
            }
            val playingType = MusicDataManager.getCurrentSong()!!.qualityType.ifEmpty { AppConstants.MusicQuality.QUALITY_128.type }
            val playingRow = (rows!!.adapter as QualitySongAdapter).currentList.indexOfFirst { it.type == playingType }
            val check = rows!!.findViewHolderForAdapterPosition(playingRow)!!.itemView.requireViewById<TextView>(R.id.qualityCheck)
            assertTrue("the playing quality shows ✓, night $night", check.isShown && check.text.toString() == activity.getString(R.string.alarm_checked))
            assertTrue("the ✓ reads, night $night", ScreenRun.contrast(check) > 3)
            ScreenRun.tap(rows!!.rootView.requireViewById(R.id.btnClose))
            waitUntil("the quality sheet to close") { player.childFragmentManager.fragments.none { it is QualitySongFragmentDialog } }
            // More, then Song info: the song's genre reads on the sheet.
            ScreenRun.tap(player.requireView().requireViewById<View>(R.id.rootPlayerControl).requireViewById(R.id.btnMore))
            ScreenRun.tap(player.childFragmentManager.fragments.filterIsInstance<PlayerSongOnlineActionDialogFragment>().single().requireView().requireViewById(R.id.btnInfo))
            var genre: TextView? = null
            waitUntil("the song's genre") {
                genre = player.childFragmentManager.fragments.filterIsInstance<SongInfoDialogFragment>().singleOrNull()?.view?.findViewById(R.id.tvGenre)
                genre?.isShown == true && genre!!.text.toString() == "Pop"
            }
            assertTrue("the genre reads, night $night", ScreenRun.contrast(genre!!) > 3)
            activity.finish()
        }
    }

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
        for (step in 1..10) { settle(20); send(MotionEvent.ACTION_MOVE, y + row.height * rows * step / 10) }
        settle(20)
        send(MotionEvent.ACTION_UP, y + row.height * rows)
    }

    private fun songs(vararg keys: String): List<SongObject> {
        val repository: SongRepository = get()
        return keys.map { key -> runBlocking { repository.getSongDetail(key) }?.data ?: error("no detail for $key") }
    }

    // LrcView keeps its lines and the highlighted line to itself; the test reads them.
    private fun lines(lrcView: LrcView): List<Lrc> = ReflectionHelpers.getField(lrcView, "lrcs")

    private fun currentLine(lrcView: LrcView): Int = ReflectionHelpers.getField(lrcView, "currentLine")

    /**
     * As ScreenRun.contrast for the LrcView, which draws its lines on a canvas: the playing line's
     * colour and the other lines' against what is drawn behind the view's centre.
     */
    private fun lineContrasts(lrcView: LrcView): Pair<Double, Double> {
        lrcView.visibility = View.INVISIBLE
        val root = lrcView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        lrcView.visibility = View.VISIBLE
        val at = IntArray(2).also { lrcView.getLocationInWindow(it) }
        val behind = bitmap.getPixel(at[0] + lrcView.width / 2, at[1] + lrcView.height / 2) or (0xFF shl 24)
        fun contrast(field: String) = ColorUtils.calculateContrast(ColorUtils.compositeColors(ReflectionHelpers.getField<Int>(lrcView, field), behind), behind)
        return contrast("currentColor") to contrast("normalColor")
    }

    /** The player over the songs s1, s2 and s3 from [position], on its queue page: the player, the page and its list. */
    private fun openQueue(position: Int): Triple<MusicPlayerFragment, MusicPlayerPlayingFragment, RecyclerView> {
        MusicDataManager.playSongList(songs("s1", "s2", "s3"), position)
        AppPreferences.playerPagePref = 0
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        settle(500)
        val player = activity.supportFragmentManager.fragments.filterIsInstance<MusicPlayerFragment>().single()
        val playing = player.childFragmentManager.fragments.filterIsInstance<MusicPlayerPlayingFragment>().single()
        return Triple(player, playing, playing.requireView().requireViewById(R.id.rv))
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
