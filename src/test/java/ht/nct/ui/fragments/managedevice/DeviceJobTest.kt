package ht.nct.ui.fragments.managedevice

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
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.shown
import ht.nct.testing.SignIn
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.main.MainActivity
import ht.nct.utils.PermissionUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import stubserver.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Job 30: the account's device list shows the user's other device, and logging it out ends its session. */
@RunWith(RobolectricTestRunner::class)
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

    private var services: List<ServiceController<*>> = emptyList()

    @After
    fun tearDown() {
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /** Another device of the user, talking to the server directly. */
    private fun call(path: String, vararg params: Pair<String, String>): JsonObject {
        val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val connection = URL(BuildConfig.ENDPOINT + path + "?" + query).openConnection() as HttpURLConnection
        return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    @Test
    fun theOtherDeviceIsListedAndLoggedOut() {
        val tablet = call("devices/token", "deviceinfo" to """{"DeviceID":"tablet-7","DeviceName":"Family Tablet"}""")
            .getAsJsonObject("data").get("jwtToken").asString
        assertEquals(0, call("users/login", "jwt_token" to tablet, "username" to "demo", "password" to PermissionUtils.md5("demo123")).get("code").asInt)

        services = ScreenRun.bindServices()
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.layout_tab_account)!!.performClick()
        waitFor("the account tab") { main.findViewById<View>(R.id.manage_device_layout)?.isShown == true }
        main.findViewById<View>(R.id.manage_device_layout)!!.performClick()
        var rv: RecyclerView? = null
        @Suppress("UNCHECKED_CAST")
        fun devices() = (rv?.adapter as? ListAdapter<LoginDeviceObject, *>)?.currentList.orEmpty()
        waitFor("the device list") {
            rv = main.shown<ManageDeviceFragment>()?.view?.findViewById(R.id.rv)
            devices().size == 2 && ScreenRun.shows(rv!!, "Family Tablet")
        }
        val row = devices().indexOfFirst { it.deviceName == "Family Tablet" }
        rv!!.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btnLogout)!!.performClick()
        waitFor("the confirmation") { main.shown<MessageDialog>() != null }
        main.shown<MessageDialog>()!!.requireView().findViewById<View>(R.id.btn_action2)!!.performClick()
        waitFor("the tablet to leave the list") { devices().size == 1 }
        assertEquals(true, devices().single().isCurrent)
        assertNotEquals(0, call("users/info", "jwt_token" to tablet).get("code").asInt)
    }
}
