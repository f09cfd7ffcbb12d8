/*
 * Shows a confirmation screen for signing in to a TV with a code passed in the fragment arguments,
 * and sends the request through LoginTvViewModel. Pressing Login sends the request at once if the
 * user is signed in; otherwise a dialog offers LoginActivity, whose OK result retries it. The
 * request result drives a notification dialog whose button, like Reject, re-enables QR scanning on
 * a QrCodeActivity host and then goes back.
 */
package ht.nct.ui.fragments.logintv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import kotlin.LazyThreadSafetyMode

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentLoginTvBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.activity.qrcode.QrCodeActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.ui.dialogs.ringtone.OkMessageDialog

import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginTvFragment : BaseDataFragment<LoginTvViewModel>(), View.OnClickListener {

    /**
     * Nullable because it is cleared in onDestroyView, so every use goes through safe calls.
     */
    private var fragmentLoginTvBinding: FragmentLoginTvBinding? = null

    /**
     * Resolved through Koin on first access, with no locking.
     */
    private val loginTvViewModel: LoginTvViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(LoginTvViewModel::class)
    }

    override fun getViewModel(): LoginTvViewModel {
        return loginTvViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then placed inside the base layout's dataView, which is
        // why the base binding's root is returned rather than this one.
        fragmentLoginTvBinding = FragmentLoginTvBinding.inflate(inflater)
        fragmentLoginTvBinding?.let { binding ->
            binding.lifecycleOwner = this
            binding.vm = loginTvViewModel
            binding.executePendingBindings()
            dataBinding.dataView.addView(binding.root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLoginTvBinding?.txtLogin?.setOnClickListener(this)
        fragmentLoginTvBinding?.txtReject?.setOnClickListener(this)
        // Null when the fragment was built without newInstance; the view model reads this value
        // only when the request is sent.
        loginTvViewModel.code.value = arguments?.getString(LOGIN_TV_CODE)
    }

    override fun configObserve() {
        super.configObserve()
        // Success shows the server message only when it is non-null and non-empty, so an empty
        // message leaves the screen open; any status other than SUCCESS or FAILED is ignored.
        loginTvViewModel.loginSuccess.observe(viewLifecycleOwner, {
            when(it.status){
                Status.SUCCESS -> {
                    it.data?.msg?.let { msg ->
                        if (msg.isNotEmpty())
                            showMessage(msg)
                    }
                }
                Status.FAILED -> {
                    showMessage(getString(R.string.qr_code_request_login_tv_fail))
                }
                else -> {

                }
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        loginTvViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.txtLogin -> {
                if(AppPreferences.userIsLoginedPref)
                    loginTvViewModel.loginTV()
                else
                showRequestLoginDialog()
            }
            R.id.txtReject -> {
                onBackToScanQr()
            }

            else -> {

            }
        }
    }

    private fun onBackToScanQr() {
        // Scanning is re-enabled before popping so the host resumes scanning once this screen is
        // gone.
        if (lifecycleActivity is QrCodeActivity) {
            ((lifecycleActivity) as? QrCodeActivity)?.scanEnable(true)
        }
        requireActivity().onBackPressed()
    }

    private var notificationDialog : NotificationDialogFragment? = null
    private fun showMessage(content: String) {
        // Any earlier dialog is dismissed first so at most one is tracked and shown.
        notificationDialog?.let {
            it.dismiss()
            notificationDialog = null
        }

        notificationDialog = NotificationDialogFragment(getString(R.string.notification_dialog_title),
            content, getString(R.string.ok), object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Tapping the button always leaves this screen, whether the request succeeded
                    // or failed.
                    onBackToScanQr()
                }
            }, false)
        notificationDialog?.show(childFragmentManager, OkMessageDialog::class.java.simpleName)
    }

    private var messageDialog: MessageDialog? = null
    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment starts. The request is retried only when login returns RESULT_OK and the
     * preference now says the user is signed in.
     */
    private val startForLoginResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (AppPreferences.userIsLoginedPref)
                loginTvViewModel.loginTV()
        }
    }

    private fun openLoginActivity() {
        // Nothing is launched when the fragment has no host activity.
        lifecycleActivity?.let { activity ->
            startForLoginResult.launch(
                Intent(activity, LoginActivity::class.java)
            )
        }
    }

    private fun showRequestLoginDialog() {
        messageDialog?.let {
            it.dismiss()
            messageDialog = null
        }
        // OK opens the login screen, while the cancel listener does nothing, so the dialog just
        // closes.
        messageDialog = MessageDialog(getString(R.string.login),
            getString(R.string.qr_code_request_login_tv), "", getString(R.string.cancel),
            getString(R.string.ok), object : DialogActionListener {

                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    openLoginActivity()
                }
            }, object : DialogActionListener {

                override fun onActionClick(clickId: Int, anyObject: Any?) {
                }
            }, false)
        messageDialog?.show(childFragmentManager, QrCodeActivity::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentLoginTvBinding = null
    }

    override fun onDestroy() {
        // Dismissing with state loss allowed avoids a failure when state was already saved.
        notificationDialog?.dismissAllowingStateLoss()
        notificationDialog = null
        messageDialog?.dismissAllowingStateLoss()
        messageDialog = null
        super.onDestroy()
    }

    companion object {
        private const val LOGIN_TV_CODE = "LOGIN_TV_CODE"

        fun newInstance(code: String) : LoginTvFragment {
            val fragment = LoginTvFragment()
            // The code is stored under LOGIN_TV_CODE and read back in onViewCreated.
            fragment.arguments = bundleOf(LOGIN_TV_CODE to code)
            return fragment
        }
    }

}
