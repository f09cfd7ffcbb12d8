/*
 * Drives the library's cloud features end to end under Robolectric, against an API server started
 * once for the class and stopped after its last test. Each test binds the app's services, signs
 * in, builds MainActivity and then taps its way through screens. After each tap the test blocks in
 * waitFor on a condition that re-reads the current fragment, adapter or view. Two kinds of state
 * outlive a single test and are reset: the WorkManager and AppInitializer statics, cleared before
 * each test, and the bound services, destroyed after it. The chooser test starts
 * ChooseCloudActivity, then hands that activity's result back to MainActivity by hand, pausing and
 * resuming the main controller around the round trip.
 */
package ht.nct.ui.fragments.cloud

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import ht.nct.BuildConfig
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.database.models.SongCloudTable
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.Status
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.shown
import ht.nct.testing.LibraryTab
import ht.nct.testing.SignIn
import ht.nct.testing.SongRows
import ht.nct.ui.dialogs.cloud.CloudCreatePlaylistDialog
import ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogFragment
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogFragment
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailFragment
import ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistFragment
import ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistFragment
import ht.nct.ui.fragments.cloud.follow.FollowArtistFragment
import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistFragment
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.ui.fragments.upload.song.MySongUploadFragment
import ht.nct.ui.main.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer
import java.net.URL

/** Jobs 25 and 27: the library's cloud entrances: a new cloud playlist with its song, followed artists, uploads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CloudJobTest {

    companion object {
        /**
         * Lateinit field, assigned only in startServer; stopServer reads it, so stopServer relies
         * on startServer having run first.
         */
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    /**
     * Each test replaces this with what bindServices returns. The empty default means that a test
     * which fails before binding leaves tearDown nothing to destroy.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @Before
    fun resetWorkManager() {
        // WorkManager keeps its instance in statics that outlive each test's application; the cloud sync runs on it.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // AppInitializer keeps its singleton in a static as well. Clearing it makes the next
        // lookup build a new instance for the new application context.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    @After
    fun tearDown() {
        // The finally block stops Koin even when a service's destroy throws, so the next test can
        // start Koin's global context again.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun aFollowedArtistShowsInFollowedArtists() {
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        var followed: Status? = null
        // The follow goes straight through the ArtistRepository held in Koin's global context, not
        // through the UI. The observer stores each emitted status, and the wait below passes only
        // once SUCCESS arrives, so the artist is followed before the library opens.
        KoinContextHandler.get().get<ArtistRepository>().updateFollowArtist("ar3", AppConstants.FollowArtistType.ADD.type)
            .observeForever { followed = it.status }
        waitFor("the follow") { followed == Status.SUCCESS }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // entrance_4 is the entrance that the next wait expects to show FollowArtistFragment.
        LibraryTab.open(main, R.id.entrance_4)
        waitFor("the followed artist") {
            val rv = main.shown<FollowArtistFragment>()?.view?.findViewById<RecyclerView>(R.id.rcyFollowArtist)
            // itemCount == 1 means the one follow is the only listed artist. When rv is null,
            // itemCount is null and the left side is false, so rv!! is only reached when rv is
            // set.
            rv?.adapter?.itemCount == 1 && ScreenRun.shows(rv!!, "Nova Lights")
        }
    }

    @Test
    fun theUploadedEntranceOpensTheUploadedLists() {
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LibraryTab.open(main, R.id.entrance_3)
        // The title is read from the app's resources, so the check matches whatever string the
        // current configuration resolves.
        val title = RuntimeEnvironment.getApplication().getString(R.string.upload)
        // Both conditions must hold: the fragment is shown, and the title appears somewhere in the
        // window's decor view.
        waitFor("the uploaded songs") { main.shown<MySongUploadFragment>() != null && ScreenRun.shows(main.window.decorView, title) }
    }

    /** A cloud playlist made from the cloud screen's Add opens empty, and its Add songs reads in night mode ([night]) or light. */
    private fun aNewCloudPlaylistReadsAddSongs(night: Boolean) {
        services = ScreenRun.bindServices()
        SignIn.asUser("minh", "secret42")
        // The night setting is written before the activity is built, so it is already in place
        // when MainActivity is created.
        AppPreferences.showNightModeSetting = night
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LibraryTab.open(main, R.id.entrance_2)
        waitFor("the cloud screen's Add") { main.shown<CloudFragment>()?.view?.findViewById<View>(R.id.btnAddNew)?.isShown == true }
        ScreenRun.tap(main.shown<CloudFragment>()!!.requireView().findViewById(R.id.btnAddNew))
        waitFor("the create dialog") { main.shown<CloudCreatePlaylistDialog>() != null }
        val dialog = main.shown<CloudCreatePlaylistDialog>()!!
        // Each mode uses a different playlist name.
        dialog.requireView().findViewById<EditText>(R.id.inputText)!!.setText(if (night) "Night Drive" else "Road Trip")
        ScreenRun.tap(dialog.requireView().findViewById(R.id.end_action))
        val addSongs = main.getString(R.string.local_detail_add_no_song)
        var button: TextView? = null
        waitFor("Add songs on the empty playlist") {
            // Searches the detail fragment's view tree for a visible TextView whose text equals
            // the add-songs string. The result is cast to TextView? because the search returns a
            // plain view.
            button = main.shown<CloudPlaylistDetailFragment>()?.view?.let { ScreenRun.find(it) { v -> v is TextView && v.isShown && v.text.toString() == addSongs } } as TextView?
            button != null
        }
        // The contrast value reported for the button must exceed 3 for the label to count as
        // readable.
        assertTrue("Add songs reads on its button", ScreenRun.contrast(button!!) > 3)
    }

    /**
     * Native graphics mode makes Robolectric draw views with real pixels for the contrast check;
     * the night variant below uses the same mode.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewCloudPlaylistReadsAddSongsInLight() = aNewCloudPlaylistReadsAddSongs(night = false)

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewCloudPlaylistReadsAddSongsInNightMode() = aNewCloudPlaylistReadsAddSongs(night = true)

    @Test
    fun aSongAddedToANewCloudPlaylistShowsInIt() {
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        // The controller is kept, not just the activity, so MainActivity can be paused and resumed
        // around the chooser.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Opens playlist detail directly with the playlist's key, skipping navigation.
        main.changePlaylistDetailFragment(PlaylistObject(key = "p1", name = "Spring Hits"))
        var rv: RecyclerView? = null
        waitFor("the playlist's song rows") {
            rv = main.shown<PlaylistDetailFragment>()?.view?.findViewById(R.id.rvSong)
            (rv?.adapter as? ListAdapter<*, *>)?.itemCount == 3 && ScreenRun.shows(rv!!, "Biển Xanh")
        }
        // The third row, at position 2, is scrolled into view and its More button is tapped.
        ScreenRun.tap(SongRows.scrollTo(rv!!, 2).findViewById(R.id.btnMore))
        waitFor("the song's action sheet") { main.shown<SongOnlineActionDialogFragment>() != null }
        ScreenRun.tap(main.shown<SongOnlineActionDialogFragment>()!!.requireView().findViewById(R.id.btnAddToPlaylist))
        // peekNextStartedActivityForResult looks at the request without consuming it; the next
        // line consumes it.
        waitFor("the cloud playlist chooser") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ChooseCloudActivity::class.java.name, request.intent.component?.className)
        // Pausing MainActivity mirrors a real activity being covered by the chooser.
        controller.pause()

        // the chooser: create a playlist, then pick it
        val chooser = Robolectric.buildActivity(ChooseCloudActivity::class.java, request.intent).setup().get()
        waitFor("the chooser's list") { chooser.shown<SelectPlaylistFragment>() != null }
        ScreenRun.tap(chooser.findViewById(R.id.action_add))
        waitFor("the create dialog") { chooser.shown<CloudCreatePlaylistDialog>() != null }
        val dialog = chooser.shown<CloudCreatePlaylistDialog>()!!
        dialog.requireView().findViewById<EditText>(R.id.inputText)!!.setText("Road Trip")
        ScreenRun.tap(dialog.requireView().findViewById(R.id.end_action))
        var list: RecyclerView? = null
        waitFor("the new playlist in the chooser") {
            list = chooser.shown<SelectPlaylistFragment>()?.view?.findViewById(R.id.rvPlaylist)
            @Suppress("UNCHECKED_CAST")
            val items = (list?.adapter as? ListAdapter<PlaylistCloudTable, *>)?.currentList.orEmpty()
            // The new title must be in the adapter's data and also drawn in the list, so the row
            // can be tapped.
            items.any { it.title == "Road Trip" } && ScreenRun.shows(list!!, "Road Trip")
        }
        // The first row is tapped, so this relies on the new playlist being listed first.
        ScreenRun.tap(list!!.findViewHolderForAdapterPosition(0)!!.itemView, "the new playlist's row")
        waitFor("the chooser to close") { chooser.isFinishing }
        // The toast count is taken before the result is delivered, so the wait below needs a new
        // toast, not an earlier one.
        val toasts = ShadowToast.shownToastCount()
        // Hands the chooser's result code and intent back to MainActivity under the original
        // request intent, in place of the framework's result delivery.
        shadowOf(main).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        controller.resume()
        // the user sees the server's answer before leaving the screen
        waitFor("the song's adding to be confirmed") { ShadowToast.shownToastCount() > toasts }

        // the library's cloud screen lists the playlist, which holds the song
        main.onBackPressed()
        LibraryTab.open(main, R.id.entrance_2)
        waitFor("the cloud playlists") {
            list = main.shown<CloudFragment>()?.view?.findViewById(R.id.rvPlaylist)
            // Exactly one cloud playlist must be listed, the one made in the chooser.
            list?.adapter?.itemCount == 1 && ScreenRun.shows(list!!, "Road Trip")
        }
        ScreenRun.tap(list!!.findViewHolderForAdapterPosition(0)!!.itemView, "the playlist's row")
        var songs: List<String?> = emptyList()
        waitFor("the playlist's songs") {
            val detail = main.shown<CloudPlaylistDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)
            @Suppress("UNCHECKED_CAST")
            songs = (detail?.adapter as? ListAdapter<SongCloudTable, *>)?.currentList?.map { it.title }.orEmpty()
            songs.isNotEmpty()
        }
        // The playlist must hold only the song added from the action sheet.
        assertEquals(listOf("Biển Xanh"), songs)
        // the cloud song's row opens its action sheet from More
        val rows = main.shown<CloudPlaylistDetailFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvSong)
        ScreenRun.tap(SongRows.scrollTo(rows!!, 0).findViewById(R.id.btnMore))
        waitFor("the cloud song's action sheet") { main.shown<SongCloudActionDialogFragment>() != null }
        // The sheet is dismissed so the next tap reaches the detail screen's header.
        main.shown<SongCloudActionDialogFragment>()!!.dismiss()

        // the header's Sort opens the sort screen: the song's row shows its title, and touching its Move handle starts a drag
        ScreenRun.tap(main.shown<CloudPlaylistDetailFragment>()!!.requireView().findViewById(R.id.btnSort))
        var sortRows: RecyclerView? = null
        waitFor("the sort screen's row") {
            sortRows = main.shown<CloudSortSongPlaylistFragment>()?.view?.findViewById(R.id.recyclerViewSong)
            sortRows?.findViewHolderForAdapterPosition(0) != null && ScreenRun.shows(sortRows!!, "Biển Xanh")
        }
        val row = sortRows!!.findViewHolderForAdapterPosition(0)!!.itemView
        val handle = row.findViewById<View>(R.id.buttonMove)!!
        ScreenRun.tap(handle)
        // A raw ACTION_DOWN at the handle's centre, with down time, event time and meta state all
        // 0. The half width and half height put the touch in the middle of the handle.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, handle.width / 2f, handle.height / 2f, 0))
        // the list lifts the row with a long-press buzz as the drag begins
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(row).lastHapticFeedbackPerformed())
        // the playlist is deleted on another device meanwhile: Save says the order was not saved
        val key = main.shown<CloudSortSongPlaylistFragment>()!!.requireArguments().getString("ARG_KEY_PLAYLIST")
        // Calls the API's remove endpoint directly over HTTP with the key and the stored JWT.
        // readText performs the request and discards the body, so the playlist is gone before Save
        // is tapped.
        URL(BuildConfig.ENDPOINT + "clouds/playlist/remove?keys=$key&jwt_token=${AppPreferences.jwtPref}").readText()
        // Snapshot of the toast count, so only the Save's own toast ends the wait.
        val saves = ShadowToast.shownToastCount()
        ScreenRun.tap(main.shown<CloudSortSongPlaylistFragment>()!!.requireView().findViewById(R.id.action_save))
        waitFor("the save's answer") { ShadowToast.shownToastCount() > saves }
        // The latest toast's view is cast to TextView, and its text must be the update-failed
        // string.
        assertEquals(main.getString(R.string.cloud_update_playlist_fail), (ShadowToast.getLatestToast().view as TextView).text.toString())
        // Close leaves the sort screen
        ScreenRun.tap(main.shown<CloudSortSongPlaylistFragment>()!!.requireView().findViewById(R.id.textClose))
        waitFor("the sort screen to close") { main.shown<CloudSortSongPlaylistFragment>() == null }

        // the top bar over the header's art: Edit opens the playlist's info under its name, Back leaves for the cloud list
        val bar = { main.shown<CloudPlaylistDetailFragment>()!!.requireView().findViewById<View>(R.id.componentTopBarLayout)!! }
        ScreenRun.tap(bar().findViewById(R.id.btnAction))
        // The info screen counts as open only once its title field holds the playlist's name.
        waitFor("the playlist's info") { main.shown<CloudUpdateInfoPlaylistFragment>()?.view?.findViewById<EditText>(R.id.title)?.text?.toString() == "Road Trip" }
        main.onBackPressed()
        // Both conditions must hold: the info screen is gone and the detail screen is back.
        waitFor("the playlist again") { main.shown<CloudUpdateInfoPlaylistFragment>() == null && main.shown<CloudPlaylistDetailFragment>() != null }
        ScreenRun.tap(bar().findViewById(R.id.btnBack))
        waitFor("the cloud playlists again") { main.shown<CloudPlaylistDetailFragment>() == null && main.shown<CloudFragment>() != null }
    }
}
