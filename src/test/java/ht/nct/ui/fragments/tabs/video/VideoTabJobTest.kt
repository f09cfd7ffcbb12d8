/*
 * Checks MainActivity's video tab under Robolectric against the stub server started for the class.
 * It covers the hot video list with its two header rows, the MV chart's ranking screen, and a
 * video genre whose header collapses under a finger drag. It also checks the order of the list
 * after a refresh from a changed catalog. The refresh test restarts the server on a temporary copy
 * of the catalog, then in a finally restarts the default server, so the class's other tests and
 * stopServer find it running. The last test lays out a RecyclerView with RecentLayoutManager by
 * hand, with no screen around it.
 */
package ht.nct.ui.fragments.tabs.video

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.fragments
import ht.nct.shown
import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailFragment
import ht.nct.ui.fragments.genre.GenreFragment
import ht.nct.ui.adapters.tab.video.video.MainVideoTabAdapter
import ht.nct.ui.fragments.tabs.video.hottab.HotVideoFragment
import ht.nct.ui.fragments.video.genre.VideoGenreFragment
import ht.nct.ui.fragments.video.genre.list.listhotest.VideoHottestFragment
import ht.nct.ui.main.MainActivity
import ht.nct.ui.widget.scroll.RecentLayoutManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubserver.ApiServer
import java.io.File
import java.nio.file.Files

/** Job 19: the video tab shows the server's hot videos under the MV chart, whose More opens the chart's ranking. */
@RunWith(RobolectricTestRunner::class)
class VideoTabJobTest {

    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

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
    fun videoTabListsTheHotVideos() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenRun.tap(main.findViewById(R.id.layout_tab_video))
        var rv: RecyclerView? = null
        waitFor("the hot videos") {
            // Takes the first resumed HotVideoFragment in the order fragments() returns them.
            val hot = fragments(main.supportFragmentManager).filterIsInstance<HotVideoFragment>().firstOrNull { it.isResumed }
            rv = hot?.view?.findViewById(R.id.rvVideo)
            // the adapter counts its two header rows before any video has arrived
            rv?.adapter?.itemCount ?: 0 > 2 && rv!!.childCount > 0
        }
        val titles = mutableListOf<String>()
        // Walks every adapter position, scrolling each into view because only bound rows have
        // holders. Titles are taken only from rows whose root id is scrollPlayerContainer; header
        // rows are skipped.
        for (position in 0 until rv!!.adapter!!.itemCount) {
            rv!!.scrollToPosition(position)
            waitFor("row $position") { rv!!.findViewHolderForAdapterPosition(position) != null }
            val row = rv!!.findViewHolderForAdapterPosition(position)!!.itemView
            if (row.id == R.id.scrollPlayerContainer) titles += row.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        }
        // Both lists are compared sorted, so this checks which videos are listed, not their order;
        // the refresh test checks the order.
        assertEquals(listOf("Mùa Xuân Đến (MV)", "Hẹn Ước (Live)", "Midnight Drive (Official Video)").sorted(), titles.sorted())
        // the MV chart's More opens its ranking under the chart's header, with a white Back over the header's art
        rv!!.scrollToPosition(0)
        waitFor("the MV chart") { rv!!.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is the MV chart header row.
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.more_tip), "the MV chart's More")
        var chart: View? = null
        waitFor("the MV chart's ranking") {
            chart = main.shown<VideoChartDetailFragment>()?.view
            chart?.findViewById<RecyclerView>(R.id.rvVideoChart)?.adapter?.itemCount ?: 0 > 0
        }
        val title = chart!!.findViewById<View>(R.id.appBarLayout)!!.findViewById<TextView>(R.id.tvTitle)!!
        // The chart's name arrives after the ranking has loaded, so it gets its own wait.
        waitFor("the chart's name in its header") { title.text.toString() == "Vietnam Videos" }
        assertEquals("the header's title reads white on its art", Color.WHITE, title.currentTextColor)
        val back = chart!!.findViewById<View>(R.id.componentTopBarLayout)!!.findViewById<TextView>(R.id.btnBack)!!
        waitFor("a white Back and no collapsed title over the header") {
            // While the header is expanded, Back must be white and the collapsed top title hidden.
            back.isShown && back.currentTextColor == Color.WHITE && !chart!!.findViewById<View>(R.id.tvTopTitle)!!.isShown
        }
        ScreenRun.tap(back)
        waitFor("the ranking to close") { main.shown<VideoChartDetailFragment>() == null }
    }

    @Test
    fun aVideoGenreListsItsVideosUnderAHeaderThatCollapses() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenRun.tap(main.findViewById(R.id.layout_tab_video))
        var rv: RecyclerView? = null
        waitFor("the hot videos' section") {
            rv = main.shown<HotVideoFragment>()?.view?.findViewById(R.id.rvVideo)
            // Scrolls to position 1 on every check, so the section header is bound as soon as the
            // list contains it.
            rv?.scrollToPosition(1)
            rv?.findViewHolderForAdapterPosition(1) != null
        }
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.more_tip), "the hot videos' More")
        var videos: RecyclerView? = null
        waitFor("the genre's videos") {
            videos = fragments(main.supportFragmentManager).filterIsInstance<VideoHottestFragment>().firstOrNull { it.isResumed }?.view?.findViewById(R.id.rvVideo)
            videos?.childCount ?: 0 > 0
        }
        val window = main.window.decorView.height
        // More than half the window height shows the list is not squeezed beside the header; for
        // example, 700 px of a 1280 px window passes.
        assertTrue("the videos fill the screen below the header (${videos!!.height} of $window px)", videos!!.height > window / 2)
        // dragged up with a finger, the header (More and the genres) collapses and the top bar's menu shows
        val genre = main.shown<VideoGenreFragment>()!!.requireView()
        val menu = genre.findViewById<View>(R.id.layoutNavigationBar)!!.findViewById<View>(R.id.btnMenu)!!
        assertTrue("no menu over the expanded header", !menu.isShown)
        // Every event of the gesture shares one down time, as a single touch stream needs.
        val down = SystemClock.uptimeMillis()
        fun drag(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, videos!!.width / 2f, y, 0).also { videos!!.dispatchTouchEvent(it) }.recycle()
        drag(MotionEvent.ACTION_DOWN, videos!!.height / 2f)
        // Ten moves, 40 px apart, each after a wait so a frame can pass, end the finger 400 px
        // above where it went down; the up event repeats that final position.
        for (step in 1..10) { waitFor("a frame") { true }; drag(MotionEvent.ACTION_MOVE, videos!!.height / 2f - 40f * step) }
        drag(MotionEvent.ACTION_UP, videos!!.height / 2f - 400f)
        // Alpha must reach 1, so a menu that is only partly shown does not count.
        waitFor("the header collapsed and the menu shown") { menu.isShown && menu.alpha == 1f }
        // the menu shows the word of the More row it stands for, and opens the genres list
        assertEquals(genre.context.getString(R.string.layout_detail_more_genres), (menu as TextView).text.toString())
        ScreenRun.tap(menu)
        waitFor("the genres list") { main.shown<GenreFragment>()?.view?.findViewById<RecyclerView>(R.id.rvGenre)?.adapter?.itemCount ?: 0 > 0 }
    }

    /**
     * The tall screen qualifier lets all five rows be bound at once, so rows() never reads "-" for
     * an off-screen row.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun aRefreshShowsTheHotVideosInTheServersNewOrderUnderTheHeaders() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenRun.tap(main.findViewById(R.id.layout_tab_video))
        var rv: RecyclerView? = null
        // what each row on the screen shows, a header or a video's title
        fun rows() = (0 until rv!!.adapter!!.itemCount).map { position ->
            val row = rv!!.findViewHolderForAdapterPosition(position)?.itemView
            // A row with no bound holder reads "-", a video row reads its title, a row containing
            // rcv_charts reads "chart", and any other row reads "section".
            when {
                row == null -> "-"
                row.id == R.id.scrollPlayerContainer -> row.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
                row.findViewById<View>(R.id.rcv_charts) != null -> "chart"
                else -> "section"
            }
        }
        waitFor("the hot videos under the headers") {
            rv = main.shown<HotVideoFragment>()?.view?.findViewById(R.id.rvVideo)
            // Five items: the two headers, then the three videos in the server's first order.
            rv?.adapter?.itemCount == 5 && rows() == listOf("chart", "section", "Midnight Drive (Official Video)", "Mùa Xuân Đến (MV)", "Hẹn Ước (Live)")
        }
        // the server's hot list changes: the spring MV now has the most views
        val catalog = JsonParser.parseString(File("stubs/server/data/catalog.json").readText()).asJsonObject
        // Raises v1's view count to 30000 in an in-memory copy; the catalog file on disk stays
        // unchanged.
        catalog.getAsJsonArray("videos").map { it.asJsonObject }.first { it["key"].asString == "v1" }.addProperty("viewed", 30000)
        val data = Files.createTempDirectory("catalog").toFile().also { File(it, "catalog.json").writeText(catalog.toString()) }
        api.stop()
        // Restarted on the default port, so the app's client reaches the changed data without any
        // reconfiguration.
        api = ApiServer.start(ApiServer.DEFAULT_PORT, data)
        try {
            // a pull down refreshes the list as reloadData does (the pull's spinner does not animate here)
            main.shown<HotVideoFragment>()!!.reloadData()
            // The adapter's snapshot leading with v1 shows the new order has loaded.
            waitFor("the refresh to end") { (rv!!.adapter as MainVideoTabAdapter).snapshot().firstOrNull()?.key == "v1" }
            // A separate wait for layout, because the adapter can hold the new order before its
            // rows are rebound.
            waitFor("the list laid out") { !rv!!.isLayoutRequested && !rv!!.hasPendingAdapterUpdates() }
            assertEquals(listOf("chart", "section", "Mùa Xuân Đến (MV)", "Midnight Drive (Official Video)", "Hẹn Ước (Live)"), rows())
        } finally {
            api.stop()
            // Always brings back the default server, even when an assertion fails.
            api = ScreenRun.startApi()
        }
    }

    /** The chart's card stack, no longer given too few cards to fill it, stacks them all (no screen gives it this, so it is laid out alone). */
    @Test
    fun theChartStripShowsItsCardsWhenItGrowsPastTheFewItFitted() {
        // Three cards of 100 px fit side by side in the 1000 px strip.
        val cards = mutableListOf(1, 2, 3)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = cards.size
        }
        val strip = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = RecentLayoutManager(context, 30); this.adapter = adapter }
        // Measures and lays out the strip at exactly 1000 by 100 px, as a parent would.
        fun layOut() {
            strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            strip.layout(0, 0, 1000, 100)
        }
        layOut()
        assertEquals("three cards that fit in a row", 3, strip.childCount)
        // Grows the list to twenty cards, more than fit side by side in the strip's width.
        cards.addAll(4..20)
        adapter.notifyDataSetChanged()
        layOut()
        // After the relayout, every one of the twenty cards must be a child of the strip.
        assertEquals("all twenty cards stacked", 20, strip.childCount)
    }
}
