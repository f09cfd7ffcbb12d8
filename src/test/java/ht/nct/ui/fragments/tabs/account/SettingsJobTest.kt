/*
 * Runs the account tab and the screens it opens in MainActivity under Robolectric with native
 * graphics, so views really draw into bitmaps for the colour and contrast checks. Each test binds
 * the app's services and opens the account tab. It then either reads which activity a row started
 * from the shadow's started-activity queue, or waits for the fragment a row opens and backs out,
 * so later steps find the account tab resumed again. Choices made on the settings screens are read
 * back through AppPreferences. The stub server started once for the class supplies the VIP
 * packages and feedback subjects. Services are destroyed and Koin stopped after each test.
 */
package ht.nct.ui.fragments.tabs.account

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.SubjectObject
import ht.nct.shown
import ht.nct.testing.SignIn
import ht.nct.ui.activity.coin.CoinActivity
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.vip.VipActivity
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.alarm.AlarmFragment
import ht.nct.ui.fragments.landingpage.LandingPageFragment
import ht.nct.ui.fragments.tabs.account.appinfo.AppInfoFragment
import ht.nct.ui.fragments.tabs.account.feedback.FeedbackFragment
import ht.nct.ui.fragments.tabs.account.settings.SettingsFragment
import ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportFragment
import ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncFragment
import ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageFragment
import ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityFragment
import ht.nct.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer

/**
 * Jobs 31 and 36: the account tab's rows open their screens, settings store their options and log
 * out, VIP packages open their privacy policy and ask a logged-out buyer to log in, and feedback on
 * a server subject is accepted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsJobTest {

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

    /** Whether a TextView under [root] that is on the screen reads [text]. */
    private fun shows(root: View, text: String): Boolean =
        ScreenRun.find(root) { it is TextView && it.isShown && it.text?.toString() == text && it.getGlobalVisibleRect(Rect()) } != null

    /**
     * Scrolls [switch] into view and flips it with a tap, as a user does.
     */
    private fun flip(switch: SwitchCompat) {
        // The state is read before tapping, so the assertion proves the tap toggled the switch
        // exactly once rather than matching whatever state it had.
        val checked = switch.isChecked
        ScreenRun.scrollToAndTap(switch)
        assertEquals(!checked, switch.isChecked)
    }

    private fun openAccountTab(): MainActivity {
        // Bound before the activity is built, and stored so tearDown can destroy them.
        services = ScreenRun.bindServices()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.shown<AccountFragment>() != null }
        return main
    }

    /**
     * The !! throws if the account fragment is not the resumed one, so callers must be back on
     * that tab first.
     */
    private fun account(main: MainActivity): View = main.shown<AccountFragment>()!!.requireView()

    /** Taps the account row [id] and checks that it opens [screen], then goes back. */
    private inline fun <reified T : androidx.fragment.app.Fragment> opens(main: MainActivity, id: Int) {
        ScreenRun.scrollToAndTap(account(main).findViewById(id))
        // The id's resource entry name labels the wait, so a timeout names the row that failed.
        waitFor("the screen of ${main.resources.getResourceEntryName(id)}") { main.shown<T>() != null }
        main.onBackPressed()
        // Waits only until the opened screen is gone; later calls look up the account fragment
        // afresh rather than reuse an old view.
        waitFor("the account tab again") { main.shown<T>() == null }
    }

    /**
     * On the settings screen, which shows the mini player over the tab bar: whether "Nothing playing"
     * reads light on dark ([night]) or dark on light, against what is drawn behind its words.
     */
    private fun miniPlayerReads(main: MainActivity, night: Boolean): Boolean {
        ScreenRun.scrollToAndTap(account(main).findViewById(R.id.setting_layout))
        waitFor("the settings") { main.shown<SettingsFragment>() != null }
        // The empty title belongs to the activity's mini player, so it is found on the activity
        // rather than inside the settings fragment.
        val title = main.findViewById<TextView>(R.id.playBarEmptyTitle)!!
        assertTrue(shows(title, main.getString(R.string.play_bar_empty_text)))
        val root = title.rootView
        // Draws the whole root view into an ARGB bitmap the size of the window; the pixels only
        // mean something under the native graphics mode set on the class.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        // past the end of the words, inside the title: the row's background
        val behind = Color.luminance(bitmap.getPixel(at[0] + title.width - 2, at[1] + title.height / 2))
        val words = Color.luminance(title.currentTextColor)
        main.onBackPressed()
        waitFor("the account tab again") { main.shown<SettingsFragment>() == null }
        // The thresholds leave a gap: a luminance between 0.2 and 0.5 on either side fails in both
        // modes. For example, words at 0.9 on a background of 0.1 pass only with night = true.
        return if (night) words > 0.5f && behind < 0.2f else words < 0.2f && behind > 0.5f
    }

    /** Fails unless each of [words] reads against what is drawn behind it. */
    private fun assertReads(vararg words: View?) =
        words.forEach { assertTrue("${(it as TextView).text} reads", ScreenRun.contrast(it) > 3) }

    /**
     * Taps the row and takes the next Intent from the shadow's queue; a row that starts nothing
     * fails with its resource name. Each call consumes one intent, so rows are checked one per
     * call.
     */
    private fun starts(main: MainActivity, id: Int): Intent {
        ScreenRun.scrollToAndTap(account(main).findViewById(id))
        val started = shadowOf(main).nextStartedActivity
        assertNotNull("${main.resources.getResourceEntryName(id)} starts a screen", started)
        return started
    }

    @Test
    fun accountRowsOpenTheirScreens() {
        val main = openAccountTab()
        // With no sign-in in this test, both the page subtitle and the logout row lead to
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, starts(main, R.id.page_subTitle).component?.className)
        assertEquals(LoginActivity::class.java.name, starts(main, R.id.btnLogout).component?.className)
        assertEquals(VipActivity::class.java.name, starts(main, R.id.layoutVip).component?.className)
        assertEquals(CoinActivity::class.java.name, starts(main, R.id.layoutCoin).component?.className)
        assertEquals(VipActivity::class.java.name, starts(main, R.id.vip_sub_layout).component?.className)
        // The rate-us row is checked by its data URI's scheme rather than by a component class.
        assertEquals("market", starts(main, R.id.rate_us_layout).data?.scheme)
        opens<SettingsFragment>(main, R.id.setting_layout)
        opens<AlarmFragment>(main, R.id.alarm_layout)
        opens<HelpAndSupportFragment>(main, R.id.help_support_layout)
        opens<AppInfoFragment>(main, R.id.setting_information_layout)

        // Checked before night mode is switched on, so both branches of miniPlayerReads run
        // against the same screen.
        assertTrue("the mini player reads dark on light", miniPlayerReads(main, night = false))
        flip(account(main).findViewById(R.id.switch_night_mode)!!)
        // The switch writes straight through to AppPreferences, with no save step.
        assertTrue(AppPreferences.showNightModeSetting)
        // night mode: the tab labels take the night colours, the selected one the app's colour
        val tabs = listOf(R.id.tvHome, R.id.tvVideo, R.id.tvMyLibrary, R.id.tvAccount).map { main.findViewById<TextView>(it)!!.currentTextColor }
        val light = ContextCompat.getColor(main, R.color.appTextColorDark)
        // The fourth label belongs to the selected account tab, so it alone takes main_app_color.
        assertEquals(listOf(light, light, light, ContextCompat.getColor(main, R.color.main_app_color)), tabs)
        assertTrue("the mini player reads light on dark", miniPlayerReads(main, night = true))
        ScreenRun.scrollToAndTap(account(main).findViewById(R.id.alarm_layout))
        waitFor("the sleep timer") { main.shown<AlarmFragment>() != null }
        // The sleep timer's turn-off text must still pass the contrast check in night mode.
        assertReads(main.shown<AlarmFragment>()!!.requireView().findViewById(R.id.img_turn_off))
        main.onBackPressed()
        waitFor("the account tab again") { main.shown<AlarmFragment>() == null }
        // Read before flipping, because the starting value comes from whatever preference state
        // exists rather than from a fixed default.
        val wifiOnly = AppPreferences.viaWifiSyncDownloadSetting
        flip(account(main).findViewById(R.id.switch_sync_wifi)!!)
        assertEquals(!wifiOnly, AppPreferences.viaWifiSyncDownloadSetting)
    }

    @Test
    fun settingsStoreTheirOptionsAndLogoutLeavesTheAppRunning() {
        services = ScreenRun.bindServices()
        // Signed in before the activity is built, so the account tab shows the user's name from
        // its first layout.
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.shown<AccountFragment>() != null }
        // the signed-in name reads in light, right after the night switch, and on the VIP screen
        assertReads(account(main).findViewById(R.id.usernameTxt))
        flip(account(main).findViewById(R.id.switch_night_mode)!!)
        // Scrolled back to the top because tapping the switch may have scrolled the name out of
        // view, and contrast is measured on what is drawn.
        account(main).findViewById<NestedScrollView>(R.id.nestScrollAccount)!!.scrollTo(0, 0)
        assertReads(account(main).findViewById(R.id.usernameTxt))
        // The VIP activity is built from the very intent the row started, so it receives the same
        // extras the app sent.
        val vip = Robolectric.buildActivity(VipActivity::class.java, starts(main, R.id.layoutVip)).setup().get()
        val plans = vip.findViewById<RecyclerView>(R.id.rvPayment)!!
        // The packages arrive from the server after setup, so the test waits until the first row
        // is bound.
        waitFor("the VIP packages") { plans.findViewHolderForAdapterPosition(0) != null }
        val plan = plans.findViewHolderForAdapterPosition(0)!!.itemView
        assertReads(vip.findViewById(R.id.btnBack), vip.findViewById(R.id.usernameTxt), vip.findViewById(R.id.userVipTime),
            plan.findViewById(R.id.tvTime), plan.findViewById(R.id.tvTitle), plan.findViewById(R.id.tvPrice))
        ScreenRun.scrollToAndTap(account(main).findViewById(R.id.setting_layout))
        waitFor("the settings") { main.shown<SettingsFragment>() != null }
        val settings = { main.shown<SettingsFragment>()!!.requireView() }

        ScreenRun.tap(settings().findViewById(R.id.layout_music_quality))
        waitFor("the listening quality") { main.shown<SettingMusicQualityFragment>() != null }
        ScreenRun.tap(main.shown<SettingMusicQualityFragment>()!!.requireView().findViewById(R.id.layout_128))
        // Tapping the option stores it at once; no back press is needed for the preference to
        // change.
        assertEquals(AppConstants.SongQuality.QUALITY_128.type, AppPreferences.musicQualityStream)
        assertReads(main.shown<SettingMusicQualityFragment>()!!.requireView().findViewById(R.id.img_check_128))
        main.onBackPressed()
        // The row's summary is checked after returning, so the wait needs both the settings
        // fragment and the "128 kbps" text.
        waitFor("the quality on the settings row") { main.shown<SettingsFragment>() != null && shows(settings(), "128 kbps") }

        // 320 kbps downloads are for VIP members: the option asks to upgrade and keeps 128
        ScreenRun.tap(settings().findViewById(R.id.layout_download_sync))
        waitFor("the download quality") { main.shown<SettingDownloadSyncFragment>() != null }
        ScreenRun.tap(main.shown<SettingDownloadSyncFragment>()!!.requireView().findViewById(R.id.layout_320))
        waitFor("the VIP offer") { main.shown<NctSpecialDialog>() != null }
        // The refused option leaves the download quality at 128 while the VIP dialog is up.
        assertEquals(AppConstants.SongQuality.QUALITY_128.type, AppPreferences.musicQualityDownloadSync)
        // The dialog is dismissed directly first, so the back press closes the download screen
        // rather than the dialog.
        main.shown<NctSpecialDialog>()!!.dismiss()
        main.onBackPressed()

        waitFor("the settings again") { main.shown<SettingsFragment>() != null }
        ScreenRun.tap(settings().findViewById(R.id.layout_language))
        waitFor("the languages") { main.shown<SettingLanguageFragment>() != null }
        ScreenRun.tap(main.shown<SettingLanguageFragment>()!!.requireView().findViewById(R.id.layout_english))
        assertEquals(AppConstants.AppLanguage.ENGLISH.type, AppPreferences.appLanguage)
        assertReads(main.shown<SettingLanguageFragment>()!!.requireView().findViewById(R.id.img_check_english))
        main.onBackPressed()
        waitFor("the language on the settings row") { main.shown<SettingsFragment>() != null && shows(settings(), "English") }

        ScreenRun.tap(settings().findViewById(R.id.btnLogout))
        waitFor("the logout question") { main.shown<MessageDialog>() != null }
        // btn_action2 confirms the logout question.
        ScreenRun.tap(main.shown<MessageDialog>()!!.requireView().findViewById(R.id.btn_action2))
        waitFor("the account tab, logged out") {
            // All three must hold together: the settings screen closed, the login flag cleared,
            // and the account tab showing the login-or-register prompt.
            main.shown<SettingsFragment>() == null && !AppPreferences.userIsLoginedPref &&
                shows(account(main), main.getString(R.string.account_login_or_register))
        }
        // Logging out returns to the account tab without finishing MainActivity.
        assertFalse(main.isFinishing)
    }

    @Test
    fun vipPackageAsksALoggedOutBuyerToLogIn() {
        val main = openAccountTab()
        val vip = Robolectric.buildActivity(VipActivity::class.java, starts(main, R.id.layoutVip)).setup().get()
        val packages = vip.findViewById<RecyclerView>(R.id.rvPayment)!!
        // Needs both a non-empty adapter and a bound first row, because itemCount can be non-zero
        // before layout creates the holder.
        waitFor("the VIP packages") { (packages.adapter?.itemCount ?: 0) > 0 && packages.findViewHolderForAdapterPosition(0) != null }
        // Privacy Policy opens the policy page over the screen, and buys nothing
        ScreenRun.tap(packages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnPolicy))
        waitFor("the privacy policy page") { (vip.shown<LandingPageFragment>()?.view?.height ?: 0) > 0 }
        // No activity is started, because the policy opens as a fragment inside the VIP screen.
        assertNull(shadowOf(vip).nextStartedActivity)
        // The policy page must take the full height of the screen's content area.
        assertEquals(vip.findViewById<View>(R.id.base_content_main)!!.height, vip.shown<LandingPageFragment>()!!.requireView().height)
        vip.onBackPressed()
        // Runs the pending main-looper tasks, so the back press has finished before the package's
        // ok_action button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ScreenRun.tap(packages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ok_action))
        // Read from the for-result queue because the login must carry a request code, which must
        // equal REQUEST_CODE_LOGIN_ACTIVITY.
        val login = shadowOf(vip).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
        assertEquals(AppConstants.REQUEST_CODE_LOGIN_ACTIVITY, login.requestCode)
    }

    @Test
    fun feedbackOnAServerSubjectIsSent() {
        val main = openAccountTab()
        ScreenRun.scrollToAndTap(account(main).findViewById(R.id.send_feedback_layout))
        var page: View? = null
        var rv: RecyclerView? = null
        // Reads the subjects from whatever adapter rv holds at the moment; an adapter of another
        // type gives an empty list.
        @Suppress("UNCHECKED_CAST")
        fun subjects() = (rv?.adapter as? ListAdapter<SubjectObject, *>)?.currentList.orEmpty()
        waitFor("the feedback subjects") {
            page = main.shown<FeedbackFragment>()?.view
            rv = page?.findViewById(R.id.rvSubject)
            // Waits for exactly three subjects and a bound second row, which is the row tapped
            // below.
            subjects().size == 3 && rv!!.findViewHolderForAdapterPosition(1) != null
        }
        assertEquals(listOf("Playback", "Account", "Other"), subjects().map { it.title })
        // Selects the second subject, "Account".
        ScreenRun.tap(rv!!.findViewHolderForAdapterPosition(1)!!.itemView)
        page!!.findViewById<EditText>(R.id.txtEmail)!!.setText("demo@example.com")
        page!!.findViewById<EditText>(R.id.txtContent)!!.setText("The lyrics run late.")
        ScreenRun.tap(page!!.findViewById(R.id.btnSend))
        // Any toast ends the wait; the next line checks that it shows the success text.
        waitFor("the server's answer") { ShadowToast.getLatestToast() != null }
        assertEquals(main.getString(R.string.feedback_success), (ShadowToast.getLatestToast().view as TextView).text.toString())
        // After a successful send the content field is emptied; the email field is not checked.
        assertEquals("", page!!.findViewById<EditText>(R.id.txtContent)!!.text.toString())
    }
}
