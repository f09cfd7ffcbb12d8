/*
 * Runs two screen tests against API and chat servers that are started once for the class. App
 * services are bound before each test, and after each test they are destroyed and Koin is stopped.
 * Both tests first log in through the login screen's user-name path, which must end with the
 * stored user ID matching the server's answer for demo. One test checks the VIP screen's unpaid
 * state. The other turns on night mode, opens a live stream from the video tab, joins its chat and
 * round-trips a message, checking along the way that the texts stay readable.
 */
package ht.nct.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.shown
import ht.nct.ui.activity.lives.viewer.LiveViewerActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.vip.VipActivity
import ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.PermissionUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubchat.ChatServer
import stubserver.ApiServer

/** The live chat through the chat stand-in, and the VIP screen of a user who has not paid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HostStandInsTest {

    /**
     * The servers live for the whole class, so every test shares them; they are stopped in the
     * reverse order of starting.
     */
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

    /**
     * A getter, so each read gives the application Robolectric holds for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Set before each test; tearDown reads it, and reading an unset lateinit property throws.
     */
    private lateinit var services: List<ServiceController<*>>

    @Before
    fun bindServices() {
        services = ScreenRun.bindServices()
    }

    @After
    fun tearDown() {
        // The finally block stops Koin even if destroying a service throws, so the next test's
        // start does not meet a Koin context already running.
        try {
            services.forEach { it.destroy() }
        } finally {
            stopKoin()
        }
    }

    /** Logs demo in through the login screen, as its user-name form does (the password goes hashed). */
    private fun logIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(context, LoginActionType.DEFAULT_TYPE)).setup().get()
        // The password is passed as its md5 hash, the form the user-name path sends.
        login.setLoginInfo(true, "demo", "", "", PermissionUtils.md5("demo123"))
        login.loginNCT()
        // The wait ends when the login screen finishes; the ID check below then confirms the
        // account was stored, not only that the screen closed.
        waitFor("the login") { login.isFinishing }
        assertEquals("1001", AppPreferences.userIDPref)
    }

    @Test
    fun vipScreenShowsTheUnpaidState() {
        logIn()
        val vip = Robolectric.buildActivity(VipActivity::class.java, VipActivity.newIntent(context, VipActionType.DEFAULT_TYPE)).setup().get()
        val packages = vip.findViewById<RecyclerView>(R.id.rvPayment)!!
        // The package list fills asynchronously, so its count is polled before the exact count of
        // two is asserted.
        waitFor("the VIP packages") { (packages.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, packages.adapter!!.itemCount)
        assertFalse(AppPreferences.userIsVipPref)
        // The tag is compared by the resource its drawable was created from, which the Robolectric
        // shadow records.
        assertEquals(R.drawable.ic_tag_free, shadowOf(vip.findViewById<ImageView>(R.id.imgTag)!!.drawable).createdFromResId)
        assertEquals(android.view.View.VISIBLE, vip.findViewById<android.view.View>(R.id.stateLayout)!!.visibility)
    }

    /**
     * A signed-in viewer in night mode opens the stream from the video tab's live page, waits for its
     * audience count (the chat joined), sends one message and sees it come back.
     */
    @Test
    fun viewerSendsAChatMessageAndGetsItBack() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // night mode, switched on the Account tab
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.switch_night_mode)?.isShown == true }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.switch_night_mode))
        assertTrue(AppPreferences.showNightModeSetting)
        ScreenRun.tap(main.findViewById(R.id.layout_tab_video))
        waitFor("the video tab") { main.findViewById<ViewPager>(R.id.vpMainVideo)?.adapter != null }
        main.findViewById<ViewPager>(R.id.vpMainVideo)!!.setCurrentItem(1, false) // the live page, a swipe away
        var streams: RecyclerView? = null
        var position: Int? = null
        waitFor("the live stream in the list") {
            streams = main.shown<LiveVideoFragment>()?.view?.findViewById(R.id.rvVideo)
            // Item view types here are layout resource IDs, so the first position whose type is
            // the live-row layout marks the stream; the whole lookup repeats until the fragment,
            // its list and that row all exist.
            position = streams?.let { rv -> (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull { rv.adapter!!.getItemViewType(it) == R.layout.item_video_live } }
            position != null
        }
        // night mode: a coming-soon row's start time reads on the page
        val soon = (0 until streams!!.adapter!!.itemCount).first { streams!!.adapter!!.getItemViewType(it) == R.layout.layout_live_video_coming_soon }
        // A holder exists only for laid-out rows, so the list is scrolled first and the holder is
        // polled.
        streams!!.scrollToPosition(soon)
        waitFor("the coming-soon row") { streams!!.findViewHolderForAdapterPosition(soon) != null }
        val release = streams!!.findViewHolderForAdapterPosition(soon)!!.itemView.findViewById<TextView>(R.id.txtTimeRelease)!!
        assertTrue(ScreenRun.contrast(release) > 3)
        // The start time must read two digits, a colon, two digits, a dash, then
        // day/month/four-digit year; the text itself is the failure message.
        assertTrue(release.text.toString(), Regex("\\d\\d:\\d\\d - \\d\\d/\\d\\d/\\d{4}").matches(release.text))
        streams!!.scrollToPosition(position!!)
        waitFor("the live stream's row") { streams!!.findViewHolderForAdapterPosition(position!!) != null }
        val card = streams!!.findViewHolderForAdapterPosition(position!!)!!.itemView.findViewById<View>(R.id.card_player_container)!!
        ScreenRun.scrollToAndTap(card)
        // Peeking leaves the started intent in place, so follow can still take it.
        waitFor("the live viewer to open") { shadowOf(main).peekNextStartedActivity() != null }
        val viewer = ScreenRun.follow(main, LiveViewerActivity::class.java)
        val audience = viewer.findViewById<TextView>(R.id.tvViewed)!!
        // A count of 1 means this viewer has joined the chat, which has to happen before a sent
        // message can come back.
        waitFor("the viewer to join the chat", 15) { audience.text.toString() == "1" }
        assertFalse("no new-message bar before any message", viewer.findViewById<View>(R.id.btnNewMessage)!!.isShown)
        val text = "Hello from the front row"
        viewer.findViewById<EditText>(R.id.messageInput)!!.setText(text)
        ScreenRun.tap(viewer.findViewById(R.id.messageSendButton))
        val chatList = viewer.findViewById<RecyclerView>(R.id.chatRecyclerView)!!
        waitFor("the message back from the chat", 15) { ScreenRun.shows(chatList, text) }
        // night mode: the gift and viewer counts are white over the video picture, Like reads on the page
        assertEquals(Color.WHITE, audience.currentTextColor)
        // Each of the three views must score above 3 on ScreenRun.contrast.
        for (id in listOf(R.id.tvGift, R.id.tvViewed, R.id.btnLike)) assertTrue(ScreenRun.contrast(viewer.findViewById(id)!!) > 3)
    }
}
