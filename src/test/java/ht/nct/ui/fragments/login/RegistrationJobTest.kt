/*
 * Drives the login screen under Robolectric against a stub API server that runs once for the whole
 * class. openLogin builds MainActivity, waits for the server config flag, taps through the account
 * tab's login row and returns the LoginActivity that was started. Each test then finds the current
 * fragment with shown, fills its fields with type, submits with tap, and uses waitFor to poll
 * until the next screen or dialog appears. Services are bound before each test and destroyed after
 * it, and Koin is stopped so that the next test can start it again.
 */
package ht.nct.ui.fragments.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.fragments
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.login.nctid.LoginNCTIDFragment
import ht.nct.ui.fragments.login.registernct.RegisterNCTFragment
import ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPFragment
import ht.nct.ui.fragments.login.resetpassword.ResetPasswordFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer

/**
 * Job 28: sign-up checks a new phone number with the server and asks to confirm it; reset password
 * checks a registered number and goes on to its text-message code. (The code itself needs Firebase
 * Phone Auth, which isn't here.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RegistrationJobTest {

    companion object {
        /**
         * startServer sets this once before either test runs, and both tests share it; stopServer
         * stops it after the last test.
         */
        private lateinit var api: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            api = ScreenRun.startApi()
        }

        @AfterClass @JvmStatic
        fun stopServer() = api.stop()
    }

    /**
     * Bound again before each test and destroyed after it, so no service outlives the test that
     * started it.
     */
    private lateinit var services: List<ServiceController<*>>

    @Before
    fun bindServices() {
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        // The finally makes stopKoin run even when destroying a service throws; if Koin were left
        // running, the next test's start-up would fail.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /**
     * Returns null while the fragment is still being added or has no view, which is what the
     * waitFor calls poll on. lastOrNull picks the latest resumed instance when the manager holds
     * more than one of the type.
     */
    private inline fun <reified T : Fragment> LoginActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    private fun Fragment.type(id: Int, text: String) = requireView().requireViewById<EditText>(id).setText(text)
    private fun Fragment.tap(id: Int) = ScreenRun.tap(requireView().requireViewById(id))

    /** The login screen as the account tab's login row opens it, once the app has its server config. */
    private fun openLogin(): LoginActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Blocks until AppPreferences.isShowRegister is true, so the login screen is never opened
        // before that flag is set.
        waitFor("the server config") { AppPreferences.isShowRegister }
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.page_subTitle)?.isShown == true }
        ScreenRun.tap(main.findViewById(R.id.page_subTitle))
        // Returns the LoginActivity that the tap on page_subTitle started, as ScreenRun.follow
        // hands it back.
        return ScreenRun.follow(main, LoginActivity::class.java)
    }

    /** Whether the login page's buttons read against what is drawn behind them. */
    private fun LoginActivity.buttonsRead() =
        listOf(R.id.btnNCTID, R.id.btnGoogle, R.id.btnFacebook, R.id.btn_register).all { ScreenRun.contrast(requireViewById(it)) > 3 }

    @Test
    fun signUpAsksToConfirmTheNewNumber() {
        // Set before openLogin so that the main and login activities are created with it; the
        // assertion below checks the buttons under that setting.
        AppPreferences.showNightModeSetting = true
        val login = openLogin()
        assertTrue("the login buttons read in night mode", login.buttonsRead())
        ScreenRun.tap(login.requireViewById(R.id.btn_register))
        waitFor("the sign-up screen") { login.shown<RegisterNCTFragment>() != null }
        login.shown<RegisterNCTFragment>()!!.apply {
            type(R.id.etvPhoneNumberInput, "987654321")
            type(R.id.etvUsernameInput, "newlistener")
            type(R.id.etvPasswordInput, "secret99")
            type(R.id.etvConfirmPasswordInput, "secret99")
            tap(R.id.btnRegister)
        }
        waitFor("the number to confirm") {
            // The dialog's title is the typed number with "(+84)" in front: typing "987654321"
            // gives "(+84)987654321". Any other text keeps the wait polling.
            login.shown<MessageDialog>()?.view?.requireViewById<TextView>(R.id.titleText)?.text?.toString() == "(+84)987654321"
        }
    }

    @Test
    fun resetPasswordOfARegisteredNumberGoesOnToItsCode() {
        val login = openLogin()
        assertTrue("the login buttons read", login.buttonsRead())
        ScreenRun.tap(login.requireViewById(R.id.btnNCTID))
        waitFor("the account login") { login.shown<LoginNCTIDFragment>() != null }
        // the phone login's "forgot password"
        login.shown<LoginNCTIDFragment>()!!.apply {
            tap(R.id.login_type_switch)
            // Runs the main looper's pending work from the switch before the next tap, so
            // tv_find_password is tapped in the phone form.
            shadowOf(Looper.getMainLooper()).idle()
            tap(R.id.tv_find_password)
        }
        waitFor("the reset screen") { login.shown<ResetPasswordFragment>() != null }
        login.shown<ResetPasswordFragment>()!!.apply {
            type(R.id.etvPhoneNumberInput, "901234567")
            tap(R.id.btnReset)
        }
        // The test ends here: it passes as soon as a resumed ConfirmOTPFragment with a view is
        // found.
        waitFor("the code screen") { login.shown<ConfirmOTPFragment>() != null }
    }
}
