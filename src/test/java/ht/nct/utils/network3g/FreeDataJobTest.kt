package ht.nct.utils.network3g

import android.view.View
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.Promote3GObject
import ht.nct.testing.AppHost
import ht.nct.utils.GlobalSingleton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/**
 * Job 26: starting on mobile data, the app asks the carrier check who the line is. Here no carrier
 * names the line (the stand-in answers as a network without header enrichment), so the free-data
 * state a previous check left (number, free flag, promotion banner) is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class FreeDataJobTest {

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
    fun startOnMobileDataWithoutACarrierLineClearsTheFreeDataState() {
        AppPreferences.phoneNumberPref = "84901234567"
        GlobalSingleton.isCellularFree = true
        GlobalSingleton.mobileNetworkType = AppConstants.Telecom.VIETTEL_TYPE
        GlobalSingleton.promote3GObject = Promote3GObject("Free music on your data plan")
        AppHost.start()

        val main = ScreenRun.openFromLauncher()
        waitFor("the carrier check") { AppPreferences.phoneNumberPref.isNullOrEmpty() }
        assertTrue(GlobalSingleton.isCellular)
        assertFalse(GlobalSingleton.isCellularFree)
        assertEquals(AppConstants.Telecom.NORMAL_TYPE, GlobalSingleton.mobileNetworkType)
        waitFor("the banner to go") { main.findViewById<View>(R.id.info3gLayout)?.visibility != View.VISIBLE }
    }
}
