/*
 * Robolectric tests drive MainActivity against a stub API server that runs once for the whole
 * class. Each test binds the app's services into the services field, may sign in, then walks the
 * UI by tapping views and waiting on adapters and drawn text. One test likes a song from a
 * playlist's action sheet and finds it on the liked songs page. One recreates the activity while a
 * sheet is open. A shared helper checks, in light and night mode, that each empty liked page's
 * button text has enough contrast. tearDown destroys whatever the test bound and always stops
 * Koin.
 */
package ht.nct.ui.fragments.liked

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.fragments
import ht.nct.shown
import ht.nct.testing.LibraryTab
import ht.nct.testing.SignIn
import ht.nct.testing.SongRows
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogFragment
import ht.nct.ui.fragments.liked.playlist.LikedPlaylistFragment
import ht.nct.ui.fragments.liked.song.LikedSongFragment
import ht.nct.ui.fragments.liked.video.LikedVideoFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer

/** Job 24: a song liked from its action sheet shows in the library's liked songs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LikedJobTest {

    /**
     * The server lives in the companion so every test shares it: startServer runs before the first
     * test and stopServer after the last.
     */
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
     * Starts empty, so tearDown destroys nothing if a test fails before binding services.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        // The finally makes stopKoin run even when destroying a service throws, so the next test's
        // application can start Koin again.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun aLikedSongShowsInLikedSongs() {
        // The bound controllers go into the field so tearDown can destroy them.
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        // setup() takes the activity through create, start and resume, so its views exist when
        // get() returns it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.changePlaylistDetailFragment(PlaylistObject(key = "p1", name = "Spring Hits"))
        var rv: RecyclerView? = null
        // rv is looked up again on every check because the fragment's view may not exist yet. The
        // wait ends only when there are exactly three rows and one of them is drawn with the
        // expected title.
        waitFor("the playlist's song rows") {
            rv = main.shown<PlaylistDetailFragment>()?.view?.findViewById(R.id.rvSong)
            (rv?.adapter as? ListAdapter<*, *>)?.itemCount == 3 && ScreenRun.shows(rv!!, "Biển Xanh")
        }
        // The third row (position 2) is the one liked. The later assertion expects exactly that
        // one title in the liked list.
        ScreenRun.tap(SongRows.scrollTo(rv!!, 2).findViewById(R.id.btnMore))
        waitFor("the song's action sheet") { main.shown<SongOnlineActionDialogFragment>() != null }
        val sheet = main.shown<SongOnlineActionDialogFragment>()!!
        ScreenRun.tap(sheet.requireView().findViewById(R.id.btnLiked))
        // The sheet leaving the fragment manager (isAdded false) is the sign that the like was
        // handled.
        waitFor("the like") { !sheet.isAdded }

        // Back leaves the playlist screen before the library tab is opened.
        main.onBackPressed()
        LibraryTab.open(main, R.id.entrance_1)
        // Declared outside the wait so the assertion sees the last snapshot read inside it.
        var liked: List<String?> = emptyList()
        waitFor("the liked songs") {
            @Suppress("UNCHECKED_CAST")
            val adapter = main.shown<LikedSongFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)?.adapter as? PagingDataAdapter<SongObject, *>
            // snapshot().items holds only the loaded items. The wait stops at the first non-empty
            // list, and the assertion then requires exactly one title.
            liked = adapter?.snapshot()?.items?.map { it.name }.orEmpty()
            liked.isNotEmpty()
        }
        assertEquals(listOf("Biển Xanh"), liked)
        // the liked song's row opens its action sheet from More
        val rows = main.shown<LikedSongFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvSong)
        // Position 0 is the only liked song.
        ScreenRun.tap(SongRows.scrollTo(rows!!, 0).findViewById(R.id.btnMore))
        waitFor("the liked song's action sheet") { main.shown<SongOnlineActionDialogFragment>() != null }
    }

    /** Issue 50: the screen turns (the activity is made anew) while a song's action sheet is open; the app comes back on its home tab, with no sheet left. */
    @Test
    fun theScreenTurnsWhileASongsActionSheetIsOpen() {
        services = ScreenRun.bindServices()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().changePlaylistDetailFragment(PlaylistObject(key = "p1", name = "Spring Hits"))
        var rv: RecyclerView? = null
        waitFor("the playlist's song rows") {
            rv = controller.get().shown<PlaylistDetailFragment>()?.view?.findViewById(R.id.rvSong)
            (rv?.adapter as? ListAdapter<*, *>)?.itemCount == 3 && ScreenRun.shows(rv!!, "Biển Xanh")
        }
        ScreenRun.tap(SongRows.scrollTo(rv!!, 2).findViewById(R.id.btnMore))
        waitFor("the song's action sheet") { controller.get().shown<SongOnlineActionDialogFragment>() != null }
        // recreate() replaces the activity, so controller.get() must be read again afterwards. The
        // instance fetched earlier is the destroyed one.
        controller.recreate()
        val main = controller.get()
        // The new activity must land on the home tab's suggestion fragment.
        waitFor("the home tab again") { main.shown<SuggestionFragment>() != null }
        // fragments() lists every fragment in the manager, not just the shown ones, so a detached
        // sheet would also fail the check.
        assertTrue("no action sheet is left", fragments(main.supportFragmentManager).none { it is SongOnlineActionDialogFragment })
    }

    /** Issues 33 and 36: with no liked songs, playlists or videos, Discover music reads on each page's button in night mode ([night]) or light. */
    private fun emptyLikedPagesReadDiscoverMusic(night: Boolean) {
        services = ScreenRun.bindServices()
        SignIn.asUser("minh", "secret42")
        // Set before the activity is built so the mode applies from the first screen.
        AppPreferences.showNightModeSetting = night
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LibraryTab.open(main, R.id.entrance_1)
        // Read from resources so the expected label follows whatever strings the test runs with.
        val discover = main.getString(R.string.history_empty_song_button)
        // the Songs page, then swiped to the Playlists page and to the Videos page
        for ((page, type) in listOf(0 to LikedSongFragment::class.java, 1 to LikedPlaylistFragment::class.java, 2 to LikedVideoFragment::class.java)) {
            var button: TextView? = null
            // false jumps to the page without the smooth scroll.
            main.findViewById<ViewPager>(R.id.vpLiked)!!.setCurrentItem(page, false)
            waitFor("Discover music on the empty ${type.simpleName}") {
                // The pager keeps neighbouring pages alive, so only the resumed fragment of the
                // wanted type is searched. The match needs a shown TextView whose text equals the
                // label exactly.
                button = fragments(main.supportFragmentManager).firstOrNull { type.isInstance(it) && it.isResumed }?.view?.let { ScreenRun.find(it) { v -> v is TextView && v.isShown && v.text.toString() == discover } } as TextView?
                button != null
            }
            // The contrast of the button's text must be above 3.
            assertTrue("Discover music reads on the ${type.simpleName}'s button", ScreenRun.contrast(button!!) > 3)
        }
    }

    /**
     * Light mode run of the shared check.
     */
    @Test
    fun emptyLikedPagesReadDiscoverMusicInLight() = emptyLikedPagesReadDiscoverMusic(night = false)

    /**
     * Night mode run of the shared check.
     */
    @Test
    fun emptyLikedPagesReadDiscoverMusicInNightMode() = emptyLikedPagesReadDiscoverMusic(night = true)
}
