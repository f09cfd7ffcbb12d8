/*
 * A Robolectric test that goes from the home page's Charts entrance to the list of song charts,
 * checks the chart keys the server sent, and opens the first chart's ranking. It then works
 * through the ranking's header: the chart name, a white Back over the art, the week dialog and its
 * choice, the collapsed bar's title and colour, and Back leaving the screen. One stub API server
 * serves the whole class; services are bound at the start of the test and destroyed in tearDown
 * before Koin stops. Each step works on the screen the one before it opened.
 */
package ht.nct.ui.fragments.chart

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.models.WeekObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.song.SongChartObject
import ht.nct.shown
import ht.nct.testing.WeekDialog
import ht.nct.ui.fragments.chart.song.SongChartFragment
import ht.nct.ui.fragments.chart.song.detail.SongChartDetailFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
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
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer

/** Job 7: the Charts entrance of the home page lists the server's song charts; a tap on one opens its ranking. */
@RunWith(RobolectricTestRunner::class)
class ChartJobTest {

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

    /**
     * The finally stops Koin even when destroying a service throws.
     */
    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun chartListsTheSongChartsAndOpensTheRanking() {
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var entrance: View? = null
        waitFor("the Charts entrance of the home page") {
            entrance = main.shown<SuggestionFragment>()?.view?.findViewById(R.id.entrance_2)
            entrance?.isShown == true
        }
        ScreenRun.tap(entrance)
        var rv: RecyclerView? = null
        waitFor("the song charts") {
            rv = main.shown<SongChartFragment>()?.view?.findViewById(R.id.rvSongChart)
            rv?.adapter?.itemCount ?: 0 > 0
        }
        @Suppress("UNCHECKED_CAST")
        val charts = (rv!!.adapter as ListAdapter<SongChartObject, *>).currentList
        // The two charts must arrive in this order.
        assertEquals(listOf("song-vn", "song-us"), charts.map { it.key })
        // Waits for laid-out rows so getChildAt(0) below has a row to tap.
        waitFor("the chart rows laid out") { rv!!.childCount > 0 }
        ScreenRun.tap(rv!!.getChildAt(0).findViewById(R.id.itemRoot))
        var ranking: List<ChartItemObject> = emptyList()
        waitFor("the chart's ranking") {
            val detail = main.shown<SongChartDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSongChart)
            @Suppress("UNCHECKED_CAST")
            ranking = (detail?.adapter as? ListAdapter<ChartItemObject, *>)?.currentList.orEmpty()
            ranking.isNotEmpty()
        }
        // Only the first N ranking entries are compared, N being the size of the first chart's own
        // item list: with 3 chart items, ranking entries 0 to 2 must carry the same refKeys in the
        // same order, and any entries after them are not checked.
        assertEquals(charts[0].chartItemObjects!!.map { it.refKey }, ranking.take(charts[0].chartItemObjects!!.size).map { it.refKey })
        // the header reads the chart's name
        val detail = main.shown<SongChartDetailFragment>()!!
        val header = detail.requireView().findViewById<AppBarLayout>(R.id.appBarLayout)!!
        val btnWeek = header.findViewById<TextView>(R.id.btnWeek)!!
        waitFor("the chart's name in its header") { header.findViewById<TextView>(R.id.tvTitle)!!.text.toString() == "Vietnam Songs" }
        // over the header's art the top bar shows a white Back and no collapsed title
        val topBar = detail.requireView().findViewById<View>(R.id.componentTopBarLayout)!!
        val back = topBar.findViewById<TextView>(R.id.btnBack)!!
        val topTitle = topBar.findViewById<TextView>(R.id.tvTopTitle)!!
        // Over the expanded header, Back is shown in white and the collapsed title is hidden.
        waitFor("a white Back and no collapsed title over the header") { back.isShown && back.currentTextColor == Color.WHITE && !topTitle.isShown }
        // the week button opens the list of the chart's weeks
        ScreenRun.tap(btnWeek)
        val rvWeek = WeekDialog.weeks(detail)
        @Suppress("UNCHECKED_CAST")
        val weekList = (rvWeek.adapter as ListAdapter<WeekObject, *>).currentList
        // When the dialog opens, the week button reads the title of the first week in the list.
        assertEquals(weekList[0].title, btnWeek.text.toString())
        // choosing the week before: the week button reads it
        ScreenRun.tap(rvWeek.getChildAt(1), "the week before")
        waitFor("the chosen week on the week button") { btnWeek.text.toString() == weekList[1].title }
        // scrolled so the header collapses, the bar reads the chart's name in the theme's colour
        header.setExpanded(false, false)
        waitFor("the chart's name in the collapsed top bar") { topTitle.isShown && topTitle.text.toString() == "Vietnam Songs" }
        // Once the bar is collapsed, Back takes the theme colour skin_CB0 instead of white.
        assertEquals(ContextCompat.getColor(main, R.color.skin_CB0), back.currentTextColor)
        // the top bar's Back leaves the ranking
        ScreenRun.tap(back)
        // Tapping Back must remove the ranking screen.
        waitFor("the ranking to close") { main.shown<SongChartDetailFragment>() == null }
    }
}
