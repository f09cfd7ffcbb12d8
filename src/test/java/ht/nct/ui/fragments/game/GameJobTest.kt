/*
 * Logs in by calling LoginActivity's own methods, then checks that MainActivity's game button
 * opens a GameFragment whose WebView loads the game page. The page URL must carry the stored JWT.
 * The API server is started once for the class. tearDown destroys the bound services, then stops
 * Koin even if destroying fails.
 */
package ht.nct.ui.fragments.game

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ht.nct.BuildConfig
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.fragments
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.main.MainActivity
import ht.nct.utils.PermissionUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer

/** Job 37: the home page's game button opens the server's game link in the app, with the user's JWT in place of [replace]. */
@RunWith(RobolectricTestRunner::class)
class GameJobTest {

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
     * Set by the test from bindServices; it stays empty if the test fails before binding.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    @Test
    fun gameButtonOpensTheGameWithTheUsersToken() {
        services = ScreenRun.bindServices()
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app, LoginActionType.DEFAULT_TYPE)).setup().get()
        // The password is passed through PermissionUtils.md5 before setLoginInfo, and loginNCT
        // then runs the login. The activity finishing is taken as the login being over.
        login.setLoginInfo(true, "demo", "", "", PermissionUtils.md5("demo123"))
        login.loginNCT()
        waitFor("the login") { login.isFinishing }
        // orEmpty turns a missing token into an empty string, so the assertion fails instead of
        // throwing.
        val jwt = AppPreferences.jwtPref.orEmpty()
        assertTrue("the login gave a token", jwt.isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the game button") { main.findViewById<View>(R.id.btn_game)?.isShown == true }
        ScreenRun.tap(main.findViewById(R.id.btn_game))
        var web: WebView? = null
        waitFor("the game page") {
            // Only a resumed GameFragment counts, so another instance still held by the fragment
            // manager cannot satisfy the wait.
            web = fragments(main.supportFragmentManager).filterIsInstance<GameFragment>().firstOrNull { it.isResumed }
                ?.view?.findViewById(R.id.wv_web)
            web != null && shadowOf(web).lastLoadedUrl != null
        }
        // The expected URL keeps the endpoint up to "/v7/" and appends "/web/game?jwt=" plus the
        // token. An endpoint of the form base + "/v7/..." gives base + "/web/game?jwt=" + token.
        assertEquals(BuildConfig.ENDPOINT.substringBefore("/v7/") + "/web/game?jwt=$jwt", shadowOf(web).lastLoadedUrl)
    }
}
