/*
 * Shows SongInfoDialogFragment twice on one bare AppCompatActivity, with an ApiServer answering
 * the info request, and reads which child of the dialog's StateLayout is visible. The main looper
 * is paused, so nothing posted to it runs until the test idles it. open() idles once after show().
 * waitUntil advances looper time in 50 ms steps between checks and sleeps 20 ms of real time, so
 * answers coming from other threads can arrive. Views are matched by visibility and shown text
 * rather than by the state layout's own ids.
 */
package ht.nct.ui.dialogs.songaction.info

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.testing.AppHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubserver.ApiServer
import java.io.File
import java.time.Duration

/**
 * The song info sheet switches its StateLayout with the answer to songs/info: loading while the
 * request runs, then the content for a song the stand-in knows, or the error view (whose tap asks
 * again) for one it doesn't.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SongInfoStateLayoutTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server, started before the first test and stopped after the last, answers for
            // every test of the class.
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
        // Each test gets its own app and Koin context, which tearDown stops again.
        AppHost.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun knownSongShowsContentAndUnknownSongShowsTheErrorViewThatRetries() {
        // A bare AppCompatActivity is enough here, since the dialog needs only its
        // supportFragmentManager.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val known = open(activity, "s1")
        val artist = known.rootView.requireViewById<TextView>(R.id.tvArtistName)
        waitUntil("the content of s1") { artist.text.contains("Lan Anh") }
        // While the content shows, no child of the state layout may be visible, so the list must
        // be empty.
        assertEquals(emptyList<View>(), shownStateViews(known))

        val unknown = open(activity, "s404")
        // The retry text is read from resources, so the check follows whatever the string resolves
        // to.
        val retryText = activity.getString(R.string.state_layout_click_to_fight_again)
        waitUntil("the error view") { shownTexts(unknown).contains(retryText) }

        // A tap on the error view asks again: the spinner shows until the answer comes.
        errorView(unknown, retryText).performClick()
        // Checked with no idling after the click: the spinner must already be the one visible
        // state view. single() also fails if more than one is visible.
        assertTrue(shownStateViews(unknown).single() is ProgressBar)
        waitUntil("the error view again") { shownTexts(unknown).contains(retryText) }
    }

    private fun open(activity: AppCompatActivity, key: String): StateLayout {
        val dialog = SongInfoDialogFragment(SongObject(key = key, name = key))
        // A tag per key lets the second dialog be added while the first is still there.
        dialog.show(activity.supportFragmentManager, "info-$key")
        // With a paused looper, the show transaction is only committed when the looper idles, so
        // the view exists only after this call.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView().requireViewById(R.id.stateLayout)
    }

    /** The state layout's own loading, info and error views that are showing. */
    private fun shownStateViews(layout: StateLayout): List<View> =
        (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.visibility == View.VISIBLE }

    /**
     * A view that is not shown, whether hidden itself or under a hidden parent, gives no text.
     * Texts inside hidden state views are therefore never matched.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun errorView(layout: StateLayout, text: String): View =
        shownStateViews(layout).first { shownTexts(it).contains(text) }

    private fun waitUntil(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Advances the paused looper's clock by 50 ms and runs the tasks that fall due, before
            // the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            // The limit is in wall-clock time: with the default 10_000 ms there are about 10 s of
            // rounds, each at least 20 ms apart. fail throws, which ends the loop.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
