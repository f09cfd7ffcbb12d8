/*
 * Drives the small home-screen widget through Robolectric's AppWidgetManager shadow, with the app
 * started by AppHost and data served by a local ApiServer. The test loads two songs, waits for
 * MusicServiceConnection to be ready, starts playing both from the first, and pins repeat-one so
 * the song changes only when a button is tapped. Each tap is caught as a started-service intent
 * and handed by hand to MusicService.onStartCommand. After each tap the test waits in two steps:
 * first for the connection's media id to change, then for the widget's song line to show the new
 * title.
 */
package ht.nct.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.TextView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.BridgedMediaController
import ht.nct.services.music.BridgedMediaSession
import ht.nct.services.music.BridgedTransportControls
import ht.nct.services.music.MediaSessionBridge
import ht.nct.services.music.MusicDataManager
import ht.nct.services.music.MusicService
import ht.nct.services.music.MusicServiceConnection
import ht.nct.testing.AppHost
import ht.nct.ui.base.viewmodel.SharedVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Job 16: the skip buttons of the home-screen widget reach MusicService, and the widget follows the song. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class])
class WidgetJobTest {

    companion object {
        /**
         * One server serves every test of the class: it is started before the first test and
         * stopped after the last.
         */
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun nextAndPreviousButtonsOfTheSmallWidgetDriveThePlayer() {
        MediaSessionBridge.reset()
        AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        val koin = KoinContextHandler.get()
        val connection = koin.get<MusicServiceConnection>()
        // Loads s1 and then s2, so songs[0] is s1 and songs[1] is s2. The `!!` fails the test at
        // once if the server gives no detail for either key.
        val songs = listOf("s1", "s2").map { runBlocking { koin.get<SongRepository>().getSongDetail(it) }?.data!! }
        // Both flags must hold before playback is asked for.
        waitFor("the music connection") { connection.isConnected.value == true && connection.isInitialized }
        // The user has the small widget on the home screen.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The returned id is the key that getViewFor uses below to read this widget's current
        // view.
        val id = widgets.createWidget(AppWidgetSmall::class.java, R.layout.appwidget_4x1)
        // Index 0 makes s1 the first song and s2 the one that "next" moves to.
        koin.get<SharedVM>().playSongsNormal(songs, 0)
        // The stand-in's audio plays through at once here: the user has picked repeat-one in the player, so only the buttons change the song.
        MusicDataManager.updatePlayMode(AppConstants.PlayingMode.REPEATONE)
        // The state and media id must match together, so a paused s1 or a playing other song does
        // not pass.
        waitFor("s1 playing", 15) { state(connection) == PlaybackStateCompat.STATE_PLAYING && nowPlaying(connection) == "s1" }

        // The view is fetched again for each tap and check, so the widget's latest view for this
        // id is read.
        tap(widgets.getViewFor(id), R.id.widget_play_next)
        waitFor("s2", 15) { nowPlaying(connection) == "s2" }
        // Only the start of the line must match the song's name; anything after it is not checked.
        waitFor("the widget to show the song") { songLine(widgets.getViewFor(id)).startsWith(songs[1].name!!) }
        tap(widgets.getViewFor(id), R.id.widget_play_prev)
        waitFor("s1 again", 15) { nowPlaying(connection) == "s1" }
        waitFor("the widget to show the song") { songLine(widgets.getViewFor(id)).startsWith(songs[0].name!!) }
    }

    /** A tap sends the button's PendingIntent, which starts MusicService with the widget's action. */
    private fun tap(widget: View, button: Int) {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the recorded starts makes nextStartedService return the start caused by this
        // click and not an earlier one, such as the service's own start.
        shadowOf(app).clearStartedServices()
        widget.findViewById<View>(button)!!.performClick()
        val start = shadowOf(app).nextStartedService
        // Fails if the button's PendingIntent targets any component other than MusicService.
        assertEquals(MusicService::class.java.name, start.component?.className)
        // Flags 0 and start id 1 are passed, as for a first start delivered by the system.
        MusicService.instance.onStartCommand(start, 0, 1)
    }

    /**
     * Gives an empty string while the view or its text is missing, so the startsWith check just
     * stays false until the title appears.
     */
    private fun songLine(widget: View) = widget.findViewById<TextView>(R.id.widget_song_name)?.text?.toString().orEmpty()

    /**
     * Null until the connection has published a playback state; the comparison then fails and
     * waitFor keeps polling.
     */
    private fun state(connection: MusicServiceConnection) = connection.playbackState.value?.state

    /**
     * Reads the media id of the connection's current metadata; null before any metadata arrives.
     */
    private fun nowPlaying(connection: MusicServiceConnection) =
        connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
}
