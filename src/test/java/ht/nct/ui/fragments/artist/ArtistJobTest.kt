/*
 * Tests the artist screens reached from MainActivity: the artist page with its songs and follow
 * button, its Songs header, the trending artists of the home page, header contrast in both themes,
 * the week choice on trending, and the artist lists of a country. Native graphics mode and a fixed
 * 360x720dp xhdpi screen give views real sizes, which the visible-rect, scroll and contrast checks
 * rely on. Each test binds services first and keeps their controllers in services, which tearDown
 * destroys before stopping Koin. The private helpers find views by walking the view tree and
 * advance the main looper 50 ms at a time with frame(), so layouts requested by taps and scrolls
 * take place between checks.
 */
package ht.nct.ui.fragments.artist

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.models.WeekObject
import ht.nct.data.models.song.SongObject
import ht.nct.fragments
import ht.nct.shown
import ht.nct.testing.SignIn
import ht.nct.testing.WeekDialog
import ht.nct.ui.adapters.tab.home.discover.ArtistTrendingAdapter
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.ui.fragments.artist.detail.song.ArtistSongFragment
import ht.nct.ui.fragments.artist.listartist.ListArtistFragment
import ht.nct.ui.fragments.artist.trending.ArtistTrendingFragment
import ht.nct.ui.fragments.tabs.home.discovery.DiscoveryFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.time.Duration
import java.util.Calendar

/** Job 8: an artist's page lists the artist's songs, its Songs header opens them all, and following it is kept by the server; the trending artists and the artists of a country open from the home tab, the latter's title read by night. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ArtistJobTest {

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
     * Empty until a test binds services, so a test that fails before binding leaves tearDown
     * nothing to destroy.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        // The finally stops Koin even when destroying a service throws, so the next test still
        // starts a fresh container.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /**
     * Takes the last resumed page that has a view, because opening the artist again puts a new
     * page over the earlier one; null while no page is resumed.
     */
    private fun MainActivity.artistPage(): ArtistDetailFragment? =
        fragments(supportFragmentManager).filterIsInstance<ArtistDetailFragment>().lastOrNull { it.isResumed && it.view != null }

    /**
     * Opens the artist with key, name and an empty third argument, then reads the page's adapter
     * on each check until songs show up; the songs are compared sorted, so the server's order does
     * not matter.
     */
    private fun MainActivity.openArtist(): ArtistDetailFragment {
        openArtistDetail("ar1", "Lan Anh", "")
        var songs: List<String?> = emptyList()
        waitFor("the artist's songs") {
            val list = (artistPage()?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter as? ListAdapter<*, *>)?.currentList
            // The adapter's items hold nested lists; the songs are taken from the first nested
            // list and mapped to their names, giving an empty list while nothing has loaded.
            songs = list?.filterIsInstance<List<*>>()?.firstOrNull()?.filterIsInstance<SongObject>()?.map { it.name }.orEmpty()
            songs.isNotEmpty()
        }
        assertEquals(listOf("Mùa Xuân Đến", "Nắng Ấm Xa Dần"), songs.sortedBy { it })
        // Looked up again after the wait, returning the page that showed the songs.
        return artistPage()!!
    }

    /** Whether a shown TextView under [root], as the window lays it out, reads [text]. */
    private fun showing(root: View, text: String) = ScreenRun.find(root) { it is TextView && it.isShown && it.text.toString() == text } != null

    /** Runs the main looper past the next frame, so a requested layout takes place. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Taps a filter button of the artist list as a user does. */
    private fun choose(button: RadioButton) {
        // A frame before the tap lays the button out so the tap lands on it, and the one after
        // lays out what the new check changes.
        frame()
        ScreenRun.tap(button)
        assertTrue(button.isChecked)
        frame()
    }

    /** A row under [root] that a user taps and that shows [text]. */
    private fun row(root: View, text: String): View? =
        ScreenRun.find(root) { v -> v.isClickable && v !is TextView && ScreenRun.find(v) { it is TextView && it.text.toString() == text } != null }

    @Test
    fun artistPageListsTheSongsAndFollowIsKept() {
        // Signed in before the activity is built; only this test and the home-page follow test
        // sign in, the others run signed out.
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // what a tap on an artist does
        val page = main.openArtist()
        assertTrue("the artist's name is shown", ScreenRun.shows(page.requireView(), "Lan Anh"))
        // Waits for the unfollowed state first, so the tap below is known to turn the follow on.
        waitFor("the follow state") { page.getViewModel().isFollowed().value == false }
        ScreenRun.tap(page.requireView().findViewById(R.id.btnFollow))
        waitFor("the follow") { page.getViewModel().isFollowed().value == true }
        main.onBackPressed()
        // opened again, the page reads the follow from the server
        val again = main.openArtist()
        // again !== page requires a newly built page, so the true state must come from a fresh
        // load and not from the page that was tapped.
        waitFor("the kept follow") { again !== page && again.getViewModel().isFollowed().value == true }
    }

    /** The section header [title] (a shown tvTitle) of a section list under [root]. */
    private fun sectionHeader(root: View, title: String): View? =
        ScreenRun.find(root) { it.id == R.id.tvTitle && it is TextView && it.isShown && it.text.toString() == title }

    /** Drags [list] up by [px] with a finger, as a user scrolls: the header above it collapses first. */
    private fun dragUp(list: View, px: Float) {
        // The gesture starts at the list's centre; every event shares the same down time, so the
        // list sees one drag.
        val x = list.width / 2f
        val y = list.height / 2f
        val down = SystemClock.uptimeMillis()
        // Each event is dispatched to the list and then recycled.
        fun send(action: Int, atY: Float) =
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, atY, 0).also { list.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, y)
        // Ten moves of px/10 each with a frame between: with px 100 the finger goes up 10 px per
        // step and ends 100 px above where it started.
        for (step in 1..10) { frame(); send(MotionEvent.ACTION_MOVE, y - px * step / 10) }
        send(MotionEvent.ACTION_UP, y - px)
        frame()
    }

    @Test
    fun theSongsHeaderOfTheArtistPageOpensTheArtistsSongsBelowTheHeader() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.openArtist()
        var header: View? = null
        waitFor("the Songs header of the artist page") {
            // A frame on each check lets the page lay out its sections before the header is
            // searched.
            frame()
            header = sectionHeader(page.requireView(), main.getString(R.string.song))
            header != null
        }
        ScreenRun.tap(header, "the Songs header")
        var song: View? = null
        waitFor("a song on the artist's songs screen") {
            song = main.shown<ArtistSongFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)?.let { rv ->
                frame()
                ScreenRun.find(rv) { it is TextView && it.isShown && it.text.toString() == "Mùa Xuân Đến" }
            }
            song != null
        }
        // the songs lie below the artist header, not under it
        val top = Rect().also { song!!.getGlobalVisibleRect(it) }.top
        val headerBottom = Rect().also { main.shown<ArtistSongFragment>()!!.requireView().findViewById<View>(R.id.headerArtistDetail)!!.getGlobalVisibleRect(it) }.bottom
        assertTrue("the song ($top px) lies below the header (bottom $headerBottom px)", top >= headerBottom)
    }

    /** Scrolls the home page down to the trending artists and taps their More. */
    private fun MainActivity.openTrending() {
        // Scrolls each position of the home list to the top in turn, lays it out and takes the
        // first row that holds the trending artists list, then its More; null if the home page
        // isn't shown or no row holds that list.
        fun more(): View? {
            val rv = shown<SuggestionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDiscover) ?: return null
            return (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { p ->
                (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(p, 0)
                frame()
                rv.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { it.findViewById<View>(R.id.rvArtistTrending) != null }
            }?.findViewById(R.id.layout_more)
        }
        waitFor("the trending artists of the home page", 20) {
            // A frame before reading isShown, because the More found by the scroll may not be laid
            // out yet.
            more()?.let { frame(); it.isShown } == true
        }
        // More is found again after the wait instead of reusing the view from the check.
        ScreenRun.tap(more(), "the trending artists' More")
    }

    @Test
    fun trendingArtistsOfTheHomePageOpenTheArtistPage() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openTrending()
        var artist: View? = null
        waitFor("the trending artists") {
            artist = main.shown<ArtistTrendingFragment>()?.view?.let { row(it, "Lan Anh") }
            artist != null
        }
        ScreenRun.tap(artist, "the trending artist Lan Anh")
        waitFor("the artist page") { main.artistPage() != null }
        // Back from the artist page returns to the trending artists.
        main.onBackPressed()
        // the hot artists' header opens the artists, and the top bar's Back leaves the trending artists
        var hot: View? = null
        waitFor("the hot artists' header") {
            val trending = main.shown<ArtistTrendingFragment>()?.view
            hot = trending?.let { sectionHeader(it, main.getString(R.string.artist_hot_title)) }
            // The header counts as on screen only when its visible rect fits inside the window and
            // its full height shows; otherwise the list is dragged up 100 px and the next check
            // looks again.
            val window = Rect(0, 0, main.window.decorView.width, main.window.decorView.height)
            val seen = Rect()
            val onScreen = hot?.let { it.getGlobalVisibleRect(seen) && window.contains(seen) && seen.height() == it.height } == true
            if (!onScreen) trending?.findViewById<View>(R.id.rv)?.let { dragUp(it, 100f) } // scrolled down as a user does
            onScreen
        }
        ScreenRun.tap(hot, "the hot artists' header")
        waitFor("the artists") { main.shown<ArtistFragment>() != null }
        main.onBackPressed()
        // Both conditions: the artists screen has closed and trending is shown again.
        waitFor("the trending artists again") { main.shown<ArtistFragment>() == null && main.shown<ArtistTrendingFragment>() != null }
        ScreenRun.tap(main.shown<ArtistTrendingFragment>()!!.requireView().findViewById<View>(R.id.layoutNavigationBarArtist)!!.findViewById(R.id.btnBack), "the trending artists' Back")
        waitFor("Back to leave the trending artists") { main.shown<ArtistTrendingFragment>() == null }
    }

    @Test
    fun followingATrendingArtistOnTheHomePageRedrawsItsRow() {
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The same scan of the home list as in openTrending, but it returns the inner trending
        // RecyclerView itself.
        fun trending(): RecyclerView? {
            val rv = main.shown<SuggestionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDiscover) ?: return null
            return (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { p ->
                (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(p, 0)
                frame()
                rv.findViewHolderForAdapterPosition(p)?.itemView?.findViewById<RecyclerView>(R.id.rvArtistTrending)
            }
        }
        // Reads the adapter's data afresh on each call, so after the section reloads it sees the
        // new artist data.
        fun first() = (trending()?.adapter as? ArtistTrendingAdapter)?.artistData?.firstOrNull()
        var row: RecyclerView? = null
        // The follow button of the row bound at position 0, or null until that row exists.
        fun follow(): View? = row?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.btnFollow)
        waitFor("the trending artists of the home page", 20) {
            row = trending()
            follow()?.let { frame(); it.isShown } == true
        }
        // The first artist's follow state before the tap; the wait below checks that it flips,
        // whichever way it started.
        val followed = (row!!.adapter as ArtistTrendingAdapter).artistData.first().isFollow == true
        ScreenRun.tap(follow(), "the first trending artist's Follow")
        // the artist section reloads and its row is bound again
        waitFor("the follow on the home page") { (first()?.isFollow == true) != followed }
    }

    /** Waits until [image] shows loaded art, not the placeholder [placeholder] Glide puts first. */
    private fun waitForArt(image: android.widget.ImageView, placeholder: Int) {
        // Drawables from one resource share a constant state, so an image whose constant state
        // still equals the placeholder's has not yet shown loaded art.
        val first = image.context.getDrawable(placeholder)!!.constantState
        waitFor("the header's art") { frame(); image.drawable != null && image.drawable.constantState != first }
    }

    /** Over the trending header's art, Back and "Trending: ..." read; over an artist's header art, Back reads. */
    private fun headersRead(night: Boolean) {
        // Set before the activity is built, so the chosen theme applies from the first screen.
        AppPreferences.showNightModeSetting = night
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the first-run tutorial covers the top of the window: skipped as a user does
        waitFor("the tutorial") { main.findViewById<View>(R.id.skipBtn) != null }
        ScreenRun.tap(main.findViewById(R.id.skipBtn))
        waitFor("the tutorial to close") { main.findViewById<View>(R.id.skipBtn) == null }
        main.openTrending()
        fun title() = main.shown<ArtistTrendingFragment>()?.view?.findViewById<View>(R.id.appBarLayout)?.findViewById<TextView>(R.id.tvTitle)
        // The header title counts as loaded once it starts with "Trending: ".
        waitFor("the trending header") { title()?.text?.startsWith("Trending: ") == true }
        val trending = main.shown<ArtistTrendingFragment>()!!.requireView()
        // The contrast checks wait for the real art, since the placeholder behind the text is a
        // different background.
        waitForArt(trending.findViewById(R.id.imgCover)!!, R.drawable.default_artist_bg)
        for (word in listOf(trending.findViewById<View>(R.id.layoutNavigationBarArtist)!!.findViewById<TextView>(R.id.btnBack)!!, title()!!)) {
            // Back and the title must both have a contrast above 3 against what lies under them.
            assertTrue("${word.text} reads on the trending header (night $night)", ScreenRun.contrast(word) > 3)
        }
        var artist: View? = null
        // A frame on each check lets the trending list lay out its rows.
        waitFor("a trending artist") { frame(); artist = row(trending, "Lan Anh"); artist != null }
        ScreenRun.tap(artist, "the trending artist Lan Anh")
        waitFor("the artist page") { main.artistPage() != null }
        val page = main.artistPage()!!.requireView()
        // As on trending, the artist's art must have loaded before Back's contrast is measured.
        waitForArt(page.findViewById(R.id.artistThumb)!!, R.drawable.default_artist_bg)
        val back = page.findViewById<View>(R.id.componentTopBarLayout)!!.findViewById<TextView>(R.id.btnBack)!!
        assertTrue("Back reads on the artist's header (night $night)", ScreenRun.contrast(back) > 3)
    }

    /**
     * The same steps run once per theme through headersRead.
     */
    @Test
    fun headersReadInTheLightTheme() = headersRead(night = false)

    @Test
    fun headersReadInTheNightTheme() = headersRead(night = true)

    @Test
    fun chooseWeekOnTrendingShowsTheChosenWeek() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openTrending()
        val now = Calendar.getInstance()
        // Built from the week of the year and the week-based year, so for WEEK_OF_YEAR 5 it reads
        // "Week 5 / " followed by the week year; near the turn of the year that week year can
        // differ from the calendar year.
        val thisWeek = "Week ${now.get(Calendar.WEEK_OF_YEAR)} / ${now.getWeekYear()}"
        waitFor("this week on the week button") { main.shown<ArtistTrendingFragment>()?.view?.findViewById<TextView>(R.id.btnWeek)?.text?.toString() == thisWeek }
        val trending = main.shown<ArtistTrendingFragment>()!!
        ScreenRun.tap(trending.requireView().findViewById(R.id.btnWeek))
        val rvWeek = WeekDialog.weeks(trending)
        @Suppress("UNCHECKED_CAST")
        val before = (rvWeek.adapter as ListAdapter<WeekObject, *>).currentList[1].title
        ScreenRun.tap(rvWeek.getChildAt(1), "the week before")
        // reloaded: the server's answer (a week with no key) names the chosen week
        waitFor("the chosen week, reloaded") {
            // The selected week in the view model and the week button's text must both carry that
            // title.
            val shown = trending.getViewModel().selectedWeek.value
            shown?.key == "" && shown.title == before && trending.requireView().findViewById<TextView>(R.id.btnWeek)!!.text.toString() == before
        }
    }

    @Test
    fun aCountryTabListsItsArtists() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // night mode, switched on the Account tab
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.switch_night_mode)?.isShown == true }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.switch_night_mode))
        assertTrue(AppPreferences.showNightModeSetting)
        ScreenRun.tap(main.findViewById(R.id.layout_tab_home))
        waitFor("the home tab") { main.shown<SuggestionFragment>() != null }
        // swiped to the Discover page of the home tab
        main.findViewById<ViewPager>(R.id.vpHome)!!.setCurrentItem(1, false)
        var artists: View? = null
        waitFor("the Artists entrance of the Discover page") {
            artists = main.shown<DiscoveryFragment>()?.view?.findViewById(R.id.entrance_2)
            artists?.isShown == true
        }
        ScreenRun.tap(artists)
        // Several list fragments can exist, one per country tab; this takes the resumed one whose
        // view is shown and has part of it visible on screen, since getGlobalVisibleRect returns
        // false for a fully clipped view.
        fun shownList(): ListArtistFragment? = fragments(main.supportFragmentManager).filterIsInstance<ListArtistFragment>()
            .firstOrNull { f -> f.isResumed && f.view?.let { it.isShown && it.getGlobalVisibleRect(Rect()) } == true }
        waitFor("the male artists of the Vietnam tab") { shownList()?.view?.let { showing(it, "Đức Phúc") } == true }
        // The first list shows "Đức Phúc" before the filter, and "Lan Anh" once the Female button
        // is chosen.
        choose(shownList()!!.requireView().findViewById(R.id.rbFemale)!!)
        waitFor("the female artists of the Vietnam tab") { showing(shownList()!!.requireView(), "Lan Anh") }
        // swiped to the US-UK tab
        main.findViewById<ViewPager>(R.id.vpArtist)!!.setCurrentItem(1, false)
        // The US-UK tab counts as shown once the shown list no longer shows "Lan Anh".
        waitFor("the US-UK tab") { shownList()?.view?.let { !showing(it, "Lan Anh") } == true }
        choose(shownList()!!.requireView().findViewById(R.id.rbBand)!!)
        waitFor("the bands of the US-UK tab") { showing(shownList()!!.requireView(), "Nova Lights") }
        val title = shownList()!!.requireView().findViewById<TextView>(R.id.sortTitle)!!
        waitFor("the list's title") { title.text.toString() == "US-UK bands" }
        // The title must have a contrast above 3 against its background in night mode.
        assertTrue("the list's title reads by night", ScreenRun.contrast(title) > 3)
    }
}
