/*
 * Shows a login form with two modes, account plus password or phone plus password, and passes the
 * entered credentials to the hosting LoginActivity. The view model's isLoginByPwd value picks the
 * mode. Its observer copies that value into isLoginID, which decides which pair of fields must be
 * filled before the login button is enabled. One TextWatcher and one click listener (the fragment
 * itself) serve every field and button. A country code chosen on another screen comes back through
 * the activity-scoped SharedVM into vm.countryCode. The binding exists only from onCreateView to
 * onDestroyView, so every view access must fall in that window.
 */
package ht.nct.ui.fragments.login.nctid

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentLoginNctIdBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.fragments.landingpage.LandingPageFragment
import ht.nct.ui.fragments.login.countrycode.CountryCodeFragment
import ht.nct.ui.fragments.login.registernct.RegisterNCTFragment
import ht.nct.ui.fragments.login.resetpassword.ResetPasswordFragment
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.PermissionUtils
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class LoginNCTIDFragment : BaseFragment(), View.OnClickListener ,
    TextWatcher {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Stores the title in the arguments Bundle so it survives recreation, and onCreate reads
         * it back into mTitle.
         */
        fun newInstance(title: String): LoginNCTIDFragment {
            val f = LoginNCTIDFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            f.arguments = args
            return f
        }
    }

    /**
     * Becomes null if the arguments lack the key, because Bundle.getString returns null for a
     * missing key.
     */
    private var mTitle: String? = ""

    private var _fragmentLoginNctIdBinding: FragmentLoginNctIdBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val fragmentLoginNctIdBinding get() = _fragmentLoginNctIdBinding!!
    private val vm: LoginNCTIDViewModel by viewModel()
    /**
     * Scoped to the activity, so a country picked in CountryCodeFragment is seen here through
     * countryCodeObject.
     */
    private val sharedVM: SharedVM by sharedViewModel()

    /**
     * Follows vm.isLoginByPwd through the observer in configObserve. It starts as true, so the
     * account fields are validated until the observer first fires.
     */
    private var isLoginID = true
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

        // Inflated without a parent, then added into the base layout's dataView, and the base root
        // is returned as the fragment's view.
        _fragmentLoginNctIdBinding = FragmentLoginNctIdBinding.inflate(inflater)
        fragmentLoginNctIdBinding.lifecycleOwner = this
        fragmentLoginNctIdBinding.vm = vm
        // Applies the vm bindings at once instead of on the next frame.
        fragmentLoginNctIdBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentLoginNctIdBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment does not keep destroyed views alive while it stays on
        // the back stack.
        _fragmentLoginNctIdBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLoginNctIdBinding.btnRegister.setOnClickListener(this)
        fragmentLoginNctIdBinding.loginTypeSwitch.setOnClickListener(this)
        fragmentLoginNctIdBinding.btnLogin.setOnClickListener(this)
        fragmentLoginNctIdBinding.getHelp.setOnClickListener(this)
        fragmentLoginNctIdBinding.loginByPwdLayout.imgAccountDelete.setOnClickListener(this)
        fragmentLoginNctIdBinding.loginBySmsCodeLayout.imgPhoneNumberDelete.setOnClickListener(this)
        fragmentLoginNctIdBinding.loginByPwdLayout.btnPasswordToggle.setOnClickListener(this)
        fragmentLoginNctIdBinding.loginBySmsCodeLayout.countryContent.setOnClickListener(this)
        fragmentLoginNctIdBinding.tvFindPassword.setOnClickListener(this)
        fragmentLoginNctIdBinding.loginBySmsCodeLayout.imgPswPhoneNumberDelete.setOnClickListener(
            this
        )

        // The same watcher is attached to all four inputs, so any edit in either mode re-runs
        // checkInputData.
        fragmentLoginNctIdBinding.loginByPwdLayout.etvAccountInput.addTextChangedListener(this)
        fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.addTextChangedListener(this)
        fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhoneNumberInput.addTextChangedListener(
            this
        )
        fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.addTextChangedListener(this)
        // Sets the button state once for the initial, possibly empty, fields, since no text change
        // has happened yet.
        checkInputData()
        fragmentLoginNctIdBinding.loginByPwdLayout.etvAccountInput.requestFocus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_account_delete -> {
                fragmentLoginNctIdBinding.loginByPwdLayout.etvAccountInput.setText("")
                vm.deleteUser()
            }

            R.id.img_phone_number_delete -> {
                fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhoneNumberInput.setText("")
                vm.deleteUser()
            }

            R.id.img_psw_phone_number_delete -> {
                // An inputType of 1 is TYPE_CLASS_TEXT with no variation, meaning the password is
                // shown. That case switches to masked; any other value, such as 129 (1 or 128),
                // switches to visible text.
                if (fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.inputType == 1) {
                    fragmentLoginNctIdBinding.loginBySmsCodeLayout.imgPswPhoneNumberDelete.text =
                        getString(R.string.icon_hide_password)
                    fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    fragmentLoginNctIdBinding.loginBySmsCodeLayout.imgPswPhoneNumberDelete.text =
                        getString(R.string.icon_show_password)
                    fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.inputType =
                        InputType.TYPE_CLASS_TEXT
                }

                // Moves the cursor back to the end of the text after the inputType change; a null
                // text gives position 0.
                fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.setSelection(
                    fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.text?.length ?: 0
                )
            }

            R.id.btn_password_toggle -> {
                if (fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.inputType == 1) {
                    fragmentLoginNctIdBinding.loginByPwdLayout.btnPasswordToggle.text =
                        getString(R.string.icon_hide_password)
                    fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    fragmentLoginNctIdBinding.loginByPwdLayout.btnPasswordToggle.text =
                        getString(R.string.icon_show_password)
                    fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.inputType =
                        InputType.TYPE_CLASS_TEXT
                }

                // Same cursor handling as the phone password field after its input type flips.
                fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.setSelection(
                    fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.text?.length ?: 0
                )
            }

            R.id.country_content -> {
                val fragment = CountryCodeFragment.newInstance(
                    ""
                )
                // Hides the keyboard before opening the picker. The cast below throws
                // ClassCastException if the host is not LoginActivity.
                lifecycleActivity?.let { it.hideKeyboard() }
                (lifecycleActivity as LoginActivity).changeDetailFragment(
                    fragment,
                    CountryCodeFragment::class.java.simpleName
                )
            }

            R.id.btn_register -> {
                val fragment = RegisterNCTFragment.newInstance(
                    ""
                )
                (lifecycleActivity as LoginActivity).changeDetailFragment(
                    fragment,
                    RegisterNCTFragment::class.java.simpleName
                )
            }

            R.id.login_type_switch -> {
                // Only flips the mode in the view model; the isLoginByPwd observer then updates
                // the title, the switch text and isLoginID.
                vm.changeLoginType()
            }

            R.id.btn_login -> {
                // Login is tried only while the network is active; otherwise the click does
                // nothing here.
                if (checkNetworkActive()) {
                    loginNCT()
                }
            }

            R.id.get_help -> {
            }

            R.id.tv_find_password -> {
                // Throws if isLoginByPwd holds no value. Password mode opens a landing page built
                // from AppPreferences.forgotPassword (which also throws if null); phone mode opens
                // ResetPasswordFragment.
                val isLoginByPwd = vm.isLoginByPwd.value!!
                if (isLoginByPwd) {
                    val forgotPassword = AppPreferences.forgotPassword!!
                    val fragment = LandingPageFragment.newInstance(
                        "",
                        forgotPassword
                    )
                    (lifecycleActivity as BaseActivity).changeDetailFragment(
                        fragment,
                        LandingPageFragment::class.java.simpleName
                    )
                } else {
                    val fragment = ResetPasswordFragment.newInstance(
                        ""
                    )
                    (lifecycleActivity as BaseActivity).changeDetailFragment(
                        fragment,
                        ResetPasswordFragment::class.java.simpleName
                    )
                }

            }
        }
    }

    /**
     * Picks the validator from isLoginID, so after a mode change only the now-visible field pair
     * controls the button.
     */
    private fun checkInputData() {
        if (isLoginID) fragmentLoginNctIdBinding.btnLogin.isEnabled = checkEnableBtnLoginID() else
            fragmentLoginNctIdBinding.btnLogin.isEnabled = checkEnableBtnLoginPhone()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Runs on every keystroke in any watched field.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        checkInputData()
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    /**
     * Neither check trims, so a value made only of spaces counts as filled.
     */
    private fun checkEnableBtnLoginID(): Boolean {
        if (fragmentLoginNctIdBinding.loginByPwdLayout.etvAccountInput.text.toString().isEmpty()) return false
        if (fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.text.toString().isEmpty()) return false
        return true
    }

    private fun checkEnableBtnLoginPhone(): Boolean {
        if (fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhoneNumberInput.text.toString().isEmpty()) return false
        if (fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.text.toString().isEmpty()) return false
        return true
    }

    /**
     * Checks the fields again with a toast for each failure, so nothing empty is sent even if this
     * is reached while the button's state is stale.
     */
    private fun loginNCT() {
        val isLoginByPwd = vm.isLoginByPwd.value!!
        if (isLoginByPwd) {
            val user: String =
                fragmentLoginNctIdBinding.loginByPwdLayout.etvAccountInput.text.toString()
            val password: String =
                fragmentLoginNctIdBinding.loginByPwdLayout.etvPasswordInput.text.toString()
            // The user check comes before the password check, so with both empty only the user
            // toast appears.
            if (user.isEmpty()) {
                showToast(resources.getString(R.string.login_user_empty))
                return
            }
            if (password.isEmpty()) {
                showToast(resources.getString(R.string.login_pass_empty))
                return
            }
            (lifecycleActivity as LoginActivity).setLoginInfo(
                true,
                user,
                "",
                "",
                PermissionUtils.md5(password)
            )
            (lifecycleActivity as LoginActivity).loginNCT()
        } else {
            // Phone mode: the checks run in order (empty phone, phone format, empty password) and
            // the first failure shows its toast.
            val phone = fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhoneNumberInput.text.toString()
            val password = fragmentLoginNctIdBinding.loginBySmsCodeLayout.etvPhonePassword.text.toString()
            if (phone.isEmpty()) {
                showToast(resources.getString(R.string.login_phone_empty))
                return
            }
            // Runs only on non-empty input, so an empty phone always gets the empty-phone message
            // and not the format message.
            if (!ConvertFormatText.isValidMobile(phone)) {
                showToast(resources.getString(R.string.login_invalid_format_phone))
                return
            }


            // On success vm.countryCode.value!! throws if no country code has been set.
            if (password.isEmpty()) {
                showToast(resources.getString(R.string.login_pass_empty))
            } else {
                (lifecycleActivity as LoginActivity).setLoginInfo(
                    false, "", vm.countryCode.value!!, phone,PermissionUtils.md5(password)
                )
                (lifecycleActivity as LoginActivity).loginNCT()
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Keeps isLoginID in step with the mode, then re-checks the button because a different
        // pair of fields now governs it.
        vm.isLoginByPwd.observe(this) {
            if (it) {
                isLoginID = true
                fragmentLoginNctIdBinding.loginTitle.text = getString(R.string.login_main_title)
                fragmentLoginNctIdBinding.loginTypeSwitch.text = getString(R.string.login_switch_tip2)
            } else {
                isLoginID = false
                fragmentLoginNctIdBinding.loginTitle.text =
                    getString(R.string.login_by_phone_number)
                fragmentLoginNctIdBinding.loginTypeSwitch.text = getString(R.string.login_switch_tip1)
            }
            checkInputData()
        }

        // Null selections are ignored. postValue applies the code on the main thread later, not at
        // once.
        sharedVM.countryCodeObject.observe(this) {
            if (it != null) {
                // Stores the code as a String through toString on the selected object's
                // countryCode.
                vm.countryCode.postValue(it.countryCode.toString())
            }
        }
        // When the view model signals true, hides the keyboard first so it does not stay open over
        // the previous screen, then goes back.
        vm.onBackObserver.observe(viewLifecycleOwner) { onBack ->
            if (onBack == true) {
                lifecycleActivity?.let { it.hideKeyboard() }
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    /**
     * Passes the theme change on to the view model so bound colours can follow night mode.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
