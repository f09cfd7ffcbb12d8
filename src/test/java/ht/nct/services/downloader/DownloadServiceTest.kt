package ht.nct.services.downloader

import android.os.Looper
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.testing.AppHost
import ht.nct.ui.base.viewmodel.DownloaderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import stubserver.ApiServer
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * A song download as the song menu starts it: DownloaderViewModel stores the pending row and
 * wakes DownloadService through DownloadServiceConnection; the service asks the stand-in for the
 * song's download link and fetches it through PRDownloader into the songs folder.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadServiceTest : KoinComponent {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(18080, File("stubs/server/data"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Before
    fun startHost() {
        val app = RuntimeEnvironment.getApplication()
        // The device has 1 GB free, so the full-storage check lets the download run.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 262144, 262144, 262144)
        AppHost.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun downloadedSongReachesTheDownloadedTableWithTheServedFile() {
        val connection: DownloadServiceConnection = get()
        connection.bindService()
        waitUntil("the download service bound") { connection.mIsBound }

        val song = runBlocking { get<SongRepository>().getSongDetail("s3") }?.data ?: error("no detail for s3")
        val row = song.asSongDownloadTable().apply {
            downloadQuality = AppConstants.MusicQuality.QUALITY_128.type
            downloadStatus = AppConstants.DownloadStatus.PENDING_STATUS.type
        }
        get<DownloaderViewModel>().startSongDownload(row, song.songType)

        val dbRepository: DBRepository = get()
        var downloaded: SongDownloadTable? = null
        waitUntil("s3 in the downloaded table") {
            downloaded = runBlocking(Dispatchers.IO) { dbRepository.getSongDownloadedByKey("s3") }
            downloaded != null
        }
        assertEquals(AppConstants.DownloadStatus.COMPLETED_STATUS.type, downloaded!!.downloadStatus)
        val file = File(downloaded!!.localPath!!)
        assertTrue("no file at ${file.path}", file.isFile)
        assertArrayEquals(URL("http://127.0.0.1:18080/media/s3.wav").readBytes(), file.readBytes())
    }

    private fun waitUntil(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
