/*
 * Checks that the player's song-actions menu leads to the app's equalizer, and that dragging its
 * first band to the top sets both the audio effect and the saved position. Robolectric's
 * audio-effect shadows are replaced by three shadow classes that answer default-parameter queries
 * the way a device would, so the equalizer screen can read a level range and strengths. The test
 * loads song s1 from the repository and starts it playing. It then opens the player, taps More and
 * then Equalizer, and follows the started activity.
 */
package ht.nct.ui.activity.equalizer

import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.view.View
import android.widget.SeekBar
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.testing.AppHost
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogFragment
import ht.nct.ui.fragments.musicplayer.MusicPlayerFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioEffect
import org.robolectric.shadows.ShadowEqualizer
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional

/**
 * Robolectric's audio effects know no BassBoost or Virtualizer parameters. On a device a fresh one
 * says its strength is supported (parameter 0, an int 1) and is 0 (parameter 1, a short).
 */
private fun deviceDefault(parameter: ByteBuffer): Optional<ByteBuffer> =
    if (parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(0) == 0) {
        // Parameter 0 gets a 4-byte native-order int of 1; any other parameter, such as 1, gets
        // two zero bytes, a short 0.
        Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, 1))
    } else {
        Optional.of(ByteBuffer.wrap(ByteArray(2)))
    }

/** Nor its equalizer's level range and band levels: a device's runs -1500..1500 millibels, flat at 0 (shorts). */
@Implements(Equalizer::class)
class DeviceEqualizer : ShadowEqualizer() {
    /**
     * The query is read from a duplicate, so setting its byte order leaves the caller's buffer as
     * it was; getInt(0) reads at an absolute index, so no position moves either.
     */
    override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> =
        when (parameter.duplicate().order(ByteOrder.nativeOrder()).getInt(0)) {
            // The range -1500..1500 goes back as two native-order shorts at offsets 0 and 2; any
            // other parameter falls through to Robolectric's default.
            Equalizer.PARAM_LEVEL_RANGE -> Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putShort(0, -1500).putShort(2, 1500))
            Equalizer.PARAM_BAND_LEVEL -> Optional.of(ByteBuffer.wrap(ByteArray(2)))
            else -> super.getDefaultParameter(parameter)
        }
}

@Implements(BassBoost::class)
class DeviceBassBoost : ShadowAudioEffect() {
    override fun getDefaultParameter(parameter: ByteBuffer) = deviceDefault(parameter)
}

@Implements(Virtualizer::class)
class DeviceVirtualizer : ShadowAudioEffect() {
    override fun getDefaultParameter(parameter: ByteBuffer) = deviceDefault(parameter)
}

/** Job 14: with no system effects panel, the player's equalizer entry opens the app's equalizer, whose bands set the audio effect. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceEqualizer::class, DeviceBassBoost::class, DeviceVirtualizer::class])
class EqualizerJobTest {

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
    fun playerOpensTheEqualizerWhoseBandSetsTheEffect() {
        AppHost.start()
        // The repository call suspends, so runBlocking waits for it; a null answer or null data
        // fails the test at the !!.
        val song = runBlocking { KoinContextHandler.get().get<SongRepository>().getSongDetail("s1") }?.data!!
        MusicDataManager.playSongList(listOf(song), 0)
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        // single fails unless exactly one player fragment is attached.
        val playerFragment = player.supportFragmentManager.fragments.filterIsInstance<MusicPlayerFragment>().single()
        // The more button of the player's controls (the queue page's rows have their own).
        val more = { player.findViewById<View>(R.id.rootBottomController)?.findViewById<View>(R.id.btnMore) }
        waitFor("the player") { more()?.isShown == true }
        ScreenRun.tap(more())
        waitFor("the song's actions") {
            // Waits for the dialog to be resumed, after its view exists, before a button in it is
            // tapped.
            playerFragment.childFragmentManager.fragments.any { it is PlayerSongOnlineActionDialogFragment && it.isResumed }
        }
        ScreenRun.tap(playerFragment.childFragmentManager.fragments.first { it is PlayerSongOnlineActionDialogFragment }.requireView()
            .findViewById(R.id.btnEqualizer))
        val equalizer = ScreenRun.follow(player, EqualizerActivity::class.java)

        // The user raises the first band to the top of its range.
        val band = ScreenRun.find(equalizer.window.decorView) { it is SeekBar && it.id == 0 } as SeekBar
        band.progress = band.max
        // The effect the screen changed is read from its private field by reflection.
        val effect: Equalizer = ReflectionHelpers.getField(equalizer, "mEqualizer")
        // At max progress the band level must equal the top of the range, 1500 under
        // DeviceEqualizer, and the saved position for band 0 must hold that same value.
        assertEquals(effect.bandLevelRange[1], effect.getBandLevel(0))
        assertEquals(effect.bandLevelRange[1].toInt(), Settings.seekbarpos[0])
    }
}
