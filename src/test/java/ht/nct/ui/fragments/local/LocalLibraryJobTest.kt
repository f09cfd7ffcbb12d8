package ht.nct.ui.fragments.local

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.fragments
import ht.nct.testing.AppHost
import ht.nct.ui.activity.local.LocalActivity
import ht.nct.ui.dialogs.local.more.LocalMoreActionFragment
import ht.nct.ui.fragments.local.song.LocalSongFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import stubserver.ApiServer

/** Job 21: the device's music, scanned from MediaStore from the local screen, is listed on its song tab. */
@RunWith(RobolectricTestRunner::class)
class LocalLibraryJobTest {

    /** The device's media store, holding two music files. */
    class DeviceMedia : ContentProvider() {
        private val songs = listOf(
            mapOf(MediaStore.Audio.Media._ID to 41L, MediaStore.Audio.Media.TITLE to "Đêm Trăng", MediaStore.Audio.Media.ARTIST to "Hà Vy"),
            mapOf(MediaStore.Audio.Media._ID to 42L, MediaStore.Audio.Media.TITLE to "Blue Harbour", MediaStore.Audio.Media.ARTIST to "Tide")
        )

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.Audio.Media._ID)
            val cursor = MatrixCursor(columns)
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

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun scanningTheDeviceListsItsSongsOnTheLocalSongTab() {
        val app = RuntimeEnvironment.getApplication()
        // As on a device: WorkManager runs in the app's own process, and the media store answers.
        app.applicationInfo.processName = app.packageName
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(DeviceMedia::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppHost.start()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.layout_tab_library)!!.performClick()
        waitFor("the library tab") { main.findViewById<View>(R.id.my_music_local_layout)?.isShown == true }
        main.findViewById<View>(R.id.my_music_local_layout)!!.performClick()
        val local = ScreenRun.follow(main, LocalActivity::class.java)

        waitFor("the local screen") { local.findViewById<View>(R.id.btnAction)?.isShown == true }
        local.findViewById<View>(R.id.btnAction)!!.performClick()
        waitFor("the more sheet") { fragments(local.supportFragmentManager).any { it is LocalMoreActionFragment && it.isResumed } }
        fragments(local.supportFragmentManager).first { it is LocalMoreActionFragment }.requireView()
            .findViewById<View>(R.id.btnScanMusic)!!.performClick()

        var titles: List<String?> = emptyList()
        waitFor("the scanned songs", 20) {
            val rv = fragments(local.supportFragmentManager).firstOrNull { it is LocalSongFragment }?.view?.findViewById<RecyclerView>(R.id.rvSong)
            @Suppress("UNCHECKED_CAST")
            titles = (rv?.adapter as? ListAdapter<SongDownloadTable, *>)?.currentList?.map { it.title }.orEmpty()
            titles.size == 2
        }
        assertEquals(listOf("Blue Harbour", "Đêm Trăng"), titles.sortedBy { it })
    }
}
