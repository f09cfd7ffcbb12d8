package ht.nct

import androidx.lifecycle.ViewModel
import ht.nct.ui.fragments.tabs.home.HomeFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer

/** Issue 8: the app opens from its launcher, and its one Koin graph builds every view model it registers. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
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
            main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible }
        }
        assertTrue(main.findViewById<android.view.View>(R.id.layout_tab_home)!!.isSelected)
        assertTrue(!main.findViewById<android.view.View>(R.id.layout_tab_library)!!.isSelected)
    }

    @Test
    fun koinGraphCreatesEveryRegisteredViewModel() {
        val koin = KoinContextHandler.get()
        val definitions = koin._scopeRegistry.rootScope._scopeDefinition.definitions
            .filter { ViewModel::class.java.isAssignableFrom(it.primaryType.java) }
        // ViewModelModuleKt registers the 197 definitions plus three view models they leave out
        assertTrue("view models registered: ${definitions.size}", definitions.size >= 190)
        val failures = definitions.mapNotNull { def ->
            try {
                val vm: Any = koin.get(def.primaryType, def.qualifier, null)
                if (def.primaryType.isInstance(vm)) null else "${def.primaryType.simpleName}: got ${vm.javaClass.name}"
            } catch (e: Throwable) {
                "${def.primaryType.simpleName}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
