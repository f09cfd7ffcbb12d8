package ht.nct.ui.fragments

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.models.home.SuggestTypeObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongHistoryTable
import ht.nct.data.repository.DBRepository
import ht.nct.fragments
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.ui.fragments.search.result.all.SearchAllFragment
import ht.nct.ui.fragments.tabs.account.AccountFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.PermissionUtils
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
import stubserver.ApiServer

/** Issue 7: each screen area, opened from MainActivity as a user reaches it, shows what the stand-in or the database holds. */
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

    private fun describe(item: Any?): String = when (item) {
        is SuggestTypeObject -> describe(item.data)
        is Iterable<*> -> item.joinToString("\n") { describe(it) }
        else -> item.toString()
    }

    private fun click(id: Int) = main.findViewById<View>(id)!!.performClick()

    @Test
    fun homeShowsTheSuggestionsOfTheStandIn() {
        openMain()
        waitFor("the home suggestions to be listed and laid out") {
            val rv = shown<SuggestionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvDiscover)
            rv != null && items(rv.adapter).contains("Midnight Drive") && rv.childCount > 0
        }
    }

    @Test
    fun searchFromTheHomeBarListsTheMatchingSong() {
        openMain()
        waitFor("the home tab") { shown<SuggestionFragment>() != null }
        click(R.id.home_search_layout)
        waitFor("the search screen") { shown<SearchFragment>() != null }
        shown<SearchFragment>()!!.requireView().findViewById<SearchView>(R.id.txtSearch)!!.setQuery("Midnight", true)
        waitFor("the search result") {
            val rv = shown<SearchAllFragment>()?.view?.findViewById<RecyclerView>(R.id.rv)
            rv != null && items(rv.adapter).contains("Midnight Drive")
        }
        assertTrue(!items(shown<SearchAllFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rv)!!.adapter).contains("Paper Moon"))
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
        assertEquals(listOf("Mùa Xuân Đến", "Nắng Ấm Xa Dần", "Biển Xanh"), songs)
        assertTrue("the first song row is laid out and shown", ScreenRun.shows(shown<PlaylistDetailFragment>()!!.requireView(), "Mùa Xuân Đến"))
    }

    @Test
    fun libraryShowsTheRecentSongsOfTheDatabase() {
        val db = KoinContextHandler.get().get<DBRepository>()
        runBlocking {
            db.insertSongHistory(SongObject(key = "s5", name = "Midnight Drive", artistName = "Nova Lights", qualityDownload = emptyList()).asSongHistoryTable().copy(updatedTime = 1000))
            db.insertSongHistory(SongObject(key = "s6", name = "Paper Moon", artistName = "Nova Lights", qualityDownload = emptyList()).asSongHistoryTable().copy(updatedTime = 2000))
        }
        openMain()
        click(R.id.layout_tab_library)
        waitFor("the library's recent songs") {
            val library = shown<MyLibraryFragment>()
            library?.view?.findViewById<TextView>(R.id.myMusicRecentCount)?.text?.toString() == "2" &&
                library.getViewModel().song1.value?.key == "s6"
        }
        assertEquals("s5", shown<MyLibraryFragment>()!!.getViewModel().song2.value?.key)
    }

    @Test
    fun accountShowsTheUserAfterLoggingIn() {
        openMain()
        click(R.id.layout_tab_account)
        waitFor("the account tab") { shown<AccountFragment>() != null }
        click(R.id.btnLogout)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component?.className)
        controller.pause()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
        // what the user-name form does with its fields (it sends the password hashed)
        login.setLoginInfo(true, "demo", "", "", PermissionUtils.md5("demo123"))
        login.loginNCT()
        waitFor("the login") { login.isFinishing }
        assertTrue(AppPreferences.userIsLoginedPref)
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(login).resultIntent)
        controller.resume()
        waitFor("the user's name on the account tab") {
            ScreenRun.shows(shown<AccountFragment>()!!.requireView(), "Demo Listener")
        }
    }
}
