/*
 * Runs the phone-number OTP step, for registration or for phone-only verification. When the view
 * is created, it asks Firebase phone auth to send an SMS code to "+countryCode+phone". It also
 * starts a 35-second countdown that drives the try-again button through the view model's
 * timeoutCode and enableBtn. The verification id and resend token that Firebase returns in
 * onCodeSent are kept in fields and reused by the confirm and try-again clicks. A typed or
 * auto-detected code becomes a credential that is signed in, and success either opens the password
 * step or asks the view model to register the phone, whose result configObserve turns into the
 * success screen.
 */
package ht.nct.ui.fragments.login.registernct.confirmOTP

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import ht.nct.R
import ht.nct.data.contants.AppConstants.VerifyType
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentConfirmOtpBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessFragment
import ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassFragment
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmOTPFragment: BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_USERNAME = "ARG_USERNAME"
        private const val ARG_PASS = "ARG_PASS"
        private const val ARG_PHONE = "ARG_PHONE"
        private const val ARG_COUNTRYCODE = "ARG_COUNTRYCODE"
        private const val ARG_VERIFY_TYPE = "ARG_VERIFY_TYPE"

        /**
         * Countdown length in milliseconds; with the 1000 ms tick below, the timer fires about 35
         * ticks, and each tick lowers timeoutCode by one.
         */
        private const val CONST_TIMER_COUNTDOWN : Long = 35000
        private const val CONST_TIMER_TICK : Long = 1000

        /**
         * Packs every value into the argument bundle that onCreate reads back. verifyType defaults
         * to NORMAL_TYPE, which makes onVerifyCompleted register the phone instead of opening the
         * password step.
         */
        fun newInstance(title : String, username : String, password: String, phoneNumber : String, countryCode : String, verifyType : Int = VerifyType.NORMAL_TYPE.type) : ConfirmOTPFragment {
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_USERNAME, username)
            args.putString(ARG_PASS, password)
            args.putString(ARG_PHONE, phoneNumber)
            args.putString(ARG_COUNTRYCODE, countryCode)
            args.putInt(ARG_VERIFY_TYPE, verifyType)
            val fragment = ConfirmOTPFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the inner layout only between onCreateView and onDestroyView; the non-null getter
     * below throws outside that window.
     */
    private var _fragmentConfirmOtpBinding : FragmentConfirmOtpBinding ?= null
    private val fragmentConfirmOtpBinding get() = _fragmentConfirmOtpBinding!!

    private val vm : ConfirmOTPViewModel by viewModel()

    private var countDownTimer : CountDownTimer? = null
    /**
     * Set by onCodeSent and null until Firebase has sent a first code; resendVerificationCode
     * refuses to run without it.
     */
    private var forceResendingToken : PhoneAuthProvider.ForceResendingToken? = null

    private  var mTitle : String  ?= ""
    private var username : String ?= ""
    private var password : String ?= ""
    /**
     * Verification id from the latest onCodeSent. While it is still empty, confirming a typed code
     * returns without doing anything.
     */
    private var otpToken : String = ""
    private var phoneNumber : String ?= ""
    private var countryCode : String ?= ""
    private var verifyType = VerifyType.NORMAL_TYPE.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString returns null for an absent key, so these fields can be null, and later
        // steps unwrap them with !!.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            username = it.getString(ARG_USERNAME)
            password = it.getString(ARG_PASS)
            phoneNumber = it.getString(ARG_PHONE)
            countryCode = it.getString(ARG_COUNTRYCODE)
            verifyType = it.getInt(ARG_VERIFY_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inner layout is inflated without a parent and added to the base fragment's dataView
        // container. The view returned is therefore the base layout's root, not this binding's
        // root.
        _fragmentConfirmOtpBinding = FragmentConfirmOtpBinding.inflate(inflater)
        fragmentConfirmOtpBinding.lifecycleOwner = this
        fragmentConfirmOtpBinding.vm = vm
        vm.title.postValue(getString(R.string.confirm_otp_title))
        fragmentConfirmOtpBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentConfirmOtpBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        // The timer is cancelled before the binding is cleared because onFinish writes to des3
        // through the non-null getter.
        cancelCountdown()
        super.onDestroyView()
        _fragmentConfirmOtpBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentConfirmOtpBinding.btnTryAgain.setOnClickListener(this)
        fragmentConfirmOtpBinding.btnConfirm.setOnClickListener(this)
        fragmentConfirmOtpBinding.des1.text = getString(R.string.confirm_otp_des1, username)
        // For example, country code "84" and phone "912345678" are shown as "+84912345678"; the
        // same format is used for every Firebase request.
        fragmentConfirmOtpBinding.des2.text = getString(R.string.confirm_otp_des2, "+$countryCode$phoneNumber")
        vm.verifyType.postValue(verifyType)
        // Each time onViewCreated runs, a new SMS request is sent and the countdown restarts.
        sendVerificationCode("+$countryCode$phoneNumber")
        countDownTryAgain()
    }

    /**
     * Can be called when no timer exists; clearing the field stops a later call from cancelling a
     * finished timer again.
     */
    private fun cancelCountdown(){
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun countDownTryAgain(){
        // Any running timer is cancelled first, so a resend never leaves two timers lowering
        // timeoutCode at the same time.
        cancelCountdown()
        countDownTimer = object : CountDownTimer(CONST_TIMER_COUNTDOWN, CONST_TIMER_TICK){
            // Runs when the full 35 seconds pass: hides the countdown text, enables the button and
            // sets timeoutCode to 0.
            override fun onFinish() {
                cancelCountdown()
                fragmentConfirmOtpBinding.des3.visibility = View.GONE
                vm.enableBtn.value = true
                vm.timeoutCode.value = 0
            }

            override fun onTick(tick: Long) {
                // The !! needs timeoutCode to already hold a number, because the timer never sets
                // a starting value itself. For example, at 6 a tick stores 5 and, since 5 <= 5,
                // enables the button; at 0 the timer stops without waiting for onFinish.
                vm.timeoutCode.value!!.let {
                    if(it > 0) {
                        val value = it - 1
                        if(value <= 5) vm.enableBtn.value = true
                        vm.timeoutCode.value = value
                    }else{
                        cancelCountdown()
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Reuses the resend token from the last onCodeSent together with the same formatted
            // number as the first request.
            R.id.btnTryAgain -> {
                /* resend code */
                resendVerificationCode("+$countryCode$phoneNumber", forceResendingToken)
            }
            R.id.btnConfirm -> {
                /* confirm code */
                val code = fragmentConfirmOtpBinding.etConfirm.text.toString()
                // Passes the stored verification id and the raw typed text; all validation happens
                // inside verifyOTPCode.
                verifyOTPCode(otpToken, code)
            }
        }
    }

    /**
     * Starts Firebase phone verification with a 30-second auto-retrieval timeout bound to the host
     * activity, and the cast throws if that host is not a LoginActivity.
     */
    private fun sendVerificationCode(phoneNumber : String){
        val options = PhoneAuthOptions.newBuilder(Firebase.auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(30L, TimeUnit.SECONDS)
                .setActivity(lifecycleActivity as LoginActivity)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks(){
                    override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                        // Firebase callbacks arrive asynchronously, so each one checks isAdded
                        // before touching fields or the binding.
                        if(isAdded){
                            otpToken = verificationId
                            this@ConfirmOTPFragment.forceResendingToken = forceResendingToken
                        }
                    }

                    override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                        if(isAdded){
                            // Instant or auto-retrieved verification lands here. The code is shown
                            // in the input, and the credential is signed in directly, skipping the
                            // length check of the typed path.
                            val code = phoneAuthCredential.smsCode
                            fragmentConfirmOtpBinding.etConfirm.setText(code)
                            verifyOTPCode(phoneAuthCredential)
                        }
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        if(isAdded){
                            e.message?.let {
                                showToast(it)
                            }
                        }
                    }
                })
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Unlike sendVerificationCode, it passes the force-resending token, and its onCodeSent
     * restarts the countdown and disables the try-again button.
     */
    private fun resendVerificationCode(phoneNumber: String, token : PhoneAuthProvider.ForceResendingToken?){
        // Without a token from an earlier onCodeSent there is nothing to resend, so the user only
        // gets a toast.
        if(token == null) {
            val msg = resources.getString(R.string.error_empty_title)
            showToast(msg)
            return
        }
        val options = PhoneAuthOptions.newBuilder(Firebase.auth)
                .setForceResendingToken(token)
                .setPhoneNumber(phoneNumber)
                .setTimeout(30L, TimeUnit.SECONDS)
                .setActivity(lifecycleActivity as LoginActivity)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks(){
                    override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                        if(isAdded){
                            otpToken = verificationId
                            this@ConfirmOTPFragment.forceResendingToken = forceResendingToken
                            /* bind count down time */
                            fragmentConfirmOtpBinding.des3.visibility = View.VISIBLE
                            // This restarts the visible countdown at 35 seconds (35000 / 1000).
                            // A new CountDownTimer is started so onTick keeps lowering this value.
                            vm.timeoutCode.value = (CONST_TIMER_COUNTDOWN / 1000).toInt()
                            // The button stays disabled until onTick brings timeoutCode down to 5
                            // or the timer finishes.
                            vm.enableBtn.value = false
                            countDownTryAgain()
                            val msg = getString(R.string.confirm_otp_retry)
                            showToast(msg)
                        }
                    }

                    override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                        if(isAdded){
                            val code = phoneAuthCredential.smsCode
                            fragmentConfirmOtpBinding.etConfirm.setText(code)
                            verifyOTPCode(phoneAuthCredential)
                        }
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        if(isAdded){
                            e.message?.let {
                                showToast(it)
                            }
                        }
                    }
                })
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * A null credential does nothing. The completion listener is tied to LoginActivity, so
     * Firebase drops it once that activity stops.
     */
    private fun verifyOTPCode(credential: PhoneAuthCredential?){
        credential?.let {
            FirebaseAuth.getInstance().signInWithCredential(it)
                    .addOnCompleteListener(lifecycleActivity as LoginActivity) { task ->
                        if (task.isSuccessful) {
                            onVerifyCompleted()
                        } else {
                            onVerifyError(task.exception?.message)
                        }
                    }
        }
    }

    /**
     * Handles a typed code in order. It returns silently while no verification id exists, then
     * shows a toast for an empty code or one shorter than six characters. For example, "12345"
     * gives the wrong-code toast, while "123456" builds a credential from the stored id and signs
     * in.
     */
    private fun verifyOTPCode(otpToken : String?, otpCode : String?){
        if(otpToken.isNullOrEmpty()){
            return
        }
        if(otpCode.isNullOrEmpty()){
            val msg = resources.getString(R.string.confirm_otp_empty_code)
            showToast(msg)
            return
        }
        if(otpCode.length < 6){
            val msg = resources.getString(R.string.confirm_otp_wrong_code)
            showToast(msg)
            return
        }
        val credential = PhoneAuthProvider.getCredential(otpToken, otpCode)
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(lifecycleActivity as LoginActivity) { task ->
                    if (task.isSuccessful) {
                        onVerifyCompleted()
                    } else {
                        onVerifyError(task.exception?.message)
                    }
                }
    }

    private fun onVerifyCompleted(){
        // ONLY_PHONE_TYPE first goes back through the view model, then opens ConfirmPassFragment
        // with the phone data and verification id. Every other type registers the phone, and the
        // result arrives through dataPhone.
        if(verifyType == VerifyType.ONLY_PHONE_TYPE.type){
            vm.onBackClicked()
            val fragment = ConfirmPassFragment.newInstance("", phoneNumber!!, countryCode!!, otpToken)
            (lifecycleActivity as BaseActivity).changeDetailFragment(fragment,ConfirmPassFragment::class.java.simpleName)
        }else {
            vm.registerPhone(phoneNumber!!, countryCode!!, username!!, password!!, otpToken)
        }
    }

    private fun onVerifyError(msg : String?){
        // Firebase's error message is shown unchanged; a null message shows nothing.
        msg?.let {
            showToast(it)
        }
    }

    /**
     * Opens the success screen with the user data the server returned, then hides the keyboard.
     */
    private fun onRegisterCompleted(userData: UserData?){
        val fragment = ConfirmSuccessFragment.newInstance("", username!!, phoneNumber!!, countryCode!!, userData)
        (lifecycleActivity as LoginActivity).changeDetailFragment(fragment,ConfirmSuccessFragment::class.java.simpleName)
        lifecycleActivity?.hideKeyboard()
    }

    override fun configObserve() {
        super.configObserve()
        /* regist phone completed */
        vm.dataPhone.observe(this){
            when(it.status){
                Status.SUCCESS -> {
                    // Only a response code of 0 counts as registered, but the server message is
                    // shown as a toast whether or not the code is 0.
                    if(it.data?.code == 0){
                        onRegisterCompleted(it.data)
                    }
                    it.data?.msg?.let { msg ->
                        showToast(msg)
                    }
                }
                // FAILED shows the message carried in the data, if there is one; all other
                // statuses are ignored.
                Status.FAILED -> {
                    it.data?.msg?.let {msg ->
                        showToast(msg)
                    }
                }
                else -> {}
            }
        }

        vm.onBackObserver.observe(viewLifecycleOwner){
            // A true value pops this screen through the activity's back press.
            if(it == true){
                lifecycleActivity?.onBackPressed()
            }
        }

        // Re-renders the countdown text on every timeoutCode change, including each per-second
        // decrement from onTick.
        vm.timeoutCode.observe(viewLifecycleOwner){
            it?.let {time ->
                fragmentConfirmOtpBinding.des3.text = getString(R.string.confirm_otp_des3, time.toString())
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme flag on to the view model after the base handling.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
