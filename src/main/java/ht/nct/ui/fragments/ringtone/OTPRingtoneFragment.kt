/*
 * Runs the screen that sends a one-time code to a phone number and then confirms that code for a
 * ringtone identified by a type and a code. newInstance packs both values into the arguments, and
 * onCreate copies them into the view model. onViewCreated wires the two buttons and the OTP
 * watcher. "Send code" starts a five-minute countdown, moves focus to the OTP field and calls
 * requestOtpCode; "Confirm" calls confirmOtpCode. The observers in configObserve turn the view
 * model's results into dialogs. isInstallRingtone is set by the install observer and later read by
 * the dialog callback and the back observer.
 */
package ht.nct.ui.fragments.ringtone

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentOtpRingtonBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.ringtone.OkMessageDialog
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.convertSecondsToMmSs
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class OTPRingtoneFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * 5 × 60 × 1000 = 300000 ms is the countdown length handed to CountDownTimer.
         */
        const val TIME_REQUEST_OTP_CODE = 5 * 60 * 1000L
        const val TIME_DELAY_SHOW_KEYBOARD = 500L
        /**
         * Exactly this many characters enables Confirm and is needed before confirmOtpCode is
         * called.
         */
        const val LENGTH_OTP = 4

        const val RINGTONE_MOBILE_TYPE_KEY = "RINGTONE_MOBILE_TYPE_KEY"
        const val RINGTONE_MOBILE_CODE = "RINGTONE_MOBILE_CODE"

        /**
         * Both values go into the arguments bundle so they come back when the fragment is
         * re-created; onCreate reads them out again.
         */
        fun newInstance(ringtoneMobileType: String, ringtoneCode: String) : OTPRingtoneFragment {

            val bundle = bundleOf(
                RINGTONE_MOBILE_TYPE_KEY to ringtoneMobileType,
                RINGTONE_MOBILE_CODE to ringtoneCode
            )
            return OTPRingtoneFragment().apply {
                arguments = bundle
            }
        }
    }

    private val otpRingtoneViewModel : OTPRingtoneViewModel by viewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, and every use goes through ?. so callbacks
     * arriving after the view is gone do nothing.
     */
    private var viewBinding : FragmentOtpRingtonBinding? = null

    private var messageDialog: MessageDialog? = null
    private var okMessageDialog: OkMessageDialog? = null

    private var countDownTimer : CountDownTimer? = null

    /**
     * When true, closing the OK dialog and the back observer both leave the screen directly
     * instead of showing the confirm-exit dialog.
     */
    private var isInstallRingtone = false

    /**
     * Waits 500 ms before focusing the phone field and opening the keyboard; if the view was
     * destroyed during the wait, the focus step is skipped.
     */
    private fun taskShowKeyBoard() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(TIME_DELAY_SHOW_KEYBOARD)
            viewBinding?.edtNumberPhone?.requestFocus()
            lifecycleActivity?.showKeyboard()
        }
    }

    /**
     * Same delay as taskShowKeyBoard, but targets the OTP field; it runs after a code request.
     */
    private fun taskShowConfirmKeyBoard() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(TIME_DELAY_SHOW_KEYBOARD)
            viewBinding?.edtOtp?.requestFocus()
            lifecycleActivity?.showKeyboard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The inflated layout is nested inside the base's dataView container and the base's root
        // is returned; the lifecycleOwner lets view-model LiveData drive the bound views.
        viewBinding = FragmentOtpRingtonBinding.inflate(inflater).apply {
            viewModel = otpRingtoneViewModel
            lifecycleOwner = this@OTPRingtoneFragment
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }

        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to empty strings instead of failing.
        val ringtoneType = arguments?.getString(RINGTONE_MOBILE_TYPE_KEY) ?: ""
        otpRingtoneViewModel.ringtoneMobileType = ringtoneType

        val ringtoneCode = arguments?.getString(RINGTONE_MOBILE_CODE) ?: ""
        otpRingtoneViewModel.ringtoneCode = ringtoneCode

        Timber.d("Ringtone: ${otpRingtoneViewModel.ringtoneMobileType} - ${otpRingtoneViewModel.ringtoneCode}")
    }

    /**
     * Keeps at most one OK dialog: any open one is dismissed and replaced. The click handler reads
     * isInstallRingtone when the click happens, not when the dialog opens.
     */
    private fun openOkMessageDialog(message : String) {
        okMessageDialog?.apply {
            dismiss()
        }
        okMessageDialog = null
        okMessageDialog =
            OkMessageDialog.newInstance(message, object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    okMessageDialog?.dismiss()
                    if (isInstallRingtone) {
                        otpRingtoneViewModel.onBackClicked()
                    }
                }
            })
        okMessageDialog?.show(childFragmentManager, this::class.java.simpleName)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.let {
            // Both buttons route into onClick below.
            it.txtConfirm.setOnSingleClickListener(this, lifecycleScope)
            it.txtSendCode.setOnSingleClickListener(this, lifecycleScope)

            it.edtOtp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

                // Length is measured after trimming the ends, so " 1234 " enables Confirm while
                // "123" leaves it disabled.
                override fun afterTextChanged(p0: Editable?) {
                    val length = p0?.trim()?.length ?: 0
                    otpRingtoneViewModel.isEnableConfirm.value = length == LENGTH_OTP
                }
            })
        }

        // Resets the three flags every time the view is created, so a re-created view starts with
        // Confirm disabled and nothing expired.
        otpRingtoneViewModel.isValidOtp.value = true
        otpRingtoneViewModel.isEnableConfirm.value = false
        otpRingtoneViewModel.isOtpExpired.value = false

        taskShowKeyBoard()
    }

    override fun onClick(v: View?) {
        // Ids other than the two buttons are ignored.
        when(v?.id) {
            R.id.txtConfirm -> handleActionConfirm()
            R.id.txtSendCode -> handleActionRequestCode()
        }
    }

    private fun handleActionConfirm() {
        viewBinding?.edtOtp?.let {
            val otpVerifyCode = it.text?.toString() ?: ""
            Timber.d("OTP: $otpVerifyCode")

            // Any other length makes the click a no-op.
            if (otpVerifyCode.length == LENGTH_OTP) {
                otpRingtoneViewModel.confirmOtpCode(otpVerifyCode)
            }
        }
    }

    private fun handleActionRequestCode() {
        val phoneNumberTrimmed = otpRingtoneViewModel.phoneNumber.value?.trim()?.toString()
        // A null or blank number shows a message dialog and neither starts the timer nor sends a
        // request.
        if (phoneNumberTrimmed.isNullOrBlank()) {
            val messageNoPhone = getString(R.string.ringtone_otp_do_not_enter_phone)

            openOkMessageDialog(messageNoPhone)

        } else {
            // startCountDownTimer cancels any earlier timer, so requesting again restarts the full
            // five minutes.
            startCountDownTimer()

            taskShowConfirmKeyBoard()

            otpRingtoneViewModel.requestOtpCode()
        }
    }

    override fun configObserve() {
        otpRingtoneViewModel.apply {
            // After a successful install, back leaves at once; otherwise a confirm dialog opens.
            // Its listener ignores clickId, so any action reported through onActionClick ends in
            // onBackFragment.
            onBackObserver.observe(viewLifecycleOwner, { isStop ->
                if (isStop) {
                    if (isInstallRingtone) {
                        onBackFragment()
                    } else {
                        messageDialog?.apply {
                            dismiss()
                        }
                        messageDialog = null
                        messageDialog = MessageDialog(resources.getString(R.string.dialog_title),
                                getString(R.string.ringtone_otp_notice_exist), "",
                                getString(R.string.cancel),getString(R.string.ok),
                                object : DialogActionListener {
                                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                                        messageDialog?.dismiss()

                                        onBackFragment()
                                    }
                                })
                        messageDialog?.show(childFragmentManager, this@OTPRingtoneFragment.javaClass.simpleName)
                    }
                }
            })

            // Only a success with a non-empty msg and code 310 opens a dialog; other successes,
            // failures and other states are only logged.
            isRequestOtpSuccess.observe(viewLifecycleOwner, { resultRequest ->
                when (resultRequest.status) {
                    Status.SUCCESS -> {
                        val requestOtpCode = resultRequest.data

                        val requestOtpMsg = requestOtpCode?.msg
                        if (requestOtpCode != null && (requestOtpMsg?.isNotEmpty() == true)) {
                            Timber.d("Ringtone Otp: $requestOtpMsg")

                            if (requestOtpCode.code == 310) {
                                openOkMessageDialog(requestOtpMsg)
                            }
                        }
                    }
                    Status.FAILED -> {
                        Timber.d("Ringtone Otp: $resultRequest")
                    }
                    else -> {
                        Timber.d("Ringtone Otp else: $resultRequest")
                    }
                }
            })

            // Every success with a non-empty msg opens the OK dialog; the codes differ only in the
            // flag. For example, 307 sets it true, so OK then calls onBackClicked, while 311 sets
            // it false and the screen stays.
            isInstallRingtoneSuccess.observe(viewLifecycleOwner, { resultRequest ->

                when (resultRequest.status) {
                    Status.SUCCESS -> {
                        val installRingtone = resultRequest.data

                        val installRingtoneMsg = installRingtone?.msg
                        if (installRingtone != null && (installRingtoneMsg?.isNotEmpty() == true)) {
                            when(installRingtone.code) {
                                // these codes close the screen once the dialog is confirmed
                                306, 307, 308, 309 -> {
                                    isInstallRingtone = true

                                    openOkMessageDialog(installRingtoneMsg)
                                }

                                311 -> {
                                    isInstallRingtone = false

                                    openOkMessageDialog(installRingtoneMsg)
                                }

                                else -> {
                                    isInstallRingtone = false

                                    openOkMessageDialog(installRingtoneMsg)
                                }
                            }

                            Timber.d("Ringtone install: ${installRingtone.code}")
                        }
                    }
                    Status.FAILED -> {
                        Timber.d("Ringtone install: $resultRequest")
                    }
                    else -> {
                        Timber.d("Ringtone install else: $resultRequest")
                    }
                }
            })
        }
    }

    /**
     * Cancelling first keeps two timers from ticking into the same labels. With a 1000 ms interval
     * over 300000 ms, onTick fires roughly once per second. isValidOtp stays false until onFinish.
     */
    private fun startCountDownTimer() {
        cancelCountDownTimer()

        countDownTimer = object : CountDownTimer(TIME_REQUEST_OTP_CODE, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownTimer(millisUntilFinished.convertSecondsToMmSs())
            }

            override fun onFinish() {
                Timber.d("CountDownTimer: finish")

                checkCountDownTimerFinish()
            }
        }
        countDownTimer?.start()

        otpRingtoneViewModel.isValidOtp.value = false
    }

    /**
     * Runs only from onFinish, and sets isValidOtp and isOtpExpired to true.
     */
    private fun checkCountDownTimerFinish() {
        otpRingtoneViewModel.isValidOtp.value = true
        otpRingtoneViewModel.isOtpExpired.value = true
    }

    /**
     * The same time string fills two formatted labels, one under the phone field and one under the
     * OTP field.
     */
    private fun updateCountDownTimer(time: String) {
        viewBinding?.apply {
            txtCountDownTimerPhone.text = getString(R.string.ringtone_otp_request_time_disable, time)

            txtCountDownTimerOtp.text = getString(R.string.ringtone_otp_please_otp_time, time)
        }
    }

    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The timer keeps running past this point until onDestroy; its ticks find a null binding and
     * update nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding = null
    }

    /**
     * Stops the timer and dismisses both dialogs before the fragment is finally destroyed, then
     * hides the keyboard.
     */
    override fun onDestroy() {
        cancelCountDownTimer()
        okMessageDialog?.dismiss()
        okMessageDialog = null
        messageDialog?.dismiss()
        messageDialog = null
        lifecycleActivity?.hideKeyboard()
        super.onDestroy()
    }

    private fun onBackFragment() {
        // Pops the parent's back stack when the parent manager holds any fragment; otherwise it
        // falls back to the activity's back handling.
        if (parentFragmentManager.fragments.isNotEmpty()) {
            parentFragmentManager.popBackStack()
        } else {
            lifecycleActivity?.onBackPressed()
        }
    }

    /**
     * Passes the theme flag on to the view model after the base handles it.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        otpRingtoneViewModel.onChangeToNightMode(isChangeTheme)
    }
}
