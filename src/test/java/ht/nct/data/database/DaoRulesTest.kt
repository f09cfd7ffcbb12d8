/*
 * Checks the database rules through the DBRepository and DAOs that the Koin graph provides. Before
 * each test every table is cleared, and after each test Koin is stopped, so no rows or graph carry
 * over between tests. Calls that suspend or block go through io, which waits for them on
 * Dispatchers.IO. Queries that return LiveData are read through await, which idles the main looper
 * until the first value arrives. The history, download and video helpers build full rows in which
 * only the key, status and times vary.
 */
package ht.nct.data.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.OfflineType
import ht.nct.data.database.dao.CountingSongsStatus
import ht.nct.data.database.dao.SongCloudDao
import ht.nct.data.database.dao.SongDownloadDao
import ht.nct.data.database.models.PlaylistDownloadTable
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.SongHistoryTable
import ht.nct.data.database.models.VideoDownloadTable
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongCloudTable
import ht.nct.data.models.song.asSongHistoryTable
import ht.nct.data.repository.DBRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The database rules that history, downloads and the library's counts rest on, through the app's own
 * AppDatabase and DBRepository from the Koin graph that NCTApplication starts.
 */
@RunWith(RobolectricTestRunner::class)
class DaoRulesTest : KoinComponent {

    /**
     * Lazy, so the repository is first fetched inside a test, from the graph that test's
     * application started.
     */
    private val db by lazy { get<DBRepository>() }

    /**
     * Room refuses clearAllTables on the main thread, so it runs through io.
     */
    @Before
    fun clean() = io { get<AppDatabase>().clearAllTables() }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun historyKeepsTheNewest30SongsNewestFirst() {
        // Rows k1 to k35 get created and updated times 1 to 35. Keeping the newest 30 drops k1 to
        // k5.
        io { for (i in 1..35) db.insertSongHistory(history("k$i", i.toLong())) }
        // Listening again to a kept song moves it to the top without a second row.
        io { db.insertSongHistory(history("k20", 100)) }

        // Re-inserting k20 with time 100 leaves the count at 30 and puts k20 first, ahead of k35
        // and k34.
        assertEquals(30, db.getHistoryTotalMusic().await())
        assertEquals(listOf("k20", "k35", "k34"), db.getThreeSongHistories().await().map { it.key })
        val dao = get<AppDatabase>().songHistoryDao()
        // k5 is the newest dropped row and k6 the oldest kept row, so these two checks pin the
        // boundary.
        assertEquals(false, io { dao.isExisted("k5") })
        assertEquals(true, io { dao.isExisted("k6") })
    }

    @Test
    fun aSongWithNoNameIsStillWrittenToHistory() {
        // asSongHistoryTable must accept a SongObject whose name is null.
        io { db.insertSongHistory(SongObject(key = "n1", name = null, artistId = "ar1").asSongHistoryTable()) }
        assertEquals(true, io { get<AppDatabase>().songHistoryDao().isExisted("n1") })
    }

    @Test
    fun downloadQueueKeepsStatesAndOrder() {
        io {
            // Creation times are a=2, b=1, c=3, so b is the oldest pending song.
            db.insertSongDownloader("pl1", download("a", DownloadStatus.PENDING_STATUS, 2))
            db.insertSongDownloader("pl1", download("b", DownloadStatus.PENDING_STATUS, 1))
            db.insertSongDownloader("pl1", download("c", DownloadStatus.DOWNLOADING_STATUS, 3))
            // Adding a song again does not restart or reset a download already under way.
            db.insertSongDownloader("pl2", download("c", DownloadStatus.PENDING_STATUS, 4))
        }
        assertEquals(DownloadStatus.DOWNLOADING_STATUS.type, io { db.getSongDownloadByKey("c")!!.downloadStatus })
        // The oldest pending song is the next one to download.
        assertEquals("b", io { db.getSongPendingStatus()!!.key })

        io { db.updateSongDownloadPauseStatus() }
        // The pause covers the downloading c as well as the pending a and b. The list follows
        // creation time 1, 2, 3.
        assertEquals(listOf("b", "a", "c"), io { db.getSongDownloadStatePause().map { it.key } })
        io { db.updateSongDownloadResumeStatus() }
        // Resuming brings all three back, in the same creation order.
        assertEquals(listOf("b", "a", "c"), io { db.getSongDownloadStatePendingStart().map { it.key } })

        // The DAO's insert replaces the row of the same key.
        val dao = get<SongDownloadDao>()
        // a becomes completed with a new title, yet the total across statuses stays 3, so no
        // second row for a was added.
        io { dao.insert(download("a", DownloadStatus.COMPLETED_STATUS, 2).apply { title = "A done" }) }
        assertEquals(3, io { db.countingDownloadSongsStatus().sumOf { it.count } })
        assertEquals("A done", io { db.getSongDownloadedByKey("a")!!.title })
    }

    @Test
    fun libraryCountsOnlyCompletedDownloads() {
        io {
            // Two completed songs, one pending, one failed, plus one completed video and one video
            // still downloading.
            db.insertSongDownloader(download("a", DownloadStatus.COMPLETED_STATUS, 1))
            db.insertSongDownloader(download("b", DownloadStatus.COMPLETED_STATUS, 2))
            db.insertSongDownloader(download("c", DownloadStatus.PENDING_STATUS, 3))
            db.insertSongDownloader(download("d", DownloadStatus.ERROR_STATUS, 4))
            db.insertVideoDownloader(video("v1", DownloadStatus.COMPLETED_STATUS))
            db.insertVideoDownloader(video("v2", DownloadStatus.DOWNLOADING_STATUS))
        }
        // Only the completed songs a and b are counted.
        assertEquals(2, io { db.getDownloadedSongsCountNoLive() })
        // Grouped per status and compared as sets, so the order of the groups does not matter.
        assertEquals(
            setOf(
                CountingSongsStatus(DownloadStatus.COMPLETED_STATUS.type, 2),
                CountingSongsStatus(DownloadStatus.PENDING_STATUS.type, 1),
                CountingSongsStatus(DownloadStatus.ERROR_STATUS.type, 1)
            ),
            io { db.countingDownloadSongsStatus().toSet() }
        )
        // v2 is still downloading, so only v1 counts.
        assertEquals(1, db.getDownloadedVideosCount().await())
        assertEquals(1, db.countingSongsStatus().await())
    }

    @Test
    fun cloudDownloadStatesChangeOnlyWhereMeant() {
        io {
            // One cloud song per status: downloading, pending, completed and none, all under cp1.
            listOf("a" to DownloadStatus.DOWNLOADING_STATUS, "b" to DownloadStatus.PENDING_STATUS,
                "c" to DownloadStatus.COMPLETED_STATUS, "d" to DownloadStatus.NONE_STATUS).forEach { (key, status) ->
                db.insertSongCloud("cp1", SongObject(key = key, name = "Song $key").asSongCloudTable().apply { downloadStatus = status.type })
            }
        }
        val dao = get<SongCloudDao>()
        // Sorted so that the query's row order does not matter.
        fun keys(status: DownloadStatus) = io { dao.getSongDownloadedFromCloud(status.type).map { it.key }.sorted() }
        // Pausing the downloads pauses the downloading song as well as the pending one.
        io { db.updateCloudSongDownloadPauseStatus() }
        // c (completed) and d (none) are left as they were.
        assertEquals(listOf("a", "b"), keys(DownloadStatus.PAUSED_STATUS))
        // Queuing one song changes that song's row only.
        io { db.changeCloudDownloadStatusByKey("d", DownloadStatus.PENDING_STATUS.type) }
        assertEquals(listOf("d"), keys(DownloadStatus.PENDING_STATUS))
        // Queuing d leaves the paused a and b untouched.
        assertEquals(listOf("a", "b"), keys(DownloadStatus.PAUSED_STATUS))
    }

    @Test
    fun searchingDownloadedPlaylistsKeepsOnlyTheMatches() {
        io {
            db.insertPlaylistDownloader(PlaylistDownloadTable("lp1", "Road Songs", "Road Songs"))
            db.insertPlaylistDownloader(PlaylistDownloadTable("lp2", "Night Drive", "Night Drive"))
        }
        // "%road%" is a SQL LIKE pattern. Its lowercase text still matches "Road Songs" because
        // SQLite's LIKE ignores case for ASCII letters.
        assertEquals(listOf("Road Songs"), db.getPlaylistDownload("%road%").await().map { it.title })
    }

    private fun history(key: String, time: Long) = SongHistoryTable(
        key = key, title = "Song $key", image = null, listened = 0, urlShare = null, artistThumb = null,
        artistId = "ar1", videoKey = null, karaokeVideoKey = null, titleNoAccent = "Song $key", statusPlay = 1,
        publisher = null, genreId = null, genreName = null, createdTime = time, updatedTime = time, other = null
    )

    /**
     * Every download row has OfflineType DOWNLOAD_TYPE, and its created and updated times are both
     * set to created.
     */
    private fun download(key: String, status: DownloadStatus, created: Long) = SongDownloadTable(
        key = key, title = "Song $key", artistName = "Lan Anh", image = null, listened = 0, urlShare = null,
        artistThumb = null, duration = 3, artistId = "ar1", videoKey = null, karaokeVideoKey = null,
        titleNoAccent = "Song $key", createdTime = created, updatedTime = created, other = null, downloadUrl = null,
        localPath = null, downloadID = null, downloadStatus = status.type, downloadQuality = null,
        offlineType = OfflineType.DOWNLOAD_TYPE.type
    )

    private fun video(key: String, status: DownloadStatus) = VideoDownloadTable(
        key = key, urlStream = null, titleNoAccent = key, createdTime = 1, updatedTime = 1, other = null,
        downloadUrl = null, localPath = null, downloadID = null, downloadStatus = status.type
    )
}

/** Runs a database call off the main thread, as the app's view models do, and waits for it. */
private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** The first value a database LiveData delivers on the main looper, waiting up to 10 s. */
private fun <T> LiveData<T>.await(): T {
    // A LiveData that only ever delivers null counts as giving no value and ends in the
    // AssertionError below.
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            // LiveData hands values to observers on the main thread, so the Robolectric main
            // looper must be idled for the observer to run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    } finally {
        // The observer is removed even on timeout, so no observer outlives the call.
        removeObserver(observer)
    }
    return value ?: throw AssertionError("no value within 10 s")
}
