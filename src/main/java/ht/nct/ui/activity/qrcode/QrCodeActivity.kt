/*
 * Scans QR and Code 39 barcodes with the camera and routes each decoded text by the type
 * checkQrCode reports. Gift VIP codes are extracted and submitted through the view model, TV login
 * codes are passed on as a QR login push message, and other text is shown in a dialog with a copy
 * action. Text flows from the barcode callback into qrCodeValue, whose observer pauses scanning
 * and dispatches. Closing a dialog, a failed submission or a resume calls scanEnable(true), which
 * clears the stored values and restarts the camera. Actions that need a signed-in user open the
 * login screen and continue in the activity result callback.
 */
package ht.nct.ui.activity.qrcode

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.ProtocolLinkType
import ht.nct.data.contants.AppConstants.QrCodeType
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Status
import ht.nct.databinding.ActivityQrCodeBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.dialogs.ringtone.OkMessageDialog
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.checkQrCode
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class QrCodeActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val PERMISSION_CAMERA = Manifest.permission.CAMERA
        /**
         * Separator for VIP text of the form prefix@code, for example "code@AB12".
         */
        const val CHARACTER_QR_CODE_VIP = "@"
        /**
         * Number of parts a VIP text must split into: "code@AB12" gives ["code", "AB12"], which is
         * 2.
         */
        const val LENGTH_QR_CODE_VIP = 2
    }

    private val qrCodeViewModel by viewModel<QrCodeViewModel>()
    private var activityQrCodeBinding: ActivityQrCodeBinding? = null
    private var notificationDialog: NotificationDialogFragment? = null
    private var messageDialog: MessageDialog? = null
    /**
     * True while a login was requested for a gift code and false for a TV login. It picks the
     * login dialog text and which action runs again after login.
     */
    private var isLoginToSubmitCodeVip = false
    private var beepManager: BeepManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates into the base activity's content container and attaches the view there.
        activityQrCodeBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_qr_code, activityBaseBinding.baseContentMain, true
        )
        activityQrCodeBinding?.lifecycleOwner = this
        activityQrCodeBinding?.vm = qrCodeViewModel
        activityQrCodeBinding?.executePendingBindings()

        qrCodeViewModel.title.value = getString(R.string.qr_code_title)

        activityQrCodeBinding?.apply {
            btnBack.setOnClickListener(this@QrCodeActivity)
            isDarkMode = AppPreferences.showNightModeSetting
            barcodeScanner.setStatusText("")
        }

        beepManager = BeepManager(this)

        // Scanning starts only once the camera permission is held; otherwise the launcher asks and
        // its callback continues.
        checkPermissionCamera()
    }

    override fun configObserve() {
        super.configObserve()

        qrCodeViewModel.qrCodeValue.apply {
            observe(this@QrCodeActivity) {
                // resetQrCode posts an empty string to clear the value, so empty values are
                // skipped to stop a reset from being treated as a scan.
                if (it.isNotEmpty()) {
                    checkQrCodeType(it)
                }
            }
        }

        qrCodeViewModel.submitSuccess.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (resource.data as UserData?)?.let {
                        if (it.msg.isNotEmpty()) {
                            showMessage(it.msg)
                        }
                        // The server message is shown whatever the code. Only code 0 stores the
                        // returned user data, and closing the message dialog resumes scanning.
                        if (it.code == 0) {
                            GlobalSingleton.updateUserObject(this@QrCodeActivity, it.data, false)
                        }
                    }
                }

                Status.RUNNING -> {

                }

                Status.FAILED -> {
                    // A failed submission restarts the camera so the user can scan again.
                    scanEnable(true)

                }
                else -> {
                    scanEnable(true)
                }
            }
        }
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        qrCodeViewModel.isShowNightMode.value = isChangeTheme
    }

    /**
     * decodeContinuous reports results again and again. Comparing with the stored value drops
     * repeats of the text already being handled, and postValue hands the text to the observer on
     * the main thread.
     */
    private val callBack = BarcodeCallback { result -> // Prevent duplicate scans
        result?.let { result ->
            if (qrCodeViewModel.qrCodeValue.value != result.text) {
                Timber.i("Result : ${result.text}")
                qrCodeViewModel.qrCodeValue.postValue(result.text)
            }
        }
    }

    private val startForLoginResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK return is handled. If the user is still not signed in, scanning
            // resumes instead of retrying.
            if (it.resultCode == Activity.RESULT_OK) {
                if (AppPreferences.userIsLoginedPref) {
                    if (isLoginToSubmitCodeVip) {
                        qrCodeViewModel.submitGiftCode()
                    } else {
                        handleLoginTv()
                    }
                } else {
                    scanEnable(true)
                }
                // Cleared after use so a later login does not retry the gift submission.
                isLoginToSubmitCodeVip = false
            }
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                scanNCTQrCode()
            } else {
                showPermissionDenyMessageDialog()
            }
        }

    private fun checkPermissionCamera() {
        if (ContextCompat.checkSelfPermission(this, PERMISSION_CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanNCTQrCode()
        } else {
            requestPermissionLauncher.launch(PERMISSION_CAMERA)
        }
    }

    /**
     * Limits decoding to QR_CODE and CODE_39, applies scanner settings carried by the launching
     * intent, and keeps decoding until the scanner is paused.
     */
    private fun scanNCTQrCode() {
        activityQrCodeBinding?.apply {
            val formats: Collection<BarcodeFormat> =
                listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
            barcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
            barcodeScanner.initializeFromIntent(intent)
            barcodeScanner.setStatusText("")
            barcodeScanner.decodeContinuous(callBack)
        }
    }

    /**
     * The camera runs only while the screen is in the foreground, and resuming also clears the
     * last scanned values.
     */
    override fun onResume() {
        super.onResume()
        scanEnable(true)
    }

    override fun onPause() {
        super.onPause()
        scanEnable(false)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnBack) {
            finish()
        }
    }

    private fun checkQrCodeType(rawResult: String) {
        // Pauses first so no further results arrive while a dialog or request for this code is
        // open.
        scanEnable(false)
        when (checkQrCode(rawResult)) {
            QrCodeType.VIP -> {
                // Example: "CODE@Ab12" splits to ["CODE", "Ab12"]. The prefix lowercases to "code"
                // and the size is 2, so the gift code becomes "ab12".
                val codeData = rawResult.split(CHARACTER_QR_CODE_VIP)

                val typeToCheckVipType: String? = codeData.getOrNull(0)?.lowercase()
                // Accepts the prefix "code" or the VIP type string. Any other shape is read as a
                // link instead.
                val isCheckTypeVipQrCode =
                    (codeData.size == LENGTH_QR_CODE_VIP && (("code" == typeToCheckVipType) || (QrCodeType.VIP.type == typeToCheckVipType)))

                val dataQrCodeVip = if (isCheckTypeVipQrCode) {
                    codeData.getOrNull(1)?.lowercase()
                } else {
                    // Gift link: code from the "code" query, else from the second path segment
                    val regex = Uri.parse(rawResult)
                    (regex.getQueryParameter("code") ?: "").ifEmpty {
                        // Example: a link with path "/gift/XYZ" and no code query gives segments
                        // ["gift", "XYZ"], so "XYZ" is used. With neither present the code is
                        // empty.
                        regex.pathSegments.getOrNull(1) ?: ""
                    }.also {
                        Timber.i("checkQrCodeType: $it")
                    }
                }

                // A null or empty code is still stored as "" and submitted.
                qrCodeViewModel.giftVipCode = dataQrCodeVip ?: ""
                submitGiftCode()
            }

            QrCodeType.LOGIN_TV -> {
                val regex = Uri.parse(rawResult)
                // The code query may be absent. handleLoginTv then sends an empty string.
                val codeQrLogin = regex.getQueryParameter("code")
                qrCodeViewModel.qrCodeLoginValue.value = codeQrLogin
                openLoginTv()
            }

            QrCodeType.NORMAL -> {
                showQrCodeContentDialog(rawResult)
            }

            else -> {
            }
        }
    }

    /**
     * Submits at once when signed in; otherwise it marks the request as a gift code and asks the
     * user to log in first.
     */
    private fun submitGiftCode() {
        if (AppPreferences.userIsLoginedPref) {
            qrCodeViewModel.submitGiftCode()
        } else {
            isLoginToSubmitCodeVip = true
            showRequestLoginDialog()
        }
    }

    private fun openLoginTv() {
        if (AppPreferences.userIsLoginedPref) {
            handleLoginTv()
        } else {
            // False makes the login dialog show the TV text and makes the login result go on to
            // handleLoginTv.
            isLoginToSubmitCodeVip = false
            showRequestLoginDialog()
        }
    }

    /**
     * Forwards the stored login code to the base activity's push message handling with the QR TV
     * login link type.
     */
    private fun handleLoginTv() {
        val codeQrLogin = qrCodeViewModel.qrCodeLoginValue.value ?: ""
        processPushMessage(ProtocolLinkType.QR_LOGIN_TV.type, codeQrLogin, "")
    }

    /**
     * Replaces any open message dialog. The action button copies the text and resumes scanning,
     * and dismissing only resumes scanning.
     */
    private fun showQrCodeContentDialog(content: String) {
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(
            title = getString(R.string.qr_code_title_dialog),
            description = content,
            actionDescription = "",
            titleAction1 = getString(R.string.tv_close),
            titleAction2 = getString(R.string.qr_code_copy),
            onClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    copyContent(content)
                    scanEnable(true)
                }
            },
            onDismissClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    scanEnable(true)
                }
            },
            false,
            null,
            false
        )
        messageDialog?.show(
            supportFragmentManager, QrCodeActivity::class.java.simpleName
        )
    }

    /**
     * The text depends on isLoginToSubmitCodeVip, so callers set the flag before calling.
     * Confirming opens the login screen, and dismissing resumes scanning.
     */
    private fun showRequestLoginDialog() {
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(
            title = getString(R.string.login),
            description = if (isLoginToSubmitCodeVip) getString(R.string.qr_code_request_login) else getString(
                R.string.qr_code_request_login_tv
            ),
            actionDescription = "",
            titleAction1 = getString(R.string.cancel),
            titleAction2 = getString(R.string.ok),
            onClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    openLoginActivity()
                }
            },
            onDismissClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    scanEnable(true)
                }
            },
            false,
            null,
            false
        )
        messageDialog?.show(
            supportFragmentManager, QrCodeActivity::class.java.simpleName
        )
    }

    private fun openLoginActivity() {
        startForLoginResult.launch(Intent(this@QrCodeActivity, LoginActivity::class.java))
    }

    /**
     * Enabling clears the stored values first. That lets the same code be scanned again, because
     * the duplicate check in callBack compares against the stored value.
     */
    fun scanEnable(isScan: Boolean) {
        if (isScan) {
            resetQrCode()
            activityQrCodeBinding?.barcodeScanner?.resume()
        } else {
            activityQrCodeBinding?.barcodeScanner?.pause()
        }
    }

    private fun resetQrCode() {
        // Values are cleared with postValue, so they take effect on a later main-thread pass
        // rather than immediately.
        qrCodeViewModel.qrCodeValue.postValue("")
        qrCodeViewModel.qrCodeLoginValue.postValue("")
        // Also drops any pending login purpose.
        isLoginToSubmitCodeVip = false
    }

    /**
     * Replaces any open notification dialog, and its OK action resumes scanning.
     */
    private fun showMessage(content: String) {
        notificationDialog?.dismiss()
        notificationDialog = null
        notificationDialog = NotificationDialogFragment(
            getString(R.string.notification_dialog_title),
            content,
            getString(R.string.ok),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    scanEnable(true)
                }
            },
            false
        )
        notificationDialog?.show(
            supportFragmentManager, OkMessageDialog::class.java.simpleName
        )
    }

    /**
     * Without the camera the screen cannot work. Confirming finishes and opens this app's
     * permission settings, and dismissing just finishes.
     */
    private fun showPermissionDenyMessageDialog() {
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(
            title = getString(R.string.qr_code_login_deny_camera),
            description = getString(R.string.qr_code_login_deny_camera_message),
            actionDescription = getString(R.string.qr_code_login_deny_camera_action),
            titleAction1 = resources.getString(R.string.cancel),
            titleAction2 = resources.getString(R.string.button_ok),
            onClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    finish()
                    // Direct vào quyền vs mục app
                    SceneUtils.goToPermissionSettingApp(this@QrCodeActivity)
                }
            },
            onDismissClickListener = object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    finish()
                }
            }
        )

        messageDialog?.show(
            supportFragmentManager, QrCodeActivity::class.java.simpleName
        )
    }

    private fun copyContent(content: String) {
        // The clipboard label reuses the copied-message string. If the clipboard service is
        // missing nothing is copied, but the toast still shows.
        val clipboard = baseContext.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.qr_code_copied), content)
        clipboard?.setPrimaryClip(clip)
        showToast(this, getString(R.string.qr_code_copied))
    }

    /**
     * Dismisses open dialogs and drops the binding before the base teardown.
     */
    override fun onDestroy() {
        messageDialog?.dismiss()
        messageDialog = null
        activityQrCodeBinding = null
        notificationDialog?.dismiss()
        notificationDialog = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logs the back stack size, then restarts scanning after the default back handling.
        Timber.i("${supportFragmentManager.backStackEntryCount}")
        scanEnable(true)
    }
}
