/*
 * Final step of the password reset. It reads the phone number, country code and OTP token from the
 * arguments and lets the user type the new password twice, with a reveal toggle on each field. It
 * validates the input locally and passes the hashed password and the token to the view model. The
 * dataResetPassword observer shows the server's message, goes back when the code is 0, and shows a
 * failure message otherwise. The binding getter works only between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.login.resetpassword.confirmpass

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentConfirmPasswordBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.utils.PermissionUtils
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast
import com.mikepenz.iconics.view.IconicsTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Last step of resetting a forgotten password, after the phone number was verified by OTP: the
 * user types the new password twice and it is sent with the verification token.
 */
class ConfirmPassFragment : BaseFragment() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_PHONE = "ARG_PHONE"
        private const val ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE"
        private const val ARG_OTP_TOKEN = "ARG_OTP_TOKEN"
        /**
         * Both bounds are inclusive: passwords of 6 to 30 characters pass.
         */
        private const val MAX_LENGTH_TEXT_INPUT = 30
        private const val MIN_LENGTH_TEXT_INPUT = 6

        /**
         * All four values go into the arguments bundle, and onCreate reads them back.
         */
        fun newInstance(title: String, phoneNumber: String, countryCode: String, otpToken: String) =
            ConfirmPassFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_PHONE, phoneNumber)
                    putString(ARG_COUNTRY_CODE, countryCode)
                    putString(ARG_OTP_TOKEN, otpToken)
                }
            }
    }

    private var _binding: FragmentConfirmPasswordBinding? = null
    /**
     * The !! throws if the binding is used before onCreateView or after onDestroyView; it is read
     * only from view callbacks and from observers tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    private val vm: ConfirmPassViewModel by viewModel()

    /**
     * Missing arguments become empty strings rather than null, and they are sent as they are.
     */
    private var phoneNumber: String = ""
    private var countryCode: String = ""
    private var otpToken: String = ""
    /**
     * Each field has its own flag. Both start hidden, and every click flips the flag before
     * togglePassword applies it.
     */
    private var isShowPassword = false
    private var isShowConfirmPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString(ARG_PHONE).orEmpty()
            countryCode = it.getString(ARG_COUNTRY_CODE).orEmpty()
            otpToken = it.getString(ARG_OTP_TOKEN).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and added to the base fragment's dataView; the base root is
        // returned.
        _binding = FragmentConfirmPasswordBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.executePendingBindings()
        dataBinding.dataView.addView(binding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPasswordToggle.setOnClickListener {
            isShowPassword = !isShowPassword
            togglePassword(binding.btnPasswordToggle, binding.etvPasswordInput, isShowPassword)
        }
        binding.btnRepasswordToggle.setOnClickListener {
            isShowConfirmPassword = !isShowConfirmPassword
            togglePassword(binding.btnRepasswordToggle, binding.etvRepasswordInput, isShowConfirmPassword)
        }
        binding.btnUpdate.setOnClickListener {
            val password = binding.etvPasswordInput.text.toString()
            val confirmPass = binding.etvRepasswordInput.text.toString()
            // A request is sent only after the local checks pass; otherwise the error texts set by
            // isValidPassword stay visible.
            if (isValidPassword(password, confirmPass)) {
                lifecycleActivity?.hideKeyboard()
                // What is sent is the value PermissionUtils.md5 returns for the password, not the
                // typed text.
                vm.resetPassword(phoneNumber, countryCode, PermissionUtils.md5(password), otpToken)
            }
        }
    }

    /**
     * Switches the field between the visible and hidden password variations, both of class text,
     * and shows the matching icon on the toggle.
     */
    private fun togglePassword(toggle: IconicsTextView, input: AppCompatEditText, isShow: Boolean) {
        if (isShow) {
            toggle.text = getString(R.string.icon_show_password)
            input.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            toggle.text = getString(R.string.icon_hide_password)
            input.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        // Puts the cursor back at the end of the text after the input type change; null text
        // counts as length 0.
        input.setSelection(input.text?.length ?: 0)
        // The password variation can change the field's typeface, so the default is restored and
        // the font looks the same in both modes.
        input.typeface = Typeface.DEFAULT
    }

    /**
     * Both errors are hidden first. The rules are then checked in order, and only the first
     * failing rule shows its message. "" gives the empty error, "abc12" (5 characters) gives the
     * rule error, and "abcdef" with confirmation "abcdeg" gives the mismatch error. An empty
     * confirmation after a valid password is reported as a mismatch.
     */
    private fun isValidPassword(pass: String, passConfirm: String): Boolean {
        binding.tvPasswordError.visibility = View.GONE
        binding.tvConfirmPasswordError.visibility = View.GONE
        when {
            pass.isEmpty() -> {
                binding.tvPasswordError.text = getString(R.string.login_pass_empty)
                binding.tvPasswordError.visibility = View.VISIBLE
            }
            pass.length < MIN_LENGTH_TEXT_INPUT || pass.length > MAX_LENGTH_TEXT_INPUT -> {
                binding.tvPasswordError.text = getString(R.string.login_input_password_invalid_rule)
                binding.tvPasswordError.visibility = View.VISIBLE
            }
            pass != passConfirm -> {
                binding.tvConfirmPasswordError.text = getString(R.string.login_pass_confirmpass_not_match)
                binding.tvConfirmPasswordError.visibility = View.VISIBLE
            }
            else -> return true
        }
        return false
    }

    override fun configObserve() {
        super.configObserve()
        // Only a true value triggers the activity's back press.
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
        // Statuses other than SUCCESS and FAILED, such as loading, change nothing on screen.
        vm.dataResetPassword.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // An empty message is not shown. With a non-zero code, the screen stays open
                    // so the user can try again.
                    result.data?.msg?.let { if (it.isNotEmpty()) showToast(it) }
                    // Back on the login screen, the user signs in with the new password.
                    if (result.data?.code == 0) vm.onBackClicked()
                }
                Status.FAILED -> {
                    // Shows the server's message when the response has one, and the reset_failure
                    // text otherwise.
                    result.data?.msg?.let { showToast(it) } ?: showToast(getString(R.string.reset_failure))
                }
                else -> {}
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
