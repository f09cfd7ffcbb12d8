package ht.nct.ui.fragments.genre

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreObject
import ht.nct.data.models.song.SongObject
import ht.nct.shown
import ht.nct.ui.fragments.song.ListSongFragment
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

/** Job 5: the song genres screen lists the server's song genres; a genre opens its songs. */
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
        fun genres() = (rv?.adapter as? ListAdapter<*, *>)?.currentList.orEmpty().filterIsInstance<GenreObject>()
        waitFor("the song genres") {
            rv = main.shown<GenreFragment>()?.view?.findViewById(R.id.rvGenre)
            genres().isNotEmpty() && ScreenRun.shows(rv!!, "Ballad")
        }
        assertEquals(listOf("Pop", "Ballad", "Electronic"), genres().map { it.name })
        rv!!.findViewHolderForAdapterPosition(1 + genres().indexOfFirst { it.name == "Ballad" })!!.itemView.performClick()
        var songs: List<String?> = emptyList()
        waitFor("the genre's songs") {
            @Suppress("UNCHECKED_CAST")
            val adapter = main.shown<ListSongFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)?.adapter as? PagingDataAdapter<SongObject, *>
            songs = adapter?.snapshot()?.items?.map { it.name }.orEmpty()
            songs.isNotEmpty()
        }
        assertEquals(listOf("Hẹn Ước", "Nắng Ấm Xa Dần"), songs.sortedBy { it })
    }
}
