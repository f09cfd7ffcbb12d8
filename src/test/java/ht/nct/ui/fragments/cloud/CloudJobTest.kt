package ht.nct.ui.fragments.cloud

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.shown
import ht.nct.testing.SignIn
import ht.nct.ui.dialogs.cloud.CloudCreatePlaylistDialog
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogFragment
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailFragment
import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer

/** Job 25: a song added to a new cloud playlist (created on the way) shows in that playlist. */
@RunWith(RobolectricTestRunner::class)
class CloudJobTest {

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
    fun aSongAddedToANewCloudPlaylistShowsInIt() {
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.changePlaylistDetailFragment(PlaylistObject(key = "p1", name = "Spring Hits"))
        var rv: RecyclerView? = null
        waitFor("the playlist's song rows") {
            rv = main.shown<PlaylistDetailFragment>()?.view?.findViewById(R.id.rvSong)
            (rv?.adapter as? ListAdapter<*, *>)?.itemCount == 3 && ScreenRun.shows(rv!!, "Biển Xanh")
        }
        rv!!.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnMore)!!.performClick()
        waitFor("the song's action sheet") { main.shown<SongOnlineActionDialogFragment>() != null }
        main.shown<SongOnlineActionDialogFragment>()!!.requireView().findViewById<View>(R.id.btnAddToPlaylist)!!.performClick()
        waitFor("the cloud playlist chooser") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ChooseCloudActivity::class.java.name, request.intent.component?.className)
        controller.pause()

        // the chooser: create a playlist, then pick it
        val chooser = Robolectric.buildActivity(ChooseCloudActivity::class.java, request.intent).setup().get()
        waitFor("the chooser's list") { chooser.shown<SelectPlaylistFragment>() != null }
        chooser.findViewById<View>(R.id.action_add)!!.performClick()
        waitFor("the create dialog") { chooser.shown<CloudCreatePlaylistDialog>() != null }
        val dialog = chooser.shown<CloudCreatePlaylistDialog>()!!
        dialog.requireView().findViewById<EditText>(R.id.inputText)!!.setText("Road Trip")
        dialog.requireView().findViewById<View>(R.id.end_action)!!.performClick()
        var list: RecyclerView? = null
        waitFor("the new playlist in the chooser") {
            list = chooser.shown<SelectPlaylistFragment>()?.view?.findViewById(R.id.rvPlaylist)
            @Suppress("UNCHECKED_CAST")
            val items = (list?.adapter as? ListAdapter<PlaylistCloudTable, *>)?.currentList.orEmpty()
            items.any { it.title == "Road Trip" } && ScreenRun.shows(list!!, "Road Trip")
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the chooser to close") { chooser.isFinishing }
        shadowOf(main).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        controller.resume()

        // the library's cloud screen lists the playlist, which holds the song
        main.onBackPressed()
        main.findViewById<View>(R.id.layout_tab_library)!!.performClick()
        waitFor("the library") { main.findViewById<View>(R.id.entrance_2)?.isShown == true }
        main.findViewById<View>(R.id.entrance_2)!!.performClick()
        waitFor("the cloud playlists") {
            list = main.shown<CloudFragment>()?.view?.findViewById(R.id.rvPlaylist)
            list?.adapter?.itemCount == 1 && ScreenRun.shows(list!!, "Road Trip")
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var songs: List<String?> = emptyList()
        waitFor("the playlist's songs") {
            val detail = main.shown<CloudPlaylistDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)
            @Suppress("UNCHECKED_CAST")
            songs = (detail?.adapter as? ListAdapter<SongCloudTable, *>)?.currentList?.map { it.title }.orEmpty()
            songs.isNotEmpty()
        }
        assertEquals(listOf("Biển Xanh"), songs)
    }
}
