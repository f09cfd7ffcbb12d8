/*
 * Runs a song download end to end through the UI. It seeds a cloud song that is not downloaded and
 * opens the app from the launcher. It walks home, new releases, the song list, the first row's
 * More, Download, the mobile-data notice and the 128kbps quality row. It then polls the database
 * until the song's download row appears and compares the saved file byte for byte with what the
 * server serves. The looper runs in PAUSED mode, so every wait must advance it. The server is
 * shared by the class, while bound services and Koin are rebuilt per test.
 */
package ht.nct.services.downloader

import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.dao.SongCloudDao
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongCloudTable
import ht.nct.data.repository.DBRepository
import ht.nct.shown
import ht.nct.testing.SongRows
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.quality.music.QualityDownloadSongFragmentDialog
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogFragment
import ht.nct.ui.fragments.song.ListSongFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import stubserver.ApiServer
import java.io.File
import java.net.URL

/**
 * A song download as a user starts it from the launcher: a song row's More, Download, the
 * quality sheet's choice. DownloadService asks the stand-in for the song's download link and
 * fetches it through PRDownloader into the songs folder.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DownloadServiceTest : KoinComponent {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 18080 must match the URL the final byte comparison fetches from.
            server = ApiServer.start(18080, File("stubs/server/data"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Starts empty so tearDown has nothing to destroy if startHost fails before binding.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @Before
    fun startHost() {
        val app = RuntimeEnvironment.getApplication()
        // The device has 1 GB free, so the full-storage check lets the download run.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 262144, 262144, 262144)
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        // Each test binds its own services; destroying them here keeps them out of the next test.
        services.forEach { it.destroy() }
        stopKoin()
    }

    @Test
    fun downloadedSongReachesTheDownloadedTableWithTheServedFile() {
        // Resolved from the app's Koin graph through KoinComponent, the same repository the app
        // itself uses.
        val dbRepository: DBRepository = get()
        // the user's cloud library holds a song that is not downloaded
        runBlocking(Dispatchers.IO) { dbRepository.insertSongCloud("cp1", SongObject(key = "c1", name = "Sóng Gió").asSongCloudTable()) }
        val main = ScreenRun.openFromLauncher()
        waitFor("the tutorial", 20) { main.findViewById<View>(R.id.skipBtn) != null }
        ScreenRun.tap(main.findViewById(R.id.skipBtn))
        // the home page's new songs: their header's More opens the song list
        var more: View? = null
        waitFor("the home page's new songs") {
            val home = main.findViewById<RecyclerView>(R.id.rvDiscover)
            // The new-release list holds no header itself; the header is found through its parent,
            // beside the list.
            more = home?.let { ScreenRun.find(it) { v -> v.id == R.id.rvSongNewRelease } }?.let { (it.parent as View).findViewById(R.id.layout_header) }
            // Scrolls 300 px per round until the new-release section is laid out.
            if (more == null) home?.scrollBy(0, 300)
            more != null
        }
        ScreenRun.scrollToAndTap(more)
        var rv: RecyclerView? = null
        // The paging adapter fills asynchronously, so the list counts as ready only once it holds
        // a row.
        waitFor("the song list") {
            rv = main.shown<ListSongFragment>()?.view?.findViewById(R.id.rvSong)
            (rv?.adapter?.itemCount ?: 0) > 0
        }
        @Suppress("UNCHECKED_CAST")
        val key = (rv!!.adapter as PagingDataAdapter<SongObject, *>).snapshot()[0]!!.key
        // SongRows.scrollTo brings row 0 on screen and returns its view, so its own More button is
        // tapped.
        ScreenRun.tap(SongRows.scrollTo(rv!!, 0).findViewById(R.id.btnMore))
        waitFor("the song's action sheet") { main.shown<SongOnlineActionDialogFragment>() != null }
        ScreenRun.tap(main.shown<SongOnlineActionDialogFragment>()!!.requireView().findViewById(R.id.btnDownload))
        // off Wi-Fi the app asks first; the user goes on
        waitFor("the mobile data notice") { main.shown<MessageDialog>() != null }
        // The second button continues past the notice instead of cancelling the download.
        ScreenRun.tap(main.shown<MessageDialog>()!!.requireView().findViewById(R.id.btn_action2))
        // The one choice lies on the sheet's background and reads there
        var choice: TextView? = null
        waitFor("the download quality sheet") {
            val content = main.shown<QualityDownloadSongFragmentDialog>()?.view?.findViewById<View>(R.id.content)
            // Only a shown TextView reading exactly "128kbps" counts, so hidden or off-screen
            // copies are skipped.
            choice = content?.let { ScreenRun.find(it) { v -> v is TextView && v.isShown && v.text.toString() == "128kbps" } } as TextView?
            choice != null
        }
        // The contrast ratio must exceed 3, meaning the text stands out from the sheet's
        // background.
        assertTrue("128kbps reads on the sheet", ScreenRun.contrast(choice!!) > 3)
        // The tap goes to the row two levels above the label, the view that takes the choice.
        ScreenRun.tap(choice!!.parent.parent as View, "the 128kbps row")

        var downloaded: SongDownloadTable? = null
        // Waits longer because the file travels over HTTP before the row is written.
        waitFor("$key in the downloaded table", 15) {
            downloaded = runBlocking(Dispatchers.IO) { dbRepository.getSongDownloadedByKey(key) }
            downloaded != null
        }
        assertEquals(AppConstants.DownloadStatus.COMPLETED_STATUS.type, downloaded!!.downloadStatus)
        val file = File(downloaded!!.localPath!!)
        assertTrue("no file at ${file.path}", file.isFile)
        // Byte equality proves the saved file is the one served for this key, not an empty or
        // partial one.
        assertArrayEquals(URL("http://127.0.0.1:18080/media/$key.wav").readBytes(), file.readBytes())
        // the cloud song keeps its state
        assertEquals(listOf("c1"), runBlocking(Dispatchers.IO) { get<SongCloudDao>().getSongDownloadedFromCloud(AppConstants.DownloadStatus.NONE_STATUS.type).map { it.key } })
    }
}
