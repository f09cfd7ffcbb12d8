/*
 * Each test opens MainActivity, calls one of SceneUtils' navigation helpers on it, and checks
 * which activity is requested, with which request code. It then builds that activity to confirm
 * its screen comes up. A single ApiServer from ScreenRun.startApi serves the whole class. The
 * services from ScreenRun.bindServices are bound before each test and destroyed after it, ahead of
 * stopKoin.
 */
package ht.nct.utils

import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.ui.activity.local.LocalActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.vip.VipActivity
import ht.nct.ui.fragments.local.LocalFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer

/** SceneUtils opens the login, VIP and local screens from MainActivity, and each of them starts. */
@RunWith(RobolectricTestRunner::class)
class SceneUtilsTest {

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
        // The finally block makes stopKoin run even if destroying a service throws, so the next
        // test does not inherit a Koin context.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun loginAndVipOpenForAResultThatMainActivityHandles() {
        val main = main()

        SceneUtils.gotoLoginScene(main, LoginActionType.DEFAULT_TYPE)
        // nextStartedActivityForResult removes the start it returns from the shadow's queue. As a
        // result, the VIP check below reads its own start, not the login one.
        val forLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, forLogin.intent.component?.className)
        assertEquals(AppConstants.REQUEST_CODE_LOGIN_ACTIVITY, forLogin.requestCode)
        // The activity is built from the captured intent so that it gets whatever extras
        // SceneUtils put there. Finding btnNCTID shows its layout was inflated.
        val login = Robolectric.buildActivity(LoginActivity::class.java, forLogin.intent).setup().get()
        assertNotNull(login.findViewById(R.id.btnNCTID))

        SceneUtils.gotoVipScene(main, VipActionType.DEFAULT_TYPE)
        val forVip = shadowOf(main).nextStartedActivityForResult
        assertEquals(VipActivity::class.java.name, forVip.intent.component?.className)
        assertEquals(AppConstants.REQUEST_CODE_NCTVIP_ACTIVITY, forVip.requestCode)
        // As with login, the VIP screen is built from its own captured intent, and rvPayment is
        // checked to show its layout came up.
        val vip = Robolectric.buildActivity(VipActivity::class.java, forVip.intent).setup().get()
        assertNotNull(vip.findViewById(R.id.rvPayment))
    }

    @Test
    fun localSceneHostsTheLocalMusicFragment() {
        val main = main()
        SceneUtils.gotoLocalScene(main)
        val local = ScreenRun.follow(main, LocalActivity::class.java)
        // The fragment is looked up by its simple class name as a tag. A missing fragment counts
        // as not yet resumed, so the wait continues until it appears and resumes.
        ScreenRun.waitFor("the local music fragment") {
            local.supportFragmentManager.findFragmentByTag(LocalFragment::class.java.simpleName)?.isResumed == true
        }
    }
}
