package ht.nct.ui.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.activity.lives.viewer.LiveViewerActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.vip.VipActivity
import ht.nct.utils.PermissionUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubchat.ChatServer
import stubserver.ApiServer

/** Issue 10: the live chat through the chat stand-in, and the VIP screen of a user who has not paid. */
@RunWith(RobolectricTestRunner::class)
class HostStandInsTest {

    companion object {
        private lateinit var api: ApiServer
        private lateinit var chat: ChatServer

        @BeforeClass @JvmStatic
        fun startServers() {
            api = ScreenRun.startApi()
            chat = ScreenRun.startChat()
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            chat.stop()
            api.stop()
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()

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

    /** Logs demo in through the login screen, as its user-name form does (the password goes hashed). */
    private fun logIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(context, LoginActionType.DEFAULT_TYPE)).setup().get()
        login.setLoginInfo(true, "demo", "", "", PermissionUtils.md5("demo123"))
        login.loginNCT()
        waitFor("the login") { login.isFinishing }
        assertEquals("1001", AppPreferences.userIDPref)
    }

    @Test
    fun vipScreenShowsTheUnpaidState() {
        logIn()
        val vip = Robolectric.buildActivity(VipActivity::class.java, VipActivity.newIntent(context, VipActionType.DEFAULT_TYPE)).setup().get()
        val packages = vip.findViewById<RecyclerView>(R.id.rvPayment)!!
        waitFor("the VIP packages") { (packages.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, packages.adapter!!.itemCount)
        assertFalse(AppPreferences.userIsVipPref)
        assertEquals(R.drawable.ic_tag_free, shadowOf(vip.findViewById<ImageView>(R.id.imgTag)!!.drawable).createdFromResId)
        assertEquals(android.view.View.VISIBLE, vip.findViewById<android.view.View>(R.id.stateLayout)!!.visibility)
    }

    /** A signed-in viewer waits for the stream's audience count (the chat joined), sends one message and sees it come back. */
    @Test
    fun viewerSendsAChatMessageAndGetsItBack() {
        logIn()
        val live = runBlocking { KoinContextHandler.get().get<LiveStreamRepository>().getLiveStreamDetail("l1") }?.liveStreamObject
        assertNotNull("the live stream from the stand-in", live)
        val viewer = Robolectric.buildActivity(LiveViewerActivity::class.java, LiveViewerActivity.newIntent(context, live!!)).setup().get()
        val audience = viewer.findViewById<TextView>(R.id.tvViewed)!!
        waitFor("the viewer to join the chat", 15) { audience.text.toString() == "1" }
        val text = "Hello from the front row"
        viewer.findViewById<EditText>(R.id.messageInput)!!.setText(text)
        viewer.findViewById<android.view.View>(R.id.messageSendButton)!!.performClick()
        val chatList = viewer.findViewById<RecyclerView>(R.id.chatRecyclerView)!!
        waitFor("the message back from the chat", 15) { ScreenRun.shows(chatList, text) }
    }
}
