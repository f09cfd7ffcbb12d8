/*
 * A Robolectric test signs in through LoginActivity, seeds one downloaded song with a real file,
 * and opens the local music screen from the library tab. From the local menu it runs a backup,
 * answering each dialog by its text, and waits for the success message. It then removes the song's
 * download row, runs a restore, and waits for a dialog that offers back one song. Services are
 * bound before each test and destroyed after it. Koin is stopped last even if destroying a service
 * fails. The private shown, dialogSaying, answer and menu helpers all work on the LocalActivity's
 * fragments.
 */
package ht.nct.ui.fragments.local.sync

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.data.repository.DBRepository
import ht.nct.fragments
import ht.nct.testing.LibraryTab
import ht.nct.ui.activity.local.LocalActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.dialogs.local.more.LocalMoreActionFragment
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.main.MainActivity
import ht.nct.utils.PermissionUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer

/** Job 27: the downloaded songs are backed up to the server from the local music screen and offered back by restore. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreJobTest {

    /**
     * The stub server is shared by the class, started before the first test and stopped after the
     * last.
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
     * Filled in by startHost and destroyed by tearDown.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @Before
    fun startHost() {
        // WorkManager keeps its instance in statics that outlive each test's application; the app's process runs the work.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // The WorkManager and AppInitializer statics are cleared before the services are bound.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        RuntimeEnvironment.getApplication().applicationInfo.let { it.processName = it.packageName }
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        // The finally stops Koin even if a service's destroy throws.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /**
     * Returns the last resumed fragment of type T that has a view, so it picks the most recently
     * added one.
     */
    private inline fun <reified T : Fragment> LocalActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    /**
     * Returns the shown message dialog only if its description contains text.
     */
    private fun LocalActivity.dialogSaying(text: String): MessageDialog? = shown<MessageDialog>()?.takeIf {
        it.requireView().findViewById<TextView>(R.id.popup_des)?.text?.toString()?.contains(text) == true
    }

    /** Waits for the dialog saying [text] and taps its confirming button. */
    private fun LocalActivity.answer(text: String) {
        waitFor("the dialog: $text") { dialogSaying(text) != null }
        // btn_action2 is the confirming button of MessageDialog.
        ScreenRun.tap(dialogSaying(text)!!.requireView().requireViewById(R.id.btn_action2))
    }

    /** Opens the local screen's menu and taps [item] in it. */
    private fun LocalActivity.menu(item: Int) {
        ScreenRun.tap(requireViewById(R.id.btnAction))
        waitFor("the local music menu") { shown<LocalMoreActionFragment>() != null }
        // The item is tapped in the more sheet once the sheet is resumed.
        ScreenRun.tap(shown<LocalMoreActionFragment>()!!.requireView().requireViewById(item))
    }

    @Test
    fun downloadedSongIsBackedUpAndOfferedByRestore() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app, LoginActionType.DEFAULT_TYPE)).setup().get()
        // The password goes in as its md5 hash.
        login.setLoginInfo(true, "demo", "", "", PermissionUtils.md5("demo123"))
        login.loginNCT()
        // The login activity finishing is taken as the login done.
        waitFor("the login") { login.isFinishing }
        val db = KoinContextHandler.get().get<DBRepository>()
        val file = File(app.filesDir, "s5.mp3").apply { writeText("audio") }
        runBlocking {
            db.insertSongDownloader(SongObject(key = "s5", name = "Midnight Drive", artistName = "Nova Lights", qualityDownload = emptyList()).asSongDownloadTable()
                .copy(localPath = file.absolutePath, downloadStatus = AppConstants.DownloadStatus.COMPLETED_STATUS.ordinal))
        }
        // the library tab's local music entry opens the local music screen
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LibraryTab.open(main, R.id.my_music_local_layout)
        val local = ScreenRun.follow(main, LocalActivity::class.java)
        waitFor("the local music screen") { local.findViewById<View>(R.id.btnAction)?.isShown == true }
        local.menu(R.id.btnBackup)
        // on mobile data (Robolectric's network) the app warns first
        local.answer(app.getString(R.string.library_backup_warning_via_3g))
        // After the network warning comes the backup confirmation.
        local.answer(app.getString(R.string.library_backup_confirm))
        // Waits with the longer limit until the success message shows.
        waitFor("the backup to finish", 20) { local.dialogSaying(app.getString(R.string.backup_data_success)) != null }
        // The success dialog is dismissed so it cannot cover the menu during the restore.
        local.shown<MessageDialog>()!!.dismiss()

        // the song is gone from the device; restore offers it back
        runBlocking { db.deleteDownloadSong("s5") }
        local.menu(R.id.btnRestore)
        local.answer(app.getString(R.string.library_restore_warning_via_3g))
        // The restore dialog's count is formatted with the string "1", one song offered back.
        waitFor("the restore offer", 20) { local.dialogSaying(app.getString(R.string.restore_data_information_total_song, "1")) != null }
    }
}
