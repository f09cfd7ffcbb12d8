/*
 * Checks the catalogue screens against the API server started for the class. Each test binds
 * services, builds MainActivity and navigates by tapping, re-reading fragments and adapters inside
 * waitFor conditions. The genre test opens the genre screen through openGenre, then reads the
 * chosen genre's songs from a paging adapter. The other three tests switch the home ViewPager to
 * its second page, then open Collections, open Top 100, or check chart-rank contrast before and
 * after the night switch.
 */
package ht.nct.ui.fragments.genre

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
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreObject
import ht.nct.data.models.song.SongObject
import ht.nct.shown
import ht.nct.ui.fragments.collection.CollectionFragment
import ht.nct.ui.fragments.song.ListSongFragment
import ht.nct.ui.fragments.tabs.account.AccountFragment
import ht.nct.ui.fragments.tabs.home.discovery.DiscoveryFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
import ht.nct.ui.fragments.top100.Top100Fragment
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

/** Job 5: the song genres screen lists the server's song genres and a genre opens its songs; the Collections entrance shows the tag groups; the Top 100 header opens Top 100. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobTest {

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
     * Replaced in each test by bindServices' result and destroyed in tearDown, where the finally
     * block still stops Koin if a destroy throws.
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

    @Test
    fun aSongGenreListsItsSongs() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // what the genre button of the songs screen does
        main.openGenre(AppConstants.GenreType.SONG.value)
        var rv: RecyclerView? = null
        // Local function reading the captured rv on each call. It keeps only the GenreObject
        // entries of the adapter's list and yields an empty list while rv or its adapter is
        // missing.
        fun genres() = (rv?.adapter as? ListAdapter<*, *>)?.currentList.orEmpty().filterIsInstance<GenreObject>()
        waitFor("the song genres") {
            rv = main.shown<GenreFragment>()?.view?.findViewById(R.id.rvGenre)
            genres().isNotEmpty() && ScreenRun.shows(rv!!, "Ballad")
        }
        // The genres must come in the server's order.
        assertEquals(listOf("Pop", "Ballad", "Electronic"), genres().map { it.name })
        // The tapped adapter position is one more than the genre's index among the genres. Ballad
        // is at index 1 in Pop, Ballad, Electronic, so row position 2 is tapped.
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(1 + genres().indexOfFirst { it.name == "Ballad" })!!.itemView)
        var songs: List<String?> = emptyList()
        waitFor("the genre's songs") {
            @Suppress("UNCHECKED_CAST")
            val adapter = main.shown<ListSongFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)?.adapter as? PagingDataAdapter<SongObject, *>
            songs = adapter?.snapshot()?.items?.map { it.name }.orEmpty()
            songs.isNotEmpty()
        }
        // Sorting makes the check independent of the order the server returns.
        assertEquals(listOf("Hẹn Ước", "Nắng Ấm Xa Dần"), songs.sortedBy { it })
    }

    @Test
    fun theCollectionsEntranceOfTheDiscoverPageShowsTheFourTagGroups() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home tab") { main.shown<SuggestionFragment>() != null }
        // swiped to the Discover page of the home tab
        main.findViewById<ViewPager>(R.id.vpHome)!!.setCurrentItem(1, false)
        var collections: View? = null
        waitFor("the Collections entrance of the Discover page") {
            collections = main.shown<DiscoveryFragment>()?.view?.findViewById(R.id.entrance_1)
            collections?.isShown == true
        }
        ScreenRun.tap(collections)
        waitFor("the four tag groups") {
            // The four tag-title values are compared in order. A missing fragment or ViewModel
            // makes the left side null, which never equals the list.
            main.shown<CollectionFragment>()?.getViewModel()?.run { listOf(tag1Title, tag2Title, tag3Title, tag4Title).map { it.value } } ==
                listOf("Mood", "Time", "Style", "Activity")
        }
        // choosing the first mood, Happy, leaves its one playlist on screen
        val collection = main.shown<CollectionFragment>()!!.requireView()
        val moods = collection.findViewById<RecyclerView>(R.id.rvTag1)!!
        // getChildAt(0) would return null before the list is laid out, so the wait needs at least
        // one child.
        waitFor("the moods laid out") { moods.childCount > 0 }
        ScreenRun.tap(moods.getChildAt(0))
        val playlists = collection.findViewById<RecyclerView>(R.id.rvPlaylist)!!
        // Happy's playlist must be drawn and the other playlist must not, so stale rows from
        // before the choice cannot pass.
        waitFor("the playlists of Happy") { ScreenRun.shows(playlists, "Spring Hits") && !ScreenRun.shows(playlists, "Quiet Ballads") }
        // childCount counts the laid-out rows, so exactly one playlist row is on screen.
        assertEquals(1, playlists.childCount)
    }

    @Test
    fun theTop100HeaderOfTheDiscoverPageOpensTop100UnderItsTitleAndBackLeavesIt() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home tab") { main.shown<SuggestionFragment>() != null }
        main.findViewById<ViewPager>(R.id.vpHome)!!.setCurrentItem(1, false)
        val top100 = main.getString(R.string.home_tab_top100)
        var header: View? = null
        waitFor("the Top 100 section header of the Discover page") {
            val list = main.shown<DiscoveryFragment>()?.view?.findViewById<RecyclerView>(R.id.rvOnline)
            header = list?.let { ScreenRun.find(it) { v -> v is TextView && v.isShown && v.text.toString() == top100 } }
            // Each failed check scrolls the list 200 pixels further, so rows below the fold get
            // bound before the next check.
            if (header == null) list?.scrollBy(0, 200) // scrolled down as a user does
            header != null
        }
        ScreenRun.tap(header)
        var bar: View? = null
        waitFor("the Top 100 screen under its title") {
            bar = main.shown<Top100Fragment>()?.view?.findViewById(R.id.navigationBar)
            // The screen counts as shown only once its navigation bar displays the Top 100 title.
            bar != null && ScreenRun.shows(bar!!, top100)
        }
        ScreenRun.tap(bar!!.findViewById(R.id.btnBack))
        // Back must both remove Top 100 and return to the Discover page.
        waitFor("Back to leave Top 100") { main.shown<Top100Fragment>() == null && main.shown<DiscoveryFragment>() != null }
    }

    /** The Discover page's chart ranks read in light and, after the Account tab's night switch, in night mode. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun theDiscoverChartRanksReadInLightAndAfterTheNightSwitch() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home tab") { main.shown<SuggestionFragment>() != null }
        main.findViewById<ViewPager>(R.id.vpHome)!!.setCurrentItem(1, false)
        // Looks the rank up afresh on each call, so the night-mode check reads the view on screen
        // at that moment, not the one found in light mode.
        fun rank() = main.shown<DiscoveryFragment>()?.view?.let { ScreenRun.find(it) { v -> v.id == R.id.tvIndex && v.isShown } } as TextView?
        waitFor("a chart rank on the Discover page") { rank() != null }
        // A contrast value above 3 is the readability threshold in both modes.
        assertTrue("the rank reads in light", ScreenRun.contrast(rank()!!) > 3)
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.shown<AccountFragment>() != null }
        // The switch sits lower in the account screen, so it is scrolled to before being tapped.
        ScreenRun.scrollToAndTap(main.shown<AccountFragment>()!!.requireView().findViewById(R.id.switch_night_mode))
        ScreenRun.tap(main.findViewById(R.id.layout_tab_home))
        waitFor("the Discover page again") { rank() != null }
        assertTrue("the rank reads in night mode", ScreenRun.contrast(rank()!!) > 3)
    }
}
