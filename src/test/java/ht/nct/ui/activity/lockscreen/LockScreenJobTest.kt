/*
 * Drives the lock-screen player through two tests, with Robolectric's media session, controller
 * and transport controls replaced by bridged shadows. MediaSessionBridge.reset is called at the
 * start of each test. The first test loads songs s1 and s2, waits for the music connection, plays
 * them on repeat-one and locks the keyguard. It then sends screen-off broadcasts until the app
 * starts LockScreenActivity, and checks that its Next control moves playback to s2. The second
 * test checks that recreating the lock screen leaves a single controls fragment.
 */
package ht.nct.ui.activity.lockscreen

import android.app.KeyguardManager
import android.content.Intent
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
import ht.nct.services.music.MusicServiceConnection
import ht.nct.testing.AppHost
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.fragments.lockscreen.LockScreenControlsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Job 15: the screen going off while music plays opens the lock-screen player, whose controls drive the music. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BridgedMediaSession::class, BridgedMediaController::class, BridgedTransportControls::class])
class LockScreenJobTest {

    companion object {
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
    fun screenOffWhilePlayingOpensTheLockScreenPlayer() {
        // Called before AppHost.start, so the bridge begins this test reset.
        MediaSessionBridge.reset()
        AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        val koin = KoinContextHandler.get()
        val connection = koin.get<MusicServiceConnection>()
        val songs = listOf("s1", "s2").map { runBlocking { koin.get<SongRepository>().getSongDetail(it) }?.data!! }
        // Playback is started only after the connection is both connected and initialized.
        waitFor("the music connection") { connection.isConnected.value == true && connection.isInitialized }
        koin.get<SharedVM>().playSongsNormal(songs, 0)
        // The stand-in's audio plays through fast here: the user has picked repeat-one in the player.
        MusicDataManager.updatePlayMode(AppConstants.PlayingMode.REPEATONE)
        waitFor("s1 playing", 15) { state(connection) == PlaybackStateCompat.STATE_PLAYING }

        // The screen goes off (the keyguard locks) while the music plays.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        var intent: Intent? = null
        waitFor("the lock screen to open") {
            // The broadcast is sent only while the state is playing, on every poll until an
            // activity starts; idling the main looper lets the receiver run before the started
            // intent is taken.
            if (state(connection) == PlaybackStateCompat.STATE_PLAYING) app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so it is kept in intent for the
            // assertions below.
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        assertEquals(LockScreenActivity::class.java.name, intent!!.component?.className)
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()

        waitFor("the controls") { lock.findViewById<View>(R.id.btnNext) != null }
        ScreenRun.tap(lock.findViewById(R.id.btnNext))
        // The media ID of the current metadata becoming s2 shows that Next moved past s1 even
        // under repeat-one.
        waitFor("s2", 15) { nowPlaying(connection) == "s2" }
        waitFor("the song's name on the lock screen") {
            lock.findViewById<TextView>(R.id.player_home_song_name)?.text?.toString() == songs[1].name
        }
    }

    @Test
    fun turningTheLockScreenKeepsOneSetOfControls() {
        MediaSessionBridge.reset()
        AppHost.start()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val controller = Robolectric.buildActivity(LockScreenActivity::class.java).setup()
        // The user turns the phone: the screen is made anew from its saved state.
        val fragments = controller.recreate().get().supportFragmentManager.fragments
        assertEquals(1, fragments.filterIsInstance<LockScreenControlsFragment>().size)
    }

    /**
     * null until a playback state has been posted.
     */
    private fun state(connection: MusicServiceConnection) = connection.playbackState.value?.state

    /**
     * null until metadata has been posted.
     */
    private fun nowPlaying(connection: MusicServiceConnection) =
        connection.nowPlaying.value?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
}
