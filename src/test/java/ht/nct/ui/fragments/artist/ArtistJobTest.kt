package ht.nct.ui.fragments.artist

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.models.song.SongObject
import ht.nct.fragments
import ht.nct.testing.SignIn
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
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

/** Job 8: an artist's page lists the artist's songs; following it is kept by the server. */
@RunWith(RobolectricTestRunner::class)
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

    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    private fun MainActivity.artistPage(): ArtistDetailFragment? =
        fragments(supportFragmentManager).filterIsInstance<ArtistDetailFragment>().lastOrNull { it.isResumed && it.view != null }

    private fun MainActivity.openArtist(): ArtistDetailFragment {
        openArtistDetail("ar1", "Lan Anh", "")
        var songs: List<String?> = emptyList()
        waitFor("the artist's songs") {
            val list = (artistPage()?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter as? ListAdapter<*, *>)?.currentList
            songs = list?.filterIsInstance<List<*>>()?.firstOrNull()?.filterIsInstance<SongObject>()?.map { it.name }.orEmpty()
            songs.isNotEmpty()
        }
        assertEquals(listOf("Mùa Xuân Đến", "Nắng Ấm Xa Dần"), songs.sortedBy { it })
        return artistPage()!!
    }

    @Test
    fun artistPageListsTheSongsAndFollowIsKept() {
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.openArtist()
        waitFor("the follow state") { page.getViewModel().isFollowed().value == false }
        page.requireView().findViewById<View>(R.id.btnFollow)!!.performClick()
        waitFor("the follow") { page.getViewModel().isFollowed().value == true }
        main.onBackPressed()
        // opened again, the page reads the follow from the server
        val again = main.openArtist()
        waitFor("the kept follow") { again !== page && again.getViewModel().isFollowed().value == true }
    }
}
