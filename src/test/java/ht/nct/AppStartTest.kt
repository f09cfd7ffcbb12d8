/*
 * Drives the app under Robolectric from its launcher intent, through SplashActivity, into
 * MainActivity. It taps tabs and the mini player through ScreenRun and checks that the Koin graph
 * resolves each view model it defines. One ApiServer serving stubs/server/data runs for the whole
 * class. Each test binds the app's services before it starts and destroys them when it ends. Every
 * wait polls the main looper through ScreenRun.waitFor, so answers from the server can arrive
 * between rounds.
 */
package ht.nct

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModel
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.activity.splash.SplashActivity
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.main.MainActivity
import ht.nct.ui.fragments.chart.ChartFragment
import ht.nct.ui.fragments.tabs.home.HomeFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
import ht.nct.ui.fragments.tabs.video.VideoFragment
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
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer

/** The app opens from its launcher, its tabs and mini player answer taps, and its one Koin graph builds every view model it registers. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        /**
         * Shared by every test of the class: set before the first test and stopped once after the
         * last.
         */
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    private lateinit var services: List<ServiceController<*>>

    @Before
    fun bindServices() {
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        // The finally makes stopKoin run even when destroying a service throws, so this test's
        // Koin context is released before the next test's application starts its own.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun launcherIntentEndsOnMainActivityWithTheHomeTabShown() {
        val main = ScreenRun.openFromLauncher()
        ScreenRun.waitFor("the home tab") {
            // The fragment must be visible, not only present in the fragment list.
            main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible }
        }
        assertTrue(main.findViewById<View>(R.id.layout_tab_home)!!.isSelected)
        assertTrue(!main.findViewById<View>(R.id.layout_tab_library)!!.isSelected)
        ScreenRun.tap(main.findViewById(R.id.layout_tab_video))
        ScreenRun.waitFor("the video tab") { main.supportFragmentManager.fragments.any { it is VideoFragment && it.isVisible } }
        ScreenRun.tap(main.findViewById(R.id.layout_tab_home))
        ScreenRun.waitFor("the home tab again") {
            // Both must hold in the same round: the home fragment is shown again and its tab is
            // selected.
            main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible } && main.findViewById<View>(R.id.layout_tab_home)!!.isSelected
        }
    }

    @Test
    fun theMiniPlayerOfADetailScreenPlaysTheFirstSongs() {
        val main = ScreenRun.openFromLauncher()
        var charts: View? = null
        // The view is looked up inside the wait because it exists only once a resumed
        // SuggestionFragment has its view. This wait gets 20 s instead of the default 10.
        ScreenRun.waitFor("the Charts entrance of the home page", 20) {
            charts = main.shown<SuggestionFragment>()?.view?.findViewById(R.id.entrance_2)
            charts?.isShown == true
        }
        ScreenRun.tap(charts)
        ScreenRun.waitFor("the chart screen") { main.shown<ChartFragment>() != null }
        ScreenRun.tap(main.findViewById(R.id.play_bar_empty_info_container), "the mini player")
        // Success is read from MusicDataManager, not from the screen.
        ScreenRun.waitFor("the first songs to play", 20) { MusicDataManager.getCurrentSong() != null }
    }

    @Test
    fun storageDeniedForGoodGoesOnToTheAppAfterItsSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Built directly instead of through openFromLauncher, so the storage permissions are not
        // granted and the splash has to ask for them.
        val run = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val splash = run.get()
        // the user turned the storage permission off for good: the request is denied at once
        val request = shadowOf(splash).lastRequestedPermission
        // Gives PERMISSION_DENIED for every requested name, one entry per name, with the request
        // code the splash sent.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        var dialog: MessageDialog? = null
        ScreenRun.waitFor("the storage permission dialog") {
            // The dialog lives in a child fragment manager of the splash's fragments, so the
            // top-level list alone would miss it. Only a resumed dialog counts.
            dialog = splash.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MessageDialog>().firstOrNull { it.isResumed }
            dialog != null
        }
        ScreenRun.tap(dialog!!.requireView().findViewById(R.id.btn_action2), "OK")
        val started = startedBy(splash)
        assertTrue("the app's settings open: $started", started.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        // back from the app's settings
        run.pause().resume()
        ScreenRun.waitFor("the splash to start the app", 15) {
            startedBy(splash).any { it.component?.className == MainActivity::class.java.name }
        }
    }

    /**
     * Each nextStartedActivity call removes that intent from the shadow's queue, and the sequence
     * stops at the first null. Each call therefore returns only the activities started since the
     * previous call.
     */
    private fun startedBy(activity: SplashActivity): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    @Test
    fun koinGraphCreatesEveryRegisteredViewModel() {
        val koin = KoinContextHandler.get()
        // Reaches into Koin's internal registry and keeps the root-scope definitions whose primary
        // type is a ViewModel subclass.
        val definitions = koin._scopeRegistry.rootScope._scopeDefinition.definitions
            .filter { ViewModel::class.java.isAssignableFrom(it.primaryType.java) }
        // ViewModelModuleKt registers the 197 definitions plus three view models they leave out
        assertTrue("view models registered: ${definitions.size}", definitions.size >= 190)
        // A wrong type or any throwable becomes one line of the report. A throwable is reduced to
        // the last cause in its chain.
        val failures = definitions.mapNotNull { def ->
            try {
                val vm: Any = koin.get(def.primaryType, def.qualifier, null)
                if (def.primaryType.isInstance(vm)) null else "${def.primaryType.simpleName}: got ${vm.javaClass.name}"
            } catch (e: Throwable) {
                "${def.primaryType.simpleName}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        // The joined failures form the assertion message, so one run names every view model that
        // cannot be built.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
