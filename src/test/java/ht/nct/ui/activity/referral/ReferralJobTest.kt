/*
 * Tests an invite link end to end against the API server. Minh signs in, opens the referral screen
 * through SceneUtils, reads the link and shares it through a chooser. Demo then signs in, and the
 * link's last path segment is stored as the referrer in the referral preference. A new main screen
 * must then show the reward for both users and clear that preference.
 */
package ht.nct.ui.activity.referral

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.Gson
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.testing.AppHost
import ht.nct.testing.SignIn
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.main.MainActivity
import ht.nct.utils.SceneUtils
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer

/** Job 32: a user's invite link on the referral screen credits both users when the invited one starts the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReferralJobTest {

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

    private fun logIn(user: String, password: String) {
        val login = SignIn.submit(user, password)
        // The stored user name must also match, so the wait ends only once this user's account has
        // replaced any earlier one in the preferences.
        waitFor("the login of $user") { login.isFinishing && AppPreferences.userNamePref == user }
    }

    @Test
    fun inviteLinkOfOneUserCreditsTheInstallOfAnother() {
        AppHost.start()
        AppPreferences.isShowFirstLogin = false
        logIn("minh", "secret42")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SceneUtils.gotoReferralScene(main)
        val referral = ScreenRun.follow(main, ReferralActivity::class.java)
        var link = ""
        // The link text fills in later, so it is polled until it is non-empty.
        waitFor("the invite link") {
            link = referral.findViewById<TextView>(R.id.titleTwo)?.text?.toString().orEmpty()
            link.isNotEmpty()
        }
        assertEquals("Minh Tran invites you to listen together", referral.findViewById<TextView>(R.id.referralTitleTwo)!!.text.toString())
        ScreenRun.tap(referral.findViewById(R.id.shareReferralBtn))
        val share = shadowOf(referral).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the send intent, whose EXTRA_TEXT must be exactly the link shown on
        // screen.
        assertEquals(link, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))

        // Demo installs the app from Minh's invite: AppsFlyer's conversion data names the referrer, and the splash stores it.
        logIn("demo", "demo123")
        // Only the last path segment of the link is stored, as the referrer ID inside a one-key
        // JSON object.
        AppPreferences.referralLink = Gson().toJson(mapOf("af_referrer_uid" to Uri.parse(link).lastPathSegment))
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var message = ""
        waitFor("the reward message") {
            val dialog = next.supportFragmentManager.fragments.firstOrNull { it is MessageDialog && it.isResumed }
            // The first TextView in the resumed message dialog whose text contains "coins" is
            // taken as the reward message.
            message = dialog?.view?.let { ScreenRun.find(it) { v -> v is TextView && v.text.contains("coins") } as TextView? }?.text?.toString().orEmpty()
            message.isNotEmpty()
        }
        assertEquals("You and Minh Tran received 10 coins", message)
        // The stored referral must be empty once the reward has been shown.
        assertTrue(AppPreferences.referralLink.isNullOrEmpty())
    }
}
