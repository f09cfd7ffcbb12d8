/*
 * Drives the app under Robolectric from the main screen through playing one song, opening the
 * player's sleep-timer screen and choosing the 15-minute option. It then fires the scheduled alarm
 * by hand and checks that playback stops and the saved timer settings are cleared. The companion
 * starts one stub API server for the class and stops it after the last test, while Koin is stopped
 * after each test. The steps depend on their order: the song is only played once the music
 * connection is connected and initialized, and the alarm is only read once the timer choice has
 * reached AppPreferences.
 */
package ht.nct.ui.fragments.alarm

import android.app.AlarmManager
import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.song.SongRepository
import ht.nct.shown
import ht.nct.services.music.BridgedMediaController
import ht.nct.services.music.BridgedMediaSession
import ht.nct.services.music.BridgedTransportControls
import ht.nct.services.music.MediaSessionBridge
import ht.nct.services.music.MusicService
import ht.nct.services.music.MusicServiceConnection
import ht.nct.services.music.MusicServiceCustomAction
import ht.nct.testing.AppHost
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Job 13: the sleep timer chosen from the now-playing screen schedules the stop that ends playback in MusicService. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class])
class SleepTimerJobTest {

    companion object {
        /**
         * Set in startServer before any test runs and read in stopServer after the last one.
         */
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    /**
     * The test reads the running Koin container through KoinContextHandler.get(), so stopping it
     * here keeps a later test from getting this test's container.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun fifteenMinutesTimerStopsThePlayingSong() {
        MediaSessionBridge.reset()
        AppHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val koin = KoinContextHandler.get()
        val connection = koin.get<MusicServiceConnection>()
        // runBlocking is needed to call the repository from the test thread; the `?.data!!` ends
        // the test with an exception if the result or its data is null.
        val song = runBlocking { koin.get<SongRepository>().getSongDetail("s1") }?.data!!
        // playSongsNormal is held back until the connection reports both connected and
        // initialized.
        waitFor("the music connection") { connection.isConnected.value == true && connection.isInitialized }
        main.getViewModel<SharedVM>().playSongsNormal(listOf(song), 0)
        // Passes 15 as waitFor's second argument; the other waits in this test pass none.
        waitFor("s1 playing", 15) { connection.playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING }

        // Playing a song opens the now-playing screen, whose Timer button opens the sleep timer.
        val player = ScreenRun.follow(main, AudioPlayerActivity::class.java)
        // A lambda rather than a value, so each check looks the button up again while the player's
        // bottom controller may not exist yet; it yields null until both views are found.
        val timer = { player.findViewById<View>(R.id.rootBottomController)?.findViewById<View>(R.id.btnTimer) }
        waitFor("the player") { timer()?.isShown == true }
        ScreenRun.tap(timer())
        waitFor("the sleep timer screen") { player.shown<AlarmFragment>() != null }
        val alarm = player.shown<AlarmFragment>()!!.requireView()
        // requireViewById throws if the panel is missing, so this fails differently from a panel
        // that exists but is shown.
        assertFalse("the custom time panel starts hidden", alarm.requireViewById<View>(R.id.layoutAlarmCustom).isShown)
        ScreenRun.tap(alarm.findViewById(R.id.layout_15_mins))
        // The choice counts as made only once the stored alarm type equals the 15-minute type's
        // value.
        waitFor("the timer choice") { AppPreferences.alarmTypeSetting == AppConstants.AlarmType.TYPE_15.type }

        val alarms = shadowOf(player.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The next alarm recorded by the AlarmManager shadow, or null when nothing was scheduled.
        val scheduled = alarms.peekNextScheduledAlarm()
        assertNotNull("a stop is scheduled", scheduled)
        assertEquals(AppPreferences.alarmTimeSetting, scheduled!!.triggerAtTime)
        // The trigger must lie 840000 to 900000 ms ahead, so up to one minute may pass between
        // scheduling and this check before it fails.
        assertTrue(scheduled.triggerAtTime - System.currentTimeMillis() in 14 * 60_000L..15 * 60_000L)

        // When it is due, the system sends the alarm's PendingIntent: it starts MusicService with it.
        shadowOf(main.application).clearStartedServices()
        scheduled.operation!!.send()
        val start = shadowOf(main.application).nextStartedService
        assertEquals(MusicServiceCustomAction.ACTION_STOP_SLEEP_END.value, start.action)
        assertEquals(MusicService::class.java.name, start.component?.className)
        // The recorded start intent is handed to the running MusicService instance by hand, with
        // flags 0 and start id 1.
        MusicService.instance.onStartCommand(start, 0, 1)
        waitFor("the music to stop") { connection.playbackState.value?.state == PlaybackStateCompat.STATE_STOPPED }
        // Once the stop has run, the stored alarm time is back to 0 and the alarm type back to
        // none.
        assertEquals(0L, AppPreferences.alarmTimeSetting)
        assertEquals(AppConstants.AlarmType.TYPE_NONE.type, AppPreferences.alarmTypeSetting)
    }
}
