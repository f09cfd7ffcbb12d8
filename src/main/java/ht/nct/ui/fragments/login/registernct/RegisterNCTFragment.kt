/*
 * Shows a registration form for phone number, username, password and password confirmation, and
 * steers the steps that follow from the view model's results. A register click clears old errors
 * and validates the inputs, showing only the first failing rule. When the inputs pass, it keeps
 * the phone, username and MD5 password hash in fields and asks the view model to check the phone
 * with the current country code. A positive check opens a confirm dialog, and its action opens
 * ConfirmOTPFragment with those stored values. A separate registration result, when successful,
 * logs an AppsFlyer event, hands the user to LoginActivity and leaves the screen.
 */
package ht.nct.ui.fragments.login.registernct

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

import com.appsflyer.AppsFlyerLib

import ht.nct.R
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentRegisterNctBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.login.countrycode.CountryCodeFragment
import ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.PermissionUtils
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Registration screen that handles every clickable control through one onClick and reads its
 * results from LiveData that configObserve observes.
 */
class RegisterNCTFragment : BaseFragment(), View.OnClickListener{
    /**
     * View model supplied by Koin, which runs the phone check and the registration and posts their
     * results.
     */
    private val vm: RegisterNCTViewModel by viewModel()
    /**
     * Holds the view binding only while the view exists; onDestroyView sets it back to null.
     */
    private var _fragmentRegisterNctBinding: FragmentRegisterNctBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val fragmentRegisterNctBinding get() = _fragmentRegisterNctBinding!!

    private var mTitle: String? = ""
    /**
     * Dialing code without the plus sign, sent to vm.check and shown in the confirm dialog; it
     * stays "84" until countryCodeObject delivers a value.
     */
    private var countryCode: String = "84"
    private var username:String = ""
    /**
     * Holds the MD5 hash of the password from the last register click, never the typed text.
     */
    private var pass: String = ""
    private var phone: String = ""
    /**
     * False means the password field is masked, so the first toggle click reveals it.
     */
    private var isShowPassword = false
    private var isShowConfirmPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The form is inflated on its own and added into the base layout's dataView container; the
        // base root is what gets returned.
        _fragmentRegisterNctBinding = FragmentRegisterNctBinding.inflate(inflater)
        // Setting this fragment as lifecycle owner lets binding expressions that read vm LiveData
        // update the views.
        fragmentRegisterNctBinding.lifecycleOwner = this
        fragmentRegisterNctBinding.vm = vm
        fragmentRegisterNctBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentRegisterNctBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentRegisterNctBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding exists here because onCreateView has already run, so the listeners and
        // policy text can be set up safely.
        super.onActivityCreated(savedInstanceState)
        fragmentRegisterNctBinding.btnRegister.setOnClickListener(this)
        fragmentRegisterNctBinding.countryTitle.setOnClickListener(this)
        fragmentRegisterNctBinding.moreIcon.setOnClickListener(this)
        fragmentRegisterNctBinding.btnPasswordToggle.setOnClickListener(this)
        fragmentRegisterNctBinding.btnConfirmPasswordToggle.setOnClickListener(this)
        loadPoliciesRegister()
        disableSpaceInTitle()
        // Focus starts on the phone field, the first input the phone validation checks.
        fragmentRegisterNctBinding.etvPhoneNumberInput.requestFocus()
    }

    private fun disableSpaceInTitle() {
        // If any inserted character is a space separator, the filter rejects the whole inserted
        // chunk, so pasting "ab cd" inserts nothing; returning null keeps the input as typed.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                // SPACE_SEPARATOR covers ordinary and non-breaking spaces; tabs and newlines are
                // control characters and pass through.
                if (Character.getType(source[i]) == Character.SPACE_SEPARATOR.toInt()) {
                    return@InputFilter ""
                }
            }
            null
        }
        // Assigning a new array replaces any filters set on the field earlier, such as a layout
        // max length.
        fragmentRegisterNctBinding.etvUsernameInput.filters = arrayOf(filter)
    }

    /**
     * Hides all four error labels so that only errors from the current click stay visible.
     */
    private fun resetErrorText() {
        fragmentRegisterNctBinding.tvEmailError.text = ""
        fragmentRegisterNctBinding.tvEmailError.visibility = View.GONE
        fragmentRegisterNctBinding.tvPasswordError.text = ""
        fragmentRegisterNctBinding.tvPasswordError.visibility = View.GONE
        fragmentRegisterNctBinding.tvConfirmPasswordError.text = ""
        fragmentRegisterNctBinding.tvConfirmPasswordError.visibility = View.GONE
        fragmentRegisterNctBinding.tvUsernameError.text = ""
        fragmentRegisterNctBinding.tvUsernameError.visibility = View.GONE
    }

    private fun invalidParamRegisterNCT(email: String?, user: String?, pass: String?, passConfirm: String?): Boolean {
        when {
            email.isNullOrEmpty() -> {
                fragmentRegisterNctBinding.tvEmailError.text = getString(R.string.login_email_empty)
                fragmentRegisterNctBinding.tvEmailError.visibility = View.VISIBLE
            }
            !ConvertFormatText.isValidMail(email) -> {
                fragmentRegisterNctBinding.tvEmailError.text = getString(R.string.invalid_email)
                fragmentRegisterNctBinding.tvEmailError.visibility = View.VISIBLE
            }
            user.isNullOrEmpty() -> {
                fragmentRegisterNctBinding.tvUsernameError.text =
                    getString(R.string.login_user_empty)
                fragmentRegisterNctBinding.tvUsernameError.visibility = View.VISIBLE
            }
            user.length < MIN_LENGTH_TEXT_INPUT || user.length > MAX_LENGTH_TEXT_INPUT -> {
                fragmentRegisterNctBinding.tvUsernameError.text =
                    getString(R.string.login_username_invalid_rule)
                fragmentRegisterNctBinding.tvUsernameError.visibility = View.VISIBLE
            }
            pass.isNullOrEmpty() -> {
                fragmentRegisterNctBinding.tvPasswordError.text =
                    getString(R.string.login_pass_empty)
                fragmentRegisterNctBinding.tvPasswordError.visibility = View.VISIBLE
            }
            pass.length < MIN_LENGTH_TEXT_INPUT || pass.length > MAX_LENGTH_TEXT_INPUT -> {
                fragmentRegisterNctBinding.tvPasswordError.text =
                    getString(R.string.login_input_password_invalid_rule)
                fragmentRegisterNctBinding.tvPasswordError.visibility = View.VISIBLE
            }
            pass != passConfirm -> {
                fragmentRegisterNctBinding.tvConfirmPasswordError.text =
                    getString(R.string.login_pass_confirmpass_not_match)
                fragmentRegisterNctBinding.tvConfirmPasswordError.visibility = View.VISIBLE
            }
            else -> return false
        }
        return true
    }

    /**
     * Returns true when a rule fails, after showing its message. The when stops at the first
     * match, so only one error shows: a 5-character username reports the username rule even if the
     * password is empty too. Lengths must be between 6 and 30 inclusive.
     */
    private fun invalidParamRegisterPhone(phoneNumber: String?, user: String?, pass: String?, passConfirm: String?): Boolean {
        when {
            phoneNumber.isNullOrEmpty() -> {
                // Phone errors reuse the email error label because the form has no separate phone
                // error view.
                fragmentRegisterNctBinding.tvEmailError.text = getString(R.string.login_phone_empty)
                fragmentRegisterNctBinding.tvEmailError.visibility = View.VISIBLE
            }
            // The non-null smart cast from the previous branch lets the phone go to isValidMobile.
            !ConvertFormatText.isValidMobile(phoneNumber) -> {
                fragmentRegisterNctBinding.tvEmailError.text = getString(R.string.invalid_phone_number)
                fragmentRegisterNctBinding.tvEmailError.visibility = View.VISIBLE
            }
            user.isNullOrEmpty() -> {
                fragmentRegisterNctBinding.tvUsernameError.text =
                    getString(R.string.login_user_empty)
                fragmentRegisterNctBinding.tvUsernameError.visibility = View.VISIBLE
            }
            user.length < MIN_LENGTH_TEXT_INPUT || user.length > MAX_LENGTH_TEXT_INPUT -> {
                fragmentRegisterNctBinding.tvUsernameError.text =
                    getString(R.string.login_username_invalid_rule)
                fragmentRegisterNctBinding.tvUsernameError.visibility = View.VISIBLE
            }
            pass.isNullOrEmpty() -> {
                fragmentRegisterNctBinding.tvPasswordError.text =
                    getString(R.string.login_pass_empty)
                fragmentRegisterNctBinding.tvPasswordError.visibility = View.VISIBLE
            }
            pass.length < MIN_LENGTH_TEXT_INPUT || pass.length > MAX_LENGTH_TEXT_INPUT -> {
                fragmentRegisterNctBinding.tvPasswordError.text =
                    getString(R.string.login_input_password_invalid_rule)
                fragmentRegisterNctBinding.tvPasswordError.visibility = View.VISIBLE
            }
            // Compared only after the password has passed the length checks, so a mismatch message
            // never hides a length error.
            pass != passConfirm -> {
                fragmentRegisterNctBinding.tvConfirmPasswordError.text =
                    getString(R.string.login_pass_confirmpass_not_match)
                fragmentRegisterNctBinding.tvConfirmPasswordError.visibility = View.VISIBLE
            }
            else -> return false
        }
        return true
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnRegister -> {
                // Errors from the previous attempt are cleared before validation, which shows at
                // most one new message.
                resetErrorText()
                val username = fragmentRegisterNctBinding.etvUsernameInput.text.toString()
                val password = fragmentRegisterNctBinding.etvPasswordInput.text.toString()
                val confirmPass = fragmentRegisterNctBinding.etvConfirmPasswordInput.text.toString()
                val phone = fragmentRegisterNctBinding.etvPhoneNumberInput.text.toString()
                // A false result means every rule passed; only then are the values stored and the
                // check requested.
                if (!invalidParamRegisterPhone(phone, username, password, confirmPass)) {
                    // Stored in fields because showPhoneLogin runs later from the dialog callback
                    // and needs these exact values.
                    this.phone = phone
                    this.username = username
                    // Only the hash is kept for the later OTP step.
                    this.pass = PermissionUtils.md5(password)
                    // The reply arrives through getDataCheckPhone, which configObserve observes.
                    vm.check(phone, countryCode, username)
                }
            }

            R.id.more_icon, R.id.country_title -> {
                val frag = CountryCodeFragment.newInstance("")
                val simpleName = CountryCodeFragment::class.java.simpleName
                // The keyboard is hidden before the swap so it does not stay over the country
                // list; the cast below throws unless the host is LoginActivity.
                lifecycleActivity?.hideKeyboard()
                (lifecycleActivity as LoginActivity).changeDetailFragment(frag, simpleName)
            }
            R.id.btn_password_toggle -> {
                // Branches on the state before the flip: when the password was visible, it is
                // masked again and the hide icon shows.
                if (isShowPassword) {
                    fragmentRegisterNctBinding.btnPasswordToggle.text = getString(R.string.icon_hide_password)
                    fragmentRegisterNctBinding.etvPasswordInput.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                } else {
                    fragmentRegisterNctBinding.btnPasswordToggle.text = getString(R.string.icon_show_password)
                    fragmentRegisterNctBinding.etvPasswordInput.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                isShowPassword = !isShowPassword
                // Puts the cursor at the end of the text after the input type change.
                fragmentRegisterNctBinding.etvPasswordInput.setSelection(fragmentRegisterNctBinding.etvPasswordInput.text?.length ?: 0)
                // Password input types switch a TextView to a monospace typeface, so the default
                // is set again to keep one font in both states.
                fragmentRegisterNctBinding.etvPasswordInput.typeface = Typeface.DEFAULT
            }

            // Same toggle as the password field, driven by its own flag so the two fields switch
            // independently.
            R.id.btn_confirm_password_toggle -> {
                if (isShowConfirmPassword) {
                    fragmentRegisterNctBinding.btnConfirmPasswordToggle.text = getString(R.string.icon_hide_password)
                    fragmentRegisterNctBinding.etvConfirmPasswordInput.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                } else {
                    fragmentRegisterNctBinding.btnConfirmPasswordToggle.text = getString(R.string.icon_show_password)
                    fragmentRegisterNctBinding.etvConfirmPasswordInput.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                isShowConfirmPassword = !isShowConfirmPassword
                fragmentRegisterNctBinding.etvConfirmPasswordInput.setSelection(fragmentRegisterNctBinding.etvConfirmPasswordInput.text?.length ?: 0)
                fragmentRegisterNctBinding.etvConfirmPasswordInput.typeface = Typeface.DEFAULT
            }
        }
    }

    private fun showConfirmPhoneNumberDialog(title: String) {
        val dialog = MessageDialog(title, resources.getString(R.string.login_update_phone_msg), "", resources.getString(R.string.login_update_info_change_btn),
            resources.getString(R.string.login_update_info_confirm_btn), object : DialogActionListener {
                // Calls showPhoneLogin without looking at clickId, so either dialog action moves
                // on to OTP confirmation.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    showPhoneLogin()
                }
            })
        dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showPhoneLogin() {
        // Passes the values saved at the last valid register click, including the hashed password
        // rather than the typed one.
        val frag = ConfirmOTPFragment.newInstance("", this.username, this.pass, this.phone, this.countryCode)
        (lifecycleActivity as LoginActivity).changeDetailFragment(frag, ConfirmOTPFragment::class.java.simpleName)
    }

    override fun configObserve() {
        super.configObserve()
        // Keeps the view model's LiveData and the local field in step with the selected country; a
        // null value keeps the previous code.
        baseSharedVM.countryCodeObject.observe(this, Observer {
            if(it != null) {
                vm.getCountryCode().postValue(it.countryCode.toString())
                countryCode = it.countryCode.toString()
            }
        })
        // Handles the registration result: SUCCESS with code 0 runs the success path, and every
        // SUCCESS or FAILED result then shows a toast.
        vm.getData().observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // code 0 marks success; any other code skips straight to the message toast.
                    if ((it.data as UserData?)?.code == 0) {
                        (it.data as UserData).apply {
                            // The AppsFlyer event is logged only when the response carries user
                            // info; loginSuccess runs either way.
                            data?.let { userInfo ->
                                val afValues = HashMap<String, Any>()
                                afValues["af_customer_user_id"] = userInfo.userId
                                afValues["username"] = userInfo.username
                                AppsFlyerLib.getInstance()
                                    .logEvent(lifecycleActivity, "af_complete_registration", afValues)
                            }

                            (lifecycleActivity as LoginActivity).loginSuccess(this)
                            // Triggers onBackObserver, which hides the keyboard and leaves this
                            // screen.
                            vm.onBackClicked()
                        }
                    }
                    (it.data as UserData?)?.msg.apply {
                        if (this != null) {
                            showToast(this)
                        } else {
                            showToast(resources.getString(R.string.register_failure))
                        }
                    }
                }

                Status.FAILED -> {
                    (it.data as UserData?)?.msg.apply {
                        if (this != null) {
                            showToast(this)
                        } else {
                            showToast(resources.getString(R.string.register_failure))
                        }
                    }
                }

                else -> {}
            }
        })
        // Handles the phone check result; the dialog opens only when code is 0 and data is true.
        vm.getDataCheckPhone().observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if ((it.data as ResultData?)?.code == 0) {
                        (it.data as ResultData).data.apply {
                            // A null flag ends this observer call without any message.
                            if (this == null) return@Observer
                            if (this) {
                                // Builds the dialog title from the stored values, for example
                                // countryCode "84" and phone "912345678" give "(+84)912345678".
                                showConfirmPhoneNumberDialog("(+" + countryCode + ")" + phone)
                            } else {
                                (it.data as ResultData).msg.apply {
                                    // An empty message is skipped so that no blank toast appears.
                                    if (this.isEmpty()) return@apply
                                    showToast(this)
                                }
                            }
                        }
                    } else {
                        (it.data as ResultData?)?.msg.apply {
                            if (this != null) {
                                showToast(this)
                            }
                        }
                    }
                }

                Status.FAILED -> {
                    (it.data as ResultData?)?.msg.apply {
                        if (this != null) {
                            showToast(this)
                        }
                    }
                }

                else -> {}
            }
        })

        // Unlike the observers above, which use the fragment, this one is tied to the view
        // lifecycle; true means leave the screen.
        vm.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleActivity?.hideKeyboard()
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    private fun loadPoliciesRegister() {
        Timber.e("loadPoliciesRegister")
        // Clears any click listener on the whole text view so that only the link spans respond.
        fragmentRegisterNctBinding.tvPolicies.setOnClickListener(null)

        val strFirst = getString(R.string.register_first_policy)
        val strAnd = getString(R.string.register_and);
        val strEnd = getString(R.string.register_end_policy)
        val strPrivacy = getString(R.string.register_privacy_policy)
        val strTerms = getString(R.string.register_terms_of_use)
        // The anchors point to the PRIVACY_POLICY and TERMS_OF_USE keys, not web addresses; the
        // spans built below route them to the two open methods.
        val formattedStr = HtmlCompat.fromHtml(
            strFirst + " " +
                    "<font color='#2DAAED'><a href='$PRIVACY_POLICY'>" + strPrivacy + "</a></font>" +
                    " " + strAnd + " " + "<font color='#2DAAED'><a href='$TERMS_OF_USE'>" + strTerms + "</a></font>" +
                    " " + strEnd, HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        val strBuilder = SpannableStringBuilder(formattedStr)
        // HtmlCompat turns each anchor into a URLSpan, so this finds the two links.
        val urls = strBuilder.getSpans(0, formattedStr.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }

        // LinkMovementMethod lets taps reach the ClickableSpans; without it the text would not
        // respond to link taps.
        fragmentRegisterNctBinding.tvPolicies.linksClickable = true
        fragmentRegisterNctBinding.tvPolicies.movementMethod = LinkMovementMethod.getInstance()
        fragmentRegisterNctBinding.tvPolicies.text = strBuilder
    }

    fun openPrivacyPolicy() {
        // Passes the privacy policy page address to SceneUtils.openWebPage using the current
        // context.
        SceneUtils.openWebPage(requireContext(),
            "https://www.music-site.example/chinh_sach_bao_mat.html")
    }

    fun openTermsOfUse() {
        // Passes the terms of use page address to SceneUtils.openWebPage.
        SceneUtils.openWebPage(requireContext(),
            "http://m.music-site.example/thoa_thuan_su_dung.html")
    }

    /**
     * Replaces one URLSpan with a ClickableSpan and a color span over the same range, keeping the
     * original span flags for the clickable one.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = span.url
                url?.let {
                    // Any key other than PRIVACY_POLICY opens the terms of use, so only the two
                    // keys built above are expected here.
                    if (PRIVACY_POLICY.contentEquals(it)) {
                        // Privacy policy
                        openPrivacyPolicy()
                    } else {
                        // Terms of use
                        openTermsOfUse()
                    }
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_app_color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The URLSpan is removed so that its own click handling does not try to open the bare key
        // as a URI alongside the ClickableSpan.
        strBuilder.removeSpan(span)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change to the view model so the bound views can follow it.
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val TERMS_OF_USE = "terms_of_use"
        private const val PRIVACY_POLICY = "privacy_policy"
        /**
         * The username and password length limits are inclusive: 6 to 30 characters are accepted.
         */
        private const val MAX_LENGTH_TEXT_INPUT = 30
        private const val MIN_LENGTH_TEXT_INPUT = 6
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Stores the title in the arguments, where onCreate reads it into mTitle.
         */
        fun newInstance(title: String) =
            RegisterNCTFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
    }
}
