/*
 * Tests device management and the device-limit login against a stub API server, and uses that
 * server's HTTP API directly to act as the user's other devices. deviceOf gets a device JWT from
 * devices/token and logs it in with users/login, so the server counts that device for the account.
 * The app is then signed in, and the test drives ManageDeviceFragment or KickLoginFragment. Each
 * test reads the list through a local devices() helper, which sees the rv variable that every
 * waitFor poll sets again. A device that was logged out is recognised because users/info returns a
 * non-zero code for its token.
 */
package ht.nct.ui.fragments.managedevice

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ht.nct.BuildConfig
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.shown
import ht.nct.testing.SignIn
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.fragments.login.nctid.LoginNCTIDFragment
import ht.nct.ui.fragments.managedevice.kicklogin.KickLoginFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.PermissionUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Job 30: the account's device list shows the user's other device, and logging it out ends its session;
 * a login over the device limit names the account and goes back to the form, or logs a device out and
 * retries.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DeviceJobTest {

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
     * Starts empty rather than lateinit, so tearDown still works when a test fails before it binds
     * the services.
     */
    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        try {
            // The finally makes stopKoin run even if destroying a service throws.
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /** Another device of the user, talking to the server directly. */
    private fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        // Only the values are URL-encoded. For example, ("username" to "demo") becomes
        // "username=demo", while the JSON deviceinfo value has its quotes and braces escaped. With
        // no params, the URL ends in a bare "?".
        val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        // HttpURLConnection sends a GET by default, and its inputStream throws an IOException on
        // an error status, which fails the test at this point.
        val connection = URL(BuildConfig.ENDPOINT + path + "?" + query).openConnection() as HttpURLConnection
        // use closes the stream. The body must be a JSON object, or asJsonObject throws.
        return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /** A device of the user that signed in on its own. */
    private fun deviceOf(user: String, password: String, id: String, name: String): String {
        // The deviceinfo JSON is built by string interpolation, so id and name must not contain
        // quotes.
        val token = call("devices/token", "deviceinfo" to """{"DeviceID":"$id","DeviceName":"$name"}""")
            .getAsJsonObject("data").get("jwtToken").asString
        // Setup fails unless the login returns code 0; the password is sent through
        // PermissionUtils.md5, not as plain text.
        assertEquals(0, call("users/login", "jwt_token" to token, "username" to user, "password" to PermissionUtils.md5(password)).get("code").asInt)
        return token
    }

    @Test
    fun theOtherDeviceIsListedAndLoggedOut() {
        // Logged in on the server before the app signs in, so the app's list later holds two
        // devices: the tablet and the app's own.
        val tablet = deviceOf("demo", "demo123", "tablet-7", "Family Tablet")

        // Bound only after the server-side setup, as in the second test.
        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.manage_device_layout)?.isShown == true }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.manage_device_layout))
        var rv: RecyclerView? = null
        @Suppress("UNCHECKED_CAST")
        fun devices() = (rv?.adapter as? ListAdapter<LoginDeviceObject, *>)?.currentList.orEmpty()
        // rv is looked up on every poll because the fragment's view may not exist yet. The wait
        // also requires the tablet's row to be laid out, so the view-holder lookup below does not
        // return null.
        waitFor("the device list") {
            rv = main.shown<ManageDeviceFragment>()?.view?.findViewById(R.id.rv)
            devices().size == 2 && rv!!.findViewHolderForAdapterPosition(devices().indexOfFirst { it.deviceName == "Family Tablet" }) != null
        }
        fun nameReads() = ScreenRun.contrast(main.shown<ManageDeviceFragment>()!!.requireView().findViewById(R.id.tvUsername)!!) > 3
        assertTrue("the account's name reads", nameReads())
        val row = devices().indexOfFirst { it.deviceName == "Family Tablet" }
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.btnLogout))
        waitFor("the confirmation") { main.shown<MessageDialog>() != null }
        // btn_action2 confirms the logout; the next wait depends on the list shrinking from 2
        // entries to 1 as a result.
        ScreenRun.tap(main.shown<MessageDialog>()!!.requireView().findViewById(R.id.btn_action2))
        waitFor("the tablet to leave the list") { devices().size == 1 }
        // The only device left must be flagged isCurrent, which is the app's own session.
        assertEquals(true, devices().single().isCurrent)
        // The server no longer accepts the tablet's token.
        assertNotEquals(0, call("users/info", "jwt_token" to tablet).get("code").asInt)

        // after the Account tab's night switch, the devices screen opened again reads light on dark
        main.onBackPressed()
        // Back closes ManageDeviceFragment, so the account tab's switch and row can be reached
        // again.
        waitFor("the account tab again") { main.shown<ManageDeviceFragment>() == null }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.switch_night_mode))
        // The tap on the switch must leave this preference true; the name check below then runs
        // with it.
        assertTrue(AppPreferences.showNightModeSetting)
        ScreenRun.scrollToAndTap(main.findViewById(R.id.manage_device_layout))
        waitFor("the devices screen in night mode") { main.shown<ManageDeviceFragment>() != null }
        assertTrue("the account's name reads in night mode", nameReads())
    }

    /**
     * A login over the device limit (code 276) lists the user's devices; Log in asks to log one out
     * first, and after one is logged out Log in repeats the login, which then goes through.
     */
    @Test
    fun loginOverTheDeviceLimitRetriesAfterLoggingADeviceOut() {
        // Three devices are logged in before the app tries, which puts the app's login over the
        // limit. phones[1] is "phone-2", named "Phone 2".
        val phones = (1..3).map { deviceOf("minh", "secret42", "phone-$it", "Phone $it") }
        AppPreferences.showNightModeSetting = true // as after the Account tab's night switch

        services = ScreenRun.bindServices()
        // login is the activity SignIn.submit returns; every later wait looks up fragments inside
        // it.
        val login = SignIn.submit("minh", "secret42")
        var rv: RecyclerView? = null
        @Suppress("UNCHECKED_CAST")
        fun devices() = (rv?.adapter as? ListAdapter<LoginDeviceObject, *>)?.currentList.orEmpty()
        // Reused because Back and then Log in bring the screen back, so rv must be found again.
        // The wait requires all 3 devices and a laid-out row for "Phone 2".
        fun waitForTheDeviceLimitScreen() = waitFor("the device limit screen") {
            rv = login.shown<KickLoginFragment>()?.view?.findViewById(R.id.rv)
            devices().size == 3 && rv!!.findViewHolderForAdapterPosition(devices().indexOfFirst { it.deviceName == "Phone 2" }) != null
        }
        waitForTheDeviceLimitScreen()
        // the screen names the account; Back returns to the login form, whose Log in comes back here
        assertTrue(ScreenRun.shows(login.shown<KickLoginFragment>()!!.requireView(), "minh"))
        // in night mode the name reads on the page and Log in on its button
        assertTrue(ScreenRun.contrast(login.shown<KickLoginFragment>()!!.requireView().findViewById(R.id.tvUsername)!!) > 3)
        assertTrue(ScreenRun.contrast(login.shown<KickLoginFragment>()!!.requireView().findViewById(R.id.btnLogin)!!) > 3)
        ScreenRun.tap(login.shown<KickLoginFragment>()!!.requireView().findViewById(R.id.btnBack))
        // Both conditions are needed: the device-limit screen must be gone and the login form
        // resumed before its Log in is tapped.
        waitFor("the login form") { login.shown<KickLoginFragment>() == null && login.shown<LoginNCTIDFragment>() != null }
        ScreenRun.tap(login.shown<LoginNCTIDFragment>()!!.requireView().findViewById(R.id.btn_login))
        waitForTheDeviceLimitScreen()
        // Kept after the second arrival; the later Log in taps go to this same instance.
        val kick = login.shown<KickLoginFragment>()!!
        ScreenRun.tap(kick.requireView().findViewById(R.id.btnLogin))
        waitFor("the reminder to log a device out") { login.shown<NotificationDialogFragment>() != null }
        ScreenRun.tap(login.shown<NotificationDialogFragment>()!!.requireView().findViewById(R.id.buttonAction))
        // Dismissing the reminder leaves the user logged out; only the retry below logs them in.
        assertFalse(AppPreferences.userIsLoginedPref)

        // The row index is recomputed from the current list rather than assumed, because it comes
        // from the adapter's order.
        val row = devices().indexOfFirst { it.deviceName == "Phone 2" }
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.btnLogout))
        waitFor("the confirmation") { login.shown<MessageDialog>() != null }
        ScreenRun.tap(login.shown<MessageDialog>()!!.requireView().findViewById(R.id.btn_action2))
        // 3 becomes 2 once the server has dropped Phone 2.
        waitFor("Phone 2 to leave the list") { devices().size == 2 }
        // Advances the main looper by one second so that delayed work posted after the removal
        // runs before Log in is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ScreenRun.tap(kick.requireView().findViewById(R.id.btnLogin))
        // The activity finishing is the signal that the repeated login went through; the
        // preferences below confirm it was for minh.
        waitFor("the login of minh") { login.isFinishing }
        assertTrue(AppPreferences.userIsLoginedPref)
        assertEquals("minh", AppPreferences.userNamePref)
        // phones[1], Phone 2's token, is rejected now: users/info returns a non-zero code for it.
        assertNotEquals(0, call("users/info", "jwt_token" to phones[1]).get("code").asInt)
    }
}
