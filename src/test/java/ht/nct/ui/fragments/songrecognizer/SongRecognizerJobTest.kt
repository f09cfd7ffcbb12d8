/*
 * Exercises the song recognizer opened from the home page under Robolectric, with recording and
 * storage permissions granted and the app's services bound, against the class-wide stub API
 * server. The recognizer is tapped once to listen and again to stop, which must show the no-match
 * note. The history is then opened and left. Next, a success result is fed straight into
 * recognizer.onResult, and the test follows the result screen into the history list. After each
 * test the bound services are destroyed first, and the finally stops Koin even if a destroy
 * throws.
 */
package ht.nct.ui.fragments.songrecognizer

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.acrcloud.rec.ACRCloudResult
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.models.song.SongObject
import ht.nct.fragments
import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryFragment
import ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubserver.ApiServer

/**
 * Job 34: the recognizer opened from home listens and, with no match (all the recognizer stand-in
 * can answer), says so, and opens its history; a match, in the SDK's answer form, opens the result
 * with the server's song, which the recognizer history then lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SongRecognizerJobTest {

    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    /**
     * Controllers for the services this test bound, kept so tearDown can destroy them; it stays
     * empty when a test binds none.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /**
     * Returns the newest fragment of type T from the list fragments() gives for the activity's
     * manager that is resumed and already has a view, or null.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    @Test
    fun recognizerAnswersNoMatchAndAMatchOpensTheSongAndItsHistory() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so listening can start from a tap without a permission prompt in the
        // way.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home page's recognizer button") { main.findViewById<View>(R.id.btn_home_soundhound)?.isShown == true }
        ScreenRun.tap(main.requireViewById(R.id.btn_home_soundhound))
        waitFor("the recognizer") { main.shown<SongRecognizerFragment>() != null }
        val recognizer = main.shown<SongRecognizerFragment>()!!
        val note = recognizer.requireView().requireViewById<TextView>(R.id.tvNote)
        // tap to listen, tap again to stop
        ScreenRun.tap(recognizer.requireView().requireViewById(R.id.sound_recognizer_rainbow))
        // Compares against the string resources, so the checks hold in whatever language the
        // resources resolve to.
        waitFor("listening") { note.text.toString() == app.getString(R.string.song_recognize_recognizing) }
        ScreenRun.tap(recognizer.requireView().requireViewById(R.id.sound_recognizer_rainbow))
        waitFor("the no-match note") { note.text.toString() == app.getString(R.string.song_recognize_no_data_note) }
        // its history button opens the (still empty) history
        ScreenRun.tap(recognizer.requireView().requireViewById(R.id.btnAction))
        waitFor("the empty history") { main.shown<SongRecognizeHistoryFragment>() != null }
        // Back from the history must reveal the same recognizer, so the wait needs both the
        // history gone and the recognizer resumed again.
        main.onBackPressed()
        waitFor("the recognizer again") { main.shown<SongRecognizeHistoryFragment>() == null && main.shown<SongRecognizerFragment>() != null }

        // what the recognition SDK answers for a match
        recognizer.onResult(ACRCloudResult("""{"status":{"code":0,"msg":"Success","version":"1.0"},"result_type":0,
            "metadata":{"music":[{"title":"Midnight Drive","artists":[{"name":"Nova Lights"}]}]}}"""))
        // The result fragment appears only once onResult has handled the status-0 match above.
        waitFor("the result screen") { main.shown<SongResultRecognizeFragment>() != null }
        // the server's song (s5) has a video: its button shows once the song is loaded
        waitFor("the song from the server") { main.shown<SongResultRecognizeFragment>()!!.requireView().requireViewById<View>(R.id.btnMV).visibility == View.VISIBLE }
        // On the result screen, btnAction leads to the recognizer history.
        ScreenRun.tap(main.shown<SongResultRecognizeFragment>()!!.requireView().requireViewById(R.id.btnAction))
        var listed: List<String?> = emptyList()
        waitFor("the recognizer history") {
            val rv = main.shown<SongRecognizeHistoryFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)
            // The cast is unchecked. An adapter of another type yields an empty list, so the wait
            // keeps polling instead of throwing.
            @Suppress("UNCHECKED_CAST")
            listed = (rv?.adapter as? ListAdapter<SongObject, *>)?.currentList?.map { it.key }.orEmpty()
            listed.isNotEmpty()
        }
        // Exactly one entry, the song matched above, means the match was recorded once and nothing
        // else is listed.
        assertEquals(listOf("s5"), listed)
    }
}
