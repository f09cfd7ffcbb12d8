/*
 * Robolectric tests reach the local library screens through MainActivity's library tab, backed by
 * a stub API server shared by the class. Before each test, WorkManager and AppInitializer statics
 * are cleared, the app's process name and storage permissions are set up, and then AppHost starts.
 * Tests seed the DBRepository, taken from Koin, with downloaded songs, playlists or videos, each
 * backed by a real file. One test instead registers DeviceMedia as the media store. Each test then
 * drives the UI with taps, waiting on adapter contents and drawn text. Playback, deletion and
 * rename results are checked through MusicDataManager, the file system and the lists.
 */
package ht.nct.ui.fragments.local

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkManagerImpl
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.PlayingMode
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongCloudTable
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.models.video.VideoObject
import ht.nct.data.models.video.asVideoDownloadModel
import ht.nct.data.repository.DBRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.shown
import ht.nct.testing.AppHost
import ht.nct.testing.LibraryTab
import ht.nct.ui.activity.local.LocalActivity
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialog
import ht.nct.ui.dialogs.local.more.LocalMoreActionFragment
import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogFragment
import ht.nct.ui.dialogs.songaction.offline.SongOfflineActionFragment
import ht.nct.ui.dialogs.storaged.StorageAndroidRDialog
import ht.nct.ui.fragments.local.album.LocalAlbumFragment
import ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailFragment
import ht.nct.ui.fragments.local.playlist.LocalPlaylistFragment
import ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailFragment as LocalPlaylistDetailFragment
import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoFragment
import ht.nct.ui.fragments.local.song.LocalSongFragment
import ht.nct.ui.fragments.localvideo.LocalVideoFragment
import ht.nct.ui.main.MainActivity
import ht.nct.ui.widget.view.SlidingFrameLayout
import java.io.File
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer

/** Jobs 21 and 22: the device's music and the downloaded songs and videos, reached from the library tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LocalLibraryJobTest {

    /** The device's media store, holding two music files of one album. */
    class DeviceMedia : ContentProvider() {
        /**
         * Each song holds only its id, title and artist; query adds the album, artist id, date and
         * music flag.
         */
        private val songs = listOf(
            mapOf(MediaStore.Audio.Media._ID to 41L, MediaStore.Audio.Media.TITLE to "Đêm Trăng", MediaStore.Audio.Media.ARTIST to "Hà Vy"),
            mapOf(MediaStore.Audio.Media._ID to 42L, MediaStore.Audio.Media.TITLE to "Blue Harbour", MediaStore.Audio.Media.ARTIST to "Tide")
        )

        /**
         * Returning true reports the provider as ready.
         */
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // With no projection the cursor has the _ID column only.
            val columns = projection ?: arrayOf(MediaStore.Audio.Media._ID)
            // Rows are built by looking up each requested column by name, so a column that none of
            // the maps hold comes back null. For example, the projection [_ID, TITLE, DURATION]
            // gives the row [41, "Đêm Trăng", null].
            val cursor = MatrixCursor(columns)
            // The albums URI yields one album. Its _ID 9 and NUMBER_OF_SONGS 2 match the two songs
            // below.
            if (uri == MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI) {
                val album = mapOf(
                    MediaStore.Audio.Albums._ID to 9L, MediaStore.Audio.Albums.ALBUM to "Harbour Nights",
                    MediaStore.Audio.Albums.ARTIST to "Tide", MediaStore.Audio.Albums.NUMBER_OF_SONGS to 2
                )
                cursor.addRow(columns.map { album[it] })
            }
            // The media URI yields both songs, each with ALBUM_ID 9, so they belong to the one
            // album. Any other URI gets an empty cursor.
            if (uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
                songs.forEach { song ->
                    val fields = song + mapOf(
                        MediaStore.Audio.Media.ARTIST_ID to 7L, MediaStore.Audio.Media.ALBUM_ID to 9L,
                        MediaStore.Audio.Media.DATE_ADDED to 1_700_000_000L, MediaStore.Audio.Media.IS_MUSIC to 1
                    )
                    cursor.addRow(columns.map { fields[it] })
                }
            }
            return cursor
        }

        /**
         * Nothing can be written: insert gives no URI, and delete and update report zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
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
     * Runs before each test, so the statics are cleared before AppHost starts the app again.
     */
    @Before
    fun startHost() {
        // WorkManager keeps its instance in statics that outlive each test's application.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // Clearing AppInitializer's instance lets the startup initializers run again for the new
        // application.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        val app = RuntimeEnvironment.getApplication()
        // As on a device: WorkManager runs in the app's own process, and storage may be read.
        app.applicationInfo.processName = app.packageName
        // Both storage permissions are granted so the local screens can read and delete files.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Started last, after the reset and the permissions.
        AppHost.start()
    }

    /**
     * Only Koin is stopped; this class binds no services.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resolved from Koin on every access, so it only works while AppHost's Koin context is running
     * and always gives the current test's repository.
     */
    private val db get() = KoinContextHandler.get().get<DBRepository>()

    /** Opens the app's library tab and taps [entry] in it. */
    private fun openFromLibrary(entry: Int): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { LibraryTab.open(it, entry) }

    /**
     * follow returns the LocalActivity that tapping the local music entry started from
     * MainActivity.
     */
    private fun openLocalMusic(): LocalActivity = ScreenRun.follow(openFromLibrary(R.id.my_music_local_layout), LocalActivity::class.java)

    /** The song list of the local screen's song tab, once its titles are [what] ([done]). */
    private fun LocalActivity.songRows(what: String, done: (List<String?>) -> Boolean): RecyclerView {
        // The 20 passed to waitFor is a longer limit than the default. The wait ends once the list
        // exists and done accepts its titles; a missing list counts as false.
        var rv: RecyclerView? = null
        waitFor("$what on the song tab", 20) {
            rv = shown<LocalSongFragment>()?.view?.findViewById(R.id.rvSong)
            rv?.let { done(titles(it)) } == true
        }
        return rv!!
    }

    /** The row at [position] of [rv], scrolled into sight. */
    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolls first, then waits until the row's holder exists and part of it is visible on
        // screen.
        rv.scrollToPosition(position)
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position)?.itemView?.getGlobalVisibleRect(Rect()) == true }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The cast fails if the adapter is not a ListAdapter; the element type is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(rv: RecyclerView): List<String?> = (rv.adapter as ListAdapter<SongDownloadTable, *>).currentList.map { it.title }

    @Test
    fun scanningTheDeviceListsItsSongsAndAnAlbumPlaysShuffled() {
        // Registering under MediaStore's authority sends the app's media queries to DeviceMedia.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(DeviceMedia::class.java))
        val local = openLocalMusic()
        waitFor("the local screen") { local.findViewById<View>(R.id.btnAction)?.isShown == true }
        ScreenRun.tap(local.findViewById(R.id.btnAction))
        waitFor("the more sheet") { local.shown<LocalMoreActionFragment>() != null }
        ScreenRun.tap(local.shown<LocalMoreActionFragment>()!!.requireView().findViewById(R.id.btnScanMusic))
        // Sorted, because the list's order is not what is being checked.
        local.songRows("the two scanned songs") { it.sortedBy { title -> title } == listOf("Blue Harbour", "Đêm Trăng") }

        // the album tab (a swipe away) lists the album; its shuffle button plays both songs shuffled
        local.findViewById<ViewPager>(R.id.vpLocal)!!.setCurrentItem(3, false)
        var albums: RecyclerView? = null
        waitFor("the album") {
            albums = local.shown<LocalAlbumFragment>()?.view?.findViewById(R.id.rvAlbum)
            (albums?.adapter?.itemCount ?: 0) > 0
        }
        ScreenRun.tap(row(albums!!, 0), "the album row")
        waitFor("the album's songs") { local.shown<LocalAlbumDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)?.adapter?.itemCount == 2 }
        ScreenRun.tap(local.shown<LocalAlbumDetailFragment>()!!.requireView().findViewById(R.id.layoutShuffleControll))
        // The queue must hold both of the album's songs in shuffle mode. Names are sorted since
        // shuffle fixes no order.
        waitFor("the shuffled queue") { MusicDataManager.getPlayingSize() == 2 }
        assertEquals(PlayingMode.SHUFFLE, MusicDataManager.getPlayingMode())
        assertEquals(listOf("Blue Harbour", "Đêm Trăng"), MusicDataManager.getPlayingSongs().map { it.name }.sortedBy { it })
        // the top bar's Back, on the album's art, leaves for the album list
        ScreenRun.tap(local.shown<LocalAlbumDetailFragment>()!!.requireView().findViewById<View>(R.id.componentTopBarLayout)!!.findViewById(R.id.btnBack))
        // The album screen must be gone and the album list resumed.
        waitFor("the album list again") { local.shown<LocalAlbumDetailFragment>() == null && local.shown<LocalAlbumFragment>() != null }
    }

    /** Issues 20 and 45: Delete in a local song's sheet opens its confirmation; with its check ticked the song's file leaves the device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSongDeletedFromItsActionSheetLeavesTheList() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // Each song gets a real file and a completed download status, so it counts as
            // downloaded.
            listOf("s5" to "Midnight Drive", "s6" to "Biển Xanh").forEach { (key, name) ->
                val file = File(app.filesDir, "$key.mp3").apply { writeText("audio") }
                db.insertSongDownloader(SongObject(key = key, name = name, artistName = "Nova Lights", qualityDownload = emptyList()).asSongDownloadTable()
                    .copy(localPath = file.absolutePath, downloadStatus = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal))
            }
            // the user's cloud library holds a song that is not downloaded
            db.insertSongCloud("cp1", SongObject(key = "c1", name = "Sóng Gió").asSongCloudTable())
        }
        val local = openLocalMusic()
        val rv = local.songRows("the downloaded songs") { it.containsAll(listOf("Midnight Drive", "Biển Xanh")) }
        // Found by title, since the rows' order is not fixed.
        ScreenRun.tap(row(rv, titles(rv).indexOf("Midnight Drive")).findViewById(R.id.more_action))
        waitFor("the song's sheet") { local.shown<SongOfflineActionFragment>() != null }
        ScreenRun.tap(local.shown<SongOfflineActionFragment>()!!.requireView().findViewById(R.id.btnDelete))
        waitFor("the delete confirmation") { local.shown<DeleteSongsDialog>() != null }
        val confirm = local.shown<DeleteSongsDialog>()!!.requireView()
        // the check's word shows and reads; ticking the check also deletes the file
        val word = ScreenRun.find(confirm) { it is TextView && it.text.toString() == app.getString(R.string.dialog_delete_songs_from_device) } as TextView?
        assertTrue("the check's word shows and reads", word != null && word.isShown && ScreenRun.contrast(word) > 3)
        val check = confirm.findViewById<TextView>(R.id.checkIcon)!!
        // The check is a TextView whose text changes when it is ticked, so a change from the first
        // text means it is ticked.
        val unticked = check.text.toString()
        ScreenRun.tap(check)
        waitFor("the check to tick") { check.text.toString() != unticked }
        ScreenRun.tap(confirm.findViewById(R.id.end_action))
        // Midnight Drive is gone while Biển Xanh stays. Its file, s5.mp3, must then be deleted
        // too.
        local.songRows("the list without the deleted song") { "Midnight Drive" !in it && "Biển Xanh" in it }
        waitFor("the song's file to leave the device") { !File(app.filesDir, "s5.mp3").exists() }
    }

    /** A local playlist is renamed from its row's More, through the sheet's Edit. */
    @Test
    fun aLocalPlaylistIsRenamedFromItsRow() {
        runBlocking {
            val file = File(RuntimeEnvironment.getApplication().filesDir, "s7.mp3").apply { writeText("audio") }
            db.insertSongDownloader(SongObject(key = "s7", name = "Harbour Lights", artistName = "Tide", qualityDownload = emptyList()).asSongDownloadTable()
                .copy(localPath = file.absolutePath, downloadStatus = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal))
            // The playlist holds the one downloaded song, linked by the mapping from lp1 to s7.
            db.insertPlaylistDownloader(PlaylistDownloadTable("lp1", "Road Songs", "Road Songs"))
            db.insertMapping("lp1", "s7")
        }
        val local = openLocalMusic()
        // Page 1 of the local pager is the playlist tab.
        local.findViewById<ViewPager>(R.id.vpLocal)!!.setCurrentItem(1, false)
        var rv: RecyclerView? = null
        // names reads the captured rv, so it always follows the latest list. It is empty while
        // there is no adapter.
        @Suppress("UNCHECKED_CAST")
        fun names() = (rv?.adapter as? ListAdapter<CountSongInPlaylistStatus, *>)?.currentList?.map { it.title }.orEmpty()
        waitFor("the playlist") {
            rv = local.shown<LocalPlaylistFragment>()?.view?.findViewById(R.id.rvPlaylist)
            "Road Songs" in names()
        }
        ScreenRun.tap(row(rv!!, names().indexOf("Road Songs")).findViewById(R.id.more_action))
        waitFor("the playlist's sheet") { local.shown<PlaylistActionDialogFragment>() != null }
        ScreenRun.tap(local.shown<PlaylistActionDialogFragment>()!!.requireView().findViewById(R.id.editBtn))
        var name: EditText? = null
        waitFor("the playlist's info screen") {
            name = local.shown<LocalPlaylistEditInfoFragment>()?.view?.findViewById(R.id.title)
            name?.text?.toString() == "Road Songs"
        }
        name!!.setText("Night Drive")
        ScreenRun.tap(local.shown<LocalPlaylistEditInfoFragment>()!!.requireView().findViewById(R.id.btnSave))
        // The edit screen must be closed, the list must show the new name and not the old one, and
        // the new name must be drawn.
        waitFor("the renamed playlist") {
            local.shown<LocalPlaylistEditInfoFragment>() == null && "Night Drive" in names() && "Road Songs" !in names() && ScreenRun.shows(rv!!, "Night Drive")
        }

        // the playlist's own screen: the top bar over its art opens the same info from Edit, and Back leaves
        ScreenRun.tap(row(rv!!, names().indexOf("Night Drive")), "the playlist's row")
        waitFor("the playlist's song") {
            local.shown<LocalPlaylistDetailFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSong)?.let { titles(it) == listOf("Harbour Lights") && ScreenRun.shows(it, "Harbour Lights") } == true
        }
        // A lambda, so the top bar is looked up again on the detail screen's current view after
        // Back returns to it.
        val bar = { local.shown<LocalPlaylistDetailFragment>()!!.requireView().findViewById<View>(R.id.componentTopBarLayout)!! }
        ScreenRun.tap(bar().findViewById(R.id.btnAction))
        waitFor("the playlist's info again") { local.shown<LocalPlaylistEditInfoFragment>()?.view?.findViewById<EditText>(R.id.title)?.text?.toString() == "Night Drive" }
        // Back from the info screen returns to the playlist's detail screen, not to the list.
        local.onBackPressed()
        waitFor("the playlist's screen again") { local.shown<LocalPlaylistEditInfoFragment>() == null && local.shown<LocalPlaylistDetailFragment>() != null }
        ScreenRun.tap(bar().findViewById(R.id.btnBack))
        waitFor("the playlist list again") { local.shown<LocalPlaylistDetailFragment>() == null && local.shown<LocalPlaylistFragment>() != null }
    }

    /** With two videos downloaded, the offline player's open list shows a whole row, at night. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDownloadedVideoShowsOnTheLocalVideoScreen() {
        runBlocking {
            // Two downloaded videos, each backed by a file.
            listOf(Triple("v3", "Midnight Drive (Official Video)", "Nova Lights"), Triple("v2", "Hẹn Ước (Live)", "Đức Phúc")).forEach { (key, title, artist) ->
                val file = File(RuntimeEnvironment.getApplication().filesDir, "$key.mp4").apply { writeText("video") }
                db.insertVideoDownloader(VideoObject(key = key, title = title, artistName = artist)
                    .asVideoDownloadModel(status = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal).copy(localPath = file.absolutePath))
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // night mode, switched on the Account tab
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.switch_night_mode)?.isShown == true }
        // The night mode switch sits lower on the Account tab, so it is scrolled into view before
        // the tap.
        ScreenRun.scrollToAndTap(main.findViewById(R.id.switch_night_mode))
        LibraryTab.open(main, R.id.my_music_video_layout)
        var rv: RecyclerView? = null
        var videos: List<String> = emptyList()
        waitFor("the downloaded videos") {
            rv = main.shown<LocalVideoFragment>()?.view?.findViewById(R.id.rvVideo)
            @Suppress("UNCHECKED_CAST")
            videos = (rv?.adapter as? ListAdapter<VideoDownloadTable, *>)?.currentList?.map { it.title }.orEmpty()
            // Both videos must be in the adapter and one title drawn.
            videos.size == 2 && ScreenRun.shows(rv!!, "Midnight Drive (Official Video)")
        }
        // Sorted, because the test does not fix the adapter's order.
        assertEquals(listOf("Hẹn Ước (Live)", "Midnight Drive (Official Video)"), videos.sorted())
        // the storage note over the list: its "Don't show this again" check reads at night
        assertTrue("the storage note's check reads at night", ScreenRun.contrast(main.shown<StorageAndroidRDialog>()!!.requireView().findViewById<TextView>(R.id.checkIcon)!!) > 3)

        // the first video opens the offline player; its triangle opens the list, which shows the other video's title whole
        ScreenRun.tap(row(rv!!, 0), "the first video's row")
        // An intent has been started once the shadow has one waiting.
        waitFor("the video player to open") { shadowOf(main).peekNextStartedActivity() != null }
        val player = ScreenRun.follow(main, VideoPlayerActivity::class.java)
        val layer = player.findViewById<SlidingFrameLayout>(R.id.slidingFrameLayout)!!
        val list = player.findViewById<RecyclerView>(R.id.rcvLibraryRelated)!!
        // The offline list in the player must be shown and hold both videos.
        waitFor("the offline list") { layer.isShown && list.adapter?.itemCount == 2 }
        ScreenRun.tap(player.findViewById(R.id.buttonExpend))
        // Fully open means the layer is opened, no longer moved down and has no layout pending, so
        // the rectangles measured next are final.
        waitFor("the list to open") { layer.isOpened && layer.translationY == 0f && !layer.isLayoutRequested }
        // videos keeps the adapter's order and row 0 was tapped, so videos[1] is the title of the
        // other video.
        val title = ScreenRun.find(list) { it.id == R.id.tv_mv_title && (it as TextView).text == videos[1] } as TextView?
        val seen = Rect()
        // The title is whole when its visible rectangle has the title's full size and lies inside
        // both the open layer and the window.
        val inLayer = Rect().also { layer.getGlobalVisibleRect(it) }
        assertTrue("the other video's title lies whole on the screen, in the open list",
            title != null && title.getGlobalVisibleRect(seen) && seen.width() == title.width && seen.height() == title.height && inLayer.contains(seen) &&
                Rect(0, 0, player.window.decorView.width, player.window.decorView.height).contains(seen))
        // the night page's words read: the title, the header's count and the row's view count (tvPlay's first sibling)
        val viewed = (title!!.parent.parent as View).findViewById<View>(R.id.tvPlay)!!.let { (it.parent as ViewGroup).getChildAt(0) as TextView }
        listOf(title, player.findViewById<TextView>(R.id.txt_offline_sub_title)!!, viewed).forEach { assertTrue("\"${it.text}\" reads at night", ScreenRun.contrast(it) > 3) }
        // and the row's duration (PlayTimeLabel's tv_time_label, beside the title)
        assertTrue("the duration reads at night", ScreenRun.contrast((title.parent as View).findViewById(R.id.tv_time_label)!!) > 3)
    }
}
