/*
 * Drives the ring-back tone flow end to end under Robolectric against the stub API server started
 * once for the class. It sets a connected Wi-Fi network, starts the app host, loads song s1
 * through the SongRepository Koin provides and plays it. It then walks the player's own More menu,
 * the carrier dialog, the offer dialog and the OTP fragment. The same server is both the backend
 * the app calls and the record the test reads the texted code and the installed tones from, so
 * reading the code must follow the send-code tap. Koin is stopped after each test so no context
 * carries over.
 */
package ht.nct.ui.fragments.ringtone

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.repository.song.SongRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.shown
import ht.nct.testing.AppHost
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.ringtone.MobileNetworkTypeDialog
import ht.nct.ui.dialogs.ringtone.OkMessageDialog
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogFragment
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
import org.robolectric.shadows.ShadowNetworkInfo
import stubserver.ApiServer

/** Job 35: the ring-back tone action of the playing song, a carrier and the OTP texted to the phone install the song's tone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RingtoneJobTest {

    companion object {
        /**
         * Set once in startServer and shared by every test in the class; it is lateinit, so
         * stopServer throws if startup failed before the assignment.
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
    fun ringbackActionInstallsTheSongsToneByOtp() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow ConnectivityManager reports a connected Wi-Fi network before AppHost.start,
        // so every connectivity read the app makes from then on finds it online.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        AppHost.start()
        // Loads s1 synchronously from the repository; the !! fails the test right here if the
        // server returns no data.
        val song = runBlocking { KoinContextHandler.get().get<SongRepository>().getSongDetail("s1") }?.data!!
        // Queues that single song at index 0, so the player activity built next has a current song
        // to act on.
        MusicDataManager.playSongList(listOf(song), 0)
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java).setup().get()
        // the player's own "more" button (the queue rows have theirs)
        val more = { player.findViewById<View>(R.id.rootBottomController)?.findViewById<View>(R.id.btnMore) }
        // more() is re-evaluated on every check rather than captured once, because the bottom
        // controller may not exist on the first check.
        waitFor("the player") { more()?.isShown == true }
        ScreenRun.tap(more())
        waitFor("the song's actions") { player.shown<PlayerSongOnlineActionDialogFragment>()?.view?.findViewById<View>(R.id.btnRingtone)?.isShown == true }
        ScreenRun.tap(player.shown<PlayerSongOnlineActionDialogFragment>()!!.requireView().findViewById(R.id.btnRingtone))

        waitFor("the carrier choice") { player.shown<MobileNetworkTypeDialog>()?.view?.findViewById<View>(R.id.imgMobileMobifone)?.isShown == true }
        ScreenRun.tap(player.shown<MobileNetworkTypeDialog>()!!.requireView().findViewById(R.id.imgMobileMobifone))
        // Tapping btn_action2 on this dialog is what leads on to the OTP screen.
        waitFor("the offer") { player.shown<MessageDialog>() != null }
        ScreenRun.tap(player.shown<MessageDialog>()!!.requireView().findViewById(R.id.btn_action2))

        waitFor("the OTP screen") { player.shown<OTPRingtoneFragment>() != null }
        val otp = player.shown<OTPRingtoneFragment>()!!
        otp.requireView().findViewById<EditText>(R.id.edtNumberPhone)!!.setText("0901234567")
        ScreenRun.tap(otp.requireView().findViewById(R.id.txtSendCode))
        // Waits for two things: the server has recorded a code for the number, and an
        // OkMessageDialog with text has appeared on the OTP fragment. Together they guarantee the
        // read on the next line finds a code.
        waitFor("the code to be sent") { api.ringtoneOtpSentTo("0901234567") != null && okMessage(otp).isNotEmpty() }
        // Types back exactly the code the server recorded for this number, as a user would from
        // the text message.
        otp.requireView().findViewById<EditText>(R.id.edtOtp)!!.setText(api.ringtoneOtpSentTo("0901234567"))
        ScreenRun.tap(otp.requireView().findViewById(R.id.txtConfirm))

        var message = ""
        // The text is captured inside the check, so the assertion compares the exact message the
        // wait accepted rather than a later re-read.
        waitFor("the install") { message = okMessage(otp); message.contains("ring-back tone of") }
        assertEquals("\"Mùa Xuân Đến\" is now the ring-back tone of 0901234567", message)
        // The server's record for the number must hold this single tone key and nothing else.
        assertEquals(setOf("200001"), api.ringtonesOf("0901234567"))
    }

    /**
     * Returns the title of the newest resumed OkMessageDialog among the fragment's children, or an
     * empty string when there is none or it has no view yet. That empty result keeps the waits
     * above polling instead of failing.
     */
    private fun okMessage(f: Fragment): String =
        f.childFragmentManager.fragments.filterIsInstance<OkMessageDialog>().lastOrNull { it.isResumed }
            ?.view?.findViewById<TextView>(R.id.txtTitleMessage)?.text?.toString().orEmpty()
}
