/*
 * Tests how the QR screen handles two scanned codes, each reached from the Account tab's QR row
 * with the camera permission granted. scan feeds text straight into the barcode view's callback,
 * as the decoder would. A gift code scanned while logged out asks for a login; that login runs in
 * LoginActivity and returns its result before the server's reward message shows. A TV sign-in link
 * scanned while signed in opens the TV sign-in screen, whose confirm button must lead to a
 * successful login answer.
 */
package ht.nct.ui.activity.qrcode

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.repository.Status
import ht.nct.fragments
import ht.nct.testing.AppHost
import ht.nct.testing.SignIn
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.fragments.logintv.LoginTvFragment
import ht.nct.ui.main.MainActivity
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
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer

/**
 * Job 29: a gift code scanned on the QR screen, after the login it asks for, is redeemed on the server;
 * a TV's sign-in code scanned by a logged-in user is confirmed on the TV sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class GiftCodeJobTest {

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

    /** What the camera's decoder does when a code is in front of it. */
    private fun scan(qr: QrCodeActivity, text: String) {
        val scanner = qr.findViewById<DecoratedBarcodeView>(R.id.barcodeScanner)!!
        // The callback is private to the barcode view, so it is read by reflection; the result
        // carries only the text and the QR format, with no raw bytes, points or source image.
        val callback: BarcodeCallback = ReflectionHelpers.getField(scanner.barcodeView, "callback")
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    @Test
    fun scannedGiftCodeIsRedeemedAfterLoggingIn() {
        AppHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.layoutQrCode)?.isShown == true }
        val row = main.findViewById<View>(R.id.layoutQrCode)!!
        ScreenRun.scrollToAndTap(row)
        // The QR screen is built from the intent the row tap started; the controller is kept so
        // the screen can be paused and resumed around the login.
        val controller = Robolectric.buildActivity(QrCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val qr = controller.get()

        scan(qr, "CODE@welcome10")
        // While logged out, the gift code first brings up a message dialog; its second action
        // button starts the login for a result.
        waitFor("the request to log in") { qr.supportFragmentManager.fragments.any { it is MessageDialog && it.isResumed } }
        ScreenRun.tap(qr.supportFragmentManager.fragments.first { it is MessageDialog }.requireView().findViewById(R.id.btn_action2))
        val started = shadowOf(qr).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component?.className)

        // Pausing, logging in, handing back the login's result and resuming follows the order a
        // real return from LoginActivity takes.
        controller.pause()
        val login = SignIn.submit("demo", "demo123", started.intent)
        waitFor("the login") { login.isFinishing }
        // The login's result intent is delivered as RESULT_OK to the request the QR screen
        // started.
        shadowOf(qr).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(login).resultIntent)
        controller.resume()

        var message = ""
        waitFor("the gift's answer") {
            val dialog = qr.supportFragmentManager.fragments.firstOrNull { it is NotificationDialogFragment && it.isResumed }
            message = dialog?.view?.findViewById<TextView>(R.id.textViewDescription)?.text?.toString().orEmpty()
            // Polls until a resumed notification dialog shows non-empty description text.
            message.isNotEmpty()
        }
        assertEquals("You received 10 coins", message)
        assertTrue(AppPreferences.userIsLoginedPref)
    }

    @Test
    fun scannedTvCodeIsConfirmedOnTheTvSignInScreen() {
        AppHost.start()
        // Signed in before the main screen is built.
        SignIn.asUser("demo", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        ScreenRun.tap(main.findViewById(R.id.layout_tab_account))
        waitFor("the account tab") { main.findViewById<View>(R.id.layoutQrCode)?.isShown == true }
        ScreenRun.scrollToAndTap(main.findViewById(R.id.layoutQrCode))
        val qr = Robolectric.buildActivity(QrCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        scan(qr, "https://www.music-service.example/kichhoat?code=TV2468")
        var tv: LoginTvFragment? = null
        waitFor("the TV sign-in screen") {
            // Only a resumed LoginTvFragment ends the wait.
            tv = fragments(qr.supportFragmentManager).filterIsInstance<LoginTvFragment>().firstOrNull { it.isResumed }
            tv != null
        }
        ScreenRun.tap(tv!!.requireView().findViewById(R.id.txtLogin))
        // the server's users/login-key/TV2468 answer
        waitFor("the TV sign-in to be confirmed") { tv!!.getViewModel().loginSuccess.value?.status == Status.SUCCESS }
    }
}
