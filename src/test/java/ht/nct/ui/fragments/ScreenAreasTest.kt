/*
 * Opens MainActivity against the local API server and the app's database, and walks it as a user
 * would. It covers the home suggestions, search with its history, hot keywords and suggestions, a
 * playlist's detail with share and back, the library's recent songs, and login from the account
 * tab. Screens fill in asynchronously, so checks go through shown(), which finds a resumed
 * fragment of a given type that has a view, inside waitFor polling. Several tests render with
 * native graphics at a fixed screen size and require a contrast ratio above 3, through
 * ScreenRun.contrast or tabWordsContrast, in light and in night mode. Services are bound before
 * each test and destroyed after it, then Koin is stopped.
 */
package ht.nct.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.chip.Chip
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.testing.SignIn
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongHistoryTable
import ht.nct.data.repository.DBRepository
import ht.nct.fragments
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.ui.fragments.search.result.SearchResultFragment
import ht.nct.ui.fragments.search.result.all.SearchAllFragment
import ht.nct.ui.fragments.search.result.playlist.SearchPlaylistFragment
import ht.nct.ui.fragments.search.result.video.SearchVideoFragment
import ht.nct.ui.fragments.search.suggest.SearchSuggestFragment
import ht.nct.ui.fragments.tabs.account.AccountFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer

/** Each screen area, opened from MainActivity as a user reaches it, shows what the stand-in or the database holds. */
@RunWith(RobolectricTestRunner::class)
class ScreenAreasTest {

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
     * Set only by openMain. main reads it, so any use of main before openMain throws for an
     * uninitialized lateinit.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main: MainActivity get() = controller.get()

    private lateinit var services: List<ServiceController<*>>

    @Before
    fun bindServices() {
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    private fun openMain() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private inline fun <reified T : Fragment> shown(): T? =
        fragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /** The items an adapter holds, as text. */
    private fun items(adapter: RecyclerView.Adapter<*>?): String = when (adapter) {
        is ConcatAdapter -> adapter.adapters.joinToString("\n") { items(it) }
        is ListAdapter<*, *> -> adapter.currentList.joinToString("\n") { describe(it) }
        else -> ""
    }

    /**
     * A SuggestTypeObject is replaced by its data, iterables become one line per element, and
     * anything else falls back to toString. A contains check can only match text that some item's
     * toString holds.
     */
    private fun describe(item: Any?): String = when (item) {
        is SuggestTypeObject -> describe(item.data)
        is Iterable<*> -> item.joinToString("\n") { describe(it) }
        else -> item.toString()
    }

    /**
     * Finds the first view with this id anywhere in main's view tree.
     */
    private fun tap(id: Int) = ScreenRun.tap(main.findViewById(id))

    /** Opens search from the home bar, as a user taps it. */
    private fun openSearch(): SearchFragment {
        // Waiting for the home tab first ensures the search bar being tapped belongs to the home
        // screen.
        waitFor("the home tab") { shown<SuggestionFragment>() != null }
        tap(R.id.home_search_layout)
        waitFor("the search screen") { shown<SearchFragment>() != null }
        return shown<SearchFragment>()!!
    }

    /** Types [text] into the search field; [submit] presses the keyboard's search key. */
    private fun type(search: SearchFragment, text: String, submit: Boolean) {
        val field = search.requireView().findViewById<EditText>(R.id.search_src_text)!!
        // The field is tapped for focus before its text is set. The IME search action is then
        // delivered the way the keyboard's search key would deliver it.
        ScreenRun.tap(field)
        field.setText(text)
        if (submit) field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun chip(pane: Int, text: String): View? =
        shown<SearchFragment>()?.view?.findViewById<View>(pane)?.let { group -> ScreenRun.find(group) { it is Chip && it.text.toString() == text } }

    private fun waitForResult(text: String) = waitFor("the search result $text") {
        // Only the All tab's list is checked; the other result tabs are not.
        val rv = shown<SearchAllFragment>()?.view?.findViewById<RecyclerView>(R.id.rv)
        rv != null && items(rv.adapter).contains(text)
    }

    /** Whether [view] lies wholly inside its window. */
    private fun onScreen(view: View): Boolean {
        val seen = Rect()
        // The visible rect is the part of the view left after clipping, so it must be the same
        // size as the view. For example, a 100×40 view with half of it below the window gives
        // 100×20 and is not on screen.
        return view.isShown && view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height
    }

    /** A video row's duration on the home list, scrolled onto the screen as a user does. */
    private fun homeVideoDuration(): TextView {
        var duration: TextView? = null
        waitFor("a video row on the home list") {
            val rv = shown<SuggestionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDiscover)
            duration = rv?.let { ScreenRun.find(it) { v -> v.id == R.id.tv_time_label && v.isShown } } as TextView?
            if (duration == null) rv?.scrollBy(0, 200)
            duration != null
        }
        // With immediate set to true, the parents scroll the whole view into sight at once; idling
        // the looper then runs the layout that follows.
        duration!!.requestRectangleOnScreen(Rect(0, 0, duration!!.width, duration!!.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return duration!!
    }

    /** A video row's duration reads in light and after the Account tab's night switch; the video section's More shows its icon, not "{font_…}", and opens the videos. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun homeShowsTheSuggestionsOfTheStandIn() {
        openMain()
        waitFor("the home suggestions to be listed and laid out") {
            val rv = shown<SuggestionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDiscover)
            // childCount > 0 requires rows to be laid out, not just held by the adapter.
            rv != null && items(rv.adapter).contains("Midnight Drive") && rv.childCount > 0
        }
        // The tutorial covers home after the suggestions load, and the skip button is tapped
        // before any row is read.
        waitFor("the tutorial") { main.findViewById<View>(R.id.skipBtn) != null }
        tap(R.id.skipBtn)
        assertTrue("a video row's duration reads in light", ScreenRun.contrast(homeVideoDuration()) > 3)
        tap(R.id.layout_tab_account)
        waitFor("the account tab") { shown<AccountFragment>() != null }
        // The night switch may lie below the visible part of the account tab, so it is scrolled to
        // before the tap.
        ScreenRun.scrollToAndTap(shown<AccountFragment>()!!.requireView().findViewById(R.id.switch_night_mode))
        tap(R.id.layout_tab_home)
        // The duration is looked up again after the mode switch, because the home list is shown
        // anew.
        val duration = homeVideoDuration()
        assertTrue("a video row's duration reads in night mode", ScreenRun.contrast(duration) > 3)
        // The video section's More is taken as the second child of the parent of the video list.
        val more = ScreenRun.find(duration.rootView) { it.id == R.id.rvVideo }!!.let { (it.parent as ViewGroup).getChildAt(1) as TextView }
        // Blank text fails just as raw "{font_" text does.
        assertTrue("the video section's More shows no raw placeholder: '${more.text}'", more.text.isNotBlank() && !more.text.contains("{font_"))
        ScreenRun.scrollToAndTap(more)
        waitFor("the videos screen") { shown<VideoGenreFragment>() != null }
    }

    @Test
    fun searchSavesTheTypedKeywordAndListsItInItsHistory() {
        openMain()
        type(openSearch(), "Midnight", submit = true)
        waitForResult("Midnight Drive")
        // Searching for "Midnight" must not list "Paper Moon" among the All results.
        assertTrue(!items(shown<SearchAllFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rv)!!.adapter).contains("Paper Moon"))
        tap(R.id.btnCancel)
        // Cancel must close search altogether before it is opened again.
        waitFor("the home tab again") { shown<SearchFragment>() == null }
        openSearch()
        // The history chip appears only once search reads the saved keyword back.
        waitFor("the keyword in the search history") { chip(R.id.extendedChipGroupHistory, "Midnight") != null }
        // The second argument of ScreenRun.tap is the description used if the tap cannot happen.
        ScreenRun.tap(chip(R.id.extendedChipGroupHistory, "Midnight"), "the history keyword Midnight")
        waitForResult("Midnight Drive")
    }

    @Test
    fun aHotKeywordOfTheSearchScreenSearchesForIt() {
        openMain()
        openSearch()
        waitFor("the hot keywords") { chip(R.id.extendedChipGroupTopKey, "Paper Moon") != null }
        ScreenRun.tap(chip(R.id.extendedChipGroupTopKey, "Paper Moon"), "the hot keyword Paper Moon")
        waitForResult("Paper Moon")
    }

    /**
     * The results' tab strip draws its words itself: how its most contrasting pixel reads against
     * what lies behind the strip's right end, where no word is drawn.
     */
    private fun tabWordsContrast(strip: View): Double {
        val root = strip.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { strip.getLocationInWindow(it) }
        val pixel = { x: Int, y: Int -> bitmap.getPixel(at[0] + x, at[1] + y) or (0xFF shl 24) }
        val behind = pixel(strip.width - 1, strip.height / 2)
        return (0 until strip.width).maxOf { x -> (0 until strip.height).maxOf { y -> ColorUtils.calculateContrast(pixel(x, y), behind) } }
    }

    /** The results' tab words, a video row's duration and a typed keyword read in night mode ([night]) or light. */
    private fun searchReads(night: Boolean) {
        // Set before openMain, so the activity is created in the chosen mode.
        AppPreferences.showNightModeSetting = night
        openMain()
        // the first-run tutorial covers the search bar: skip it as a user would
        waitFor("the tutorial") { main.findViewById<View>(R.id.skipBtn) != null }
        tap(R.id.skipBtn)
        val search = openSearch()
        val field = search.requireView().findViewById<EditText>(R.id.search_src_text)!!
        // the screen takes the field's focus half a second after it opens: a user picks a keyword after that
        val opened = System.nanoTime()
        // 1_500_000_000 ns is 1.5 s, well past the half second after which the screen takes focus.
        waitFor("the search screen to settle") { System.nanoTime() - opened > 1_500_000_000 }
        waitFor("the hot keywords") { chip(R.id.extendedChipGroupTopKey, "Midnight Drive") != null }
        ScreenRun.tap(chip(R.id.extendedChipGroupTopKey, "Midnight Drive"), "the hot keyword Midnight Drive")
        var duration: TextView? = null
        waitFor("a video row of the results") {
            duration = shown<SearchAllFragment>()?.view?.let { ScreenRun.find(it) { v -> v.id == R.id.tv_time_label && v.isShown } } as TextView?
            duration != null
        }
        assertTrue("a video row's duration reads", ScreenRun.contrast(duration!!) > 3)
        // The tab strip is found inside the results screen and measured by the pixels it draws,
        // not by a text view.
        assertTrue("the results' tab words read", tabWordsContrast(shown<SearchResultFragment>()!!.requireView().findViewById(R.id.tbHome)!!) > 3)
        // No playlist holds "Midnight Drive": the Playlists tab says so in words that read
        shown<SearchResultFragment>()!!.requireView().findViewById<ViewPager>(R.id.vp)!!.setCurrentItem(2, false)
        var empty: TextView? = null
        waitFor("the Playlists tab's empty state") {
            empty = shown<SearchPlaylistFragment>()?.view?.findViewById(R.id.state_view_error_text)
            empty?.isShown == true
        }
        assertTrue("the Playlists tab's empty word reads", ScreenRun.contrast(empty!!) > 3)
        // The empty state must both read clearly and say "No data".
        assertTrue("the Playlists tab shows No data", ScreenRun.shows(empty!!, "No data"))
        type(search, "Midnight", submit = false)
        // Typing without submit leaves the results as they are; only the field's own text is
        // measured.
        assertTrue("the typed keyword reads", ScreenRun.contrast(field) > 3)
        // For "Night", the Playlists tab's Top result lies on the screen and the Videos tab's Top result duration reads
        val before = shown<SearchResultFragment>()
        type(search, "Night", submit = true)
        // Submitting replaces the results fragment, so the wait is for an instance other than the
        // one held before.
        waitFor("the results for Night") { shown<SearchResultFragment>().let { it != null && it !== before } }
        // the Playlists tab, then the Videos tab, as a swipe across the results opens them
        val pages = shown<SearchResultFragment>()!!.requireView().findViewById<ViewPager>(R.id.vp)!!
        pages.setCurrentItem(2, false)
        var name: View? = null
        waitFor("the playlist Top result") {
            name = shown<SearchPlaylistFragment>()?.view?.let { ScreenRun.find(it) { v -> v is TextView && v.isShown && v.text.toString() == "Night Synths" } }
            // The name's left edge must sit at x 0 in the window, which shows the page has
            // finished moving in before onScreen is checked.
            name != null && IntArray(2).also { name!!.getLocationInWindow(it) }[0] == 0
        }
        assertTrue("the playlist Top result's name is on the screen", onScreen(name!!))
        // More is looked up in the name's parent, the row that holds the name.
        assertTrue("the playlist Top result's More is on the screen", onScreen((name!!.parent as View).findViewById<View>(R.id.btnMore)!!))
        // Page 3 is the Videos tab.
        pages.setCurrentItem(3, false)
        waitFor("the video Top result's duration") {
            duration = shown<SearchVideoFragment>()?.view?.let { ScreenRun.find(it) { v -> v.id == R.id.tv_time_label && v.isShown } } as TextView?
            duration != null && onScreen(duration!!)
        }
        assertTrue("the video Top result's duration reads", ScreenRun.contrast(duration!!) > 3)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun searchReadsInLight() = searchReads(night = false)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun searchReadsInNightMode() = searchReads(night = true)

    @Test
    fun aSuggestedSongPlays() {
        openMain()
        type(openSearch(), "Mid", submit = false)
        var row: View? = null
        waitFor("the suggestions") {
            // The suggestion fragment is found directly rather than through shown(), and its
            // resumed state is enough to read its view.
            val rv = fragments(main.supportFragmentManager).filterIsInstance<SearchSuggestFragment>().firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv)
            // Only rows laid out at that moment are searched; the list is not scrolled.
            row = rv?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { ScreenRun.shows(it, "Midnight Drive") } }
            row != null
        }
        ScreenRun.tap(row, "the suggested song")
        // s5 is the key of Midnight Drive, so a tap that starts any other song fails the wait.
        waitFor("the suggested song to play", 20) { MusicDataManager.getCurrentSong()?.key == "s5" }
    }

    @Test
    fun playlistDetailListsThePlaylistSongsInOrder() {
        openMain()
        waitFor("the home tab") { shown<SuggestionFragment>() != null }
        // what a tap on a playlist of the home page does
        main.changePlaylistDetailFragment(PlaylistObject(key = "p1", name = "Spring Hits"))
        var songs: List<String?> = emptyList()
        waitFor("the playlist songs") {
            val rv = shown<PlaylistDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)
            @Suppress("UNCHECKED_CAST")
            songs = (rv?.adapter as? ListAdapter<SongObject, *>)?.currentList?.map { it.name }.orEmpty()
            songs.isNotEmpty()
        }
        // Names and order must both match playlist p1 as the server holds it.
        assertEquals(listOf("Mùa Xuân Đến", "Nắng Ấm Xa Dần", "Biển Xanh"), songs)
        assertTrue("the first song row is laid out and shown", ScreenRun.shows(shown<PlaylistDetailFragment>()!!.requireView(), "Mùa Xuân Đến"))
        // the top bar over the header's art: Share hands the playlist's link to the share sheet, Back leaves
        val bar = shown<PlaylistDetailFragment>()!!.requireView().findViewById<View>(R.id.layoutComponentTopBar)!!
        ScreenRun.tap(bar.findViewById(R.id.btnShare))
        // Drains main's started activities until the chooser is found. generateSequence ends at
        // the first null, so share is null when no chooser was started.
        val share = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent; that intent's text must end with the share path for
        // p1.
        assertTrue("the share sheet gets the playlist's link", share?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)?.endsWith("/share/playlist/p1") == true)
        ScreenRun.tap(bar.findViewById(R.id.btnBack))
        waitFor("the playlist screen to close") { shown<PlaylistDetailFragment>() == null }
    }

    @Test
    fun libraryShowsTheRecentSongsOfTheDatabase() {
        val db = KoinContextHandler.get().get<DBRepository>()
        runBlocking {
            // The song rows are written before main opens. s5 gets updatedTime 1000 and s6 gets
            // 2000.
            db.insertSongHistory(SongObject(key = "s5", name = "Midnight Drive", artistName = "Nova Lights", qualityDownload = emptyList()).asSongHistoryTable().copy(updatedTime = 1000))
            db.insertSongHistory(SongObject(key = "s6", name = "Paper Moon", artistName = "Nova Lights", qualityDownload = emptyList()).asSongHistoryTable().copy(updatedTime = 2000))
        }
        openMain()
        tap(R.id.layout_tab_library)
        waitFor("the library's recent songs") {
            val library = shown<MyLibraryFragment>()
            // The count must read 2, and song1 must be s6, the row with the later updatedTime.
            library?.view?.findViewById<TextView>(R.id.myMusicRecentCount)?.text?.toString() == "2" &&
                library.getViewModel().song1.value?.key == "s6"
        }
        // s5, the older row, is the second recent song.
        assertEquals("s5", shown<MyLibraryFragment>()!!.getViewModel().song2.value?.key)
    }

    @Test
    fun accountShowsTheUserAfterLoggingIn() {
        openMain()
        tap(R.id.layout_tab_account)
        waitFor("the account tab") { shown<AccountFragment>() != null }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.btnLogout))
        // The tap must start LoginActivity for a result; that intent is what the login screen is
        // given below.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component?.className)
        // main is paused while login runs over it and resumed only after the result is delivered,
        // in the order the system would follow.
        controller.pause()
        val login = SignIn.submit("demo", "demo123", started.intent)
        // The login activity finishes once it succeeds; the login flag in preferences must already
        // be set by then.
        waitFor("the login") { login.isFinishing }
        assertTrue(AppPreferences.userIsLoginedPref)
        // Login's result intent is handed to main as its activity result, with RESULT_OK.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(login).resultIntent)
        controller.resume()
        waitFor("the user's name on the account tab") {
            ScreenRun.shows(shown<AccountFragment>()!!.requireView(), "Demo Listener")
        }
    }
}
