/*
 * Form where the user picks a username and password. The username field is prefilled from the
 * argument, and both password fields have reveal toggles. Confirm validates the input locally and
 * sends the trimmed username with the hashed password to the view model; Skip only goes back. The
 * dataUpdateInfo observer shows the server's message. On code 0 it stores the returned user data
 * through GlobalSingleton and goes back. The binding getter works only while the view exists.
 */
package ht.nct.ui.fragments.login.updateinfo

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.mikepenz.iconics.view.IconicsTextView
import ht.nct.R
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentUpdateInfoLoginBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.PermissionUtils
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks a user whose account has no username and password yet to choose them; the user may skip.
 */
class UpdateInfoLoginFragment : BaseFragment() {

    companion object {
        private const val ARG_USERNAME = "ARG_USERNAME"
        /**
         * Both bounds are inclusive and apply to both the username and the password: 6 to 30
         * characters pass.
         */
        private const val MAX_LENGTH_TEXT_INPUT = 30
        private const val MIN_LENGTH_TEXT_INPUT = 6

        fun newInstance(username: String) = UpdateInfoLoginFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USERNAME, username)
            }
        }
    }

    private var _binding: FragmentUpdateInfoLoginBinding? = null
    /**
     * The !! throws if the binding is used outside the view's lifetime; it is read only from view
     * callbacks and from observers tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    private val vm: UpdateInfoLoginViewModel by viewModel()

    private var isShowPassword = false
    private var isShowConfirmPassword = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentUpdateInfoLoginBinding.inflate(inflater)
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
        // A missing argument leaves the field empty.
        binding.etvUsernameInput.setText(arguments?.getString(ARG_USERNAME).orEmpty())
        binding.btnPasswordToggle.setOnClickListener {
            isShowPassword = !isShowPassword
            togglePassword(binding.btnPasswordToggle, binding.etvPasswordInput, isShowPassword)
        }
        binding.btnConfirmPasswordToggle.setOnClickListener {
            isShowConfirmPassword = !isShowConfirmPassword
            togglePassword(binding.btnConfirmPasswordToggle, binding.etvConfirmPasswordInput, isShowConfirmPassword)
        }
        // Skipping goes back through the view model's back event, the same path a successful
        // update takes, and sends nothing.
        binding.btnSkip.setOnClickListener {
            lifecycleActivity?.hideKeyboard()
            vm.onBackClicked()
        }
        binding.btnConfirm.setOnClickListener {
            // The username is trimmed, so surrounding spaces neither count toward its length nor
            // reach the server. The password is not trimmed, so spaces are part of it.
            val username = binding.etvUsernameInput.text.toString().trim()
            val password = binding.etvPasswordInput.text.toString()
            val confirmPass = binding.etvConfirmPasswordInput.text.toString()
            if (isValidInput(username, password, confirmPass)) {
                lifecycleActivity?.hideKeyboard()
                // What is sent is the value PermissionUtils.md5 returns for the password, not the
                // typed text.
                vm.updateInfo(username, PermissionUtils.md5(password))
            }
        }
    }

    /**
     * Switches the field between the visible and hidden password variations, moves the cursor to
     * the end, and restores the default typeface, which the password variation can change.
     */
    private fun togglePassword(toggle: IconicsTextView, input: AppCompatEditText, isShow: Boolean) {
        if (isShow) {
            toggle.text = getString(R.string.icon_show_password)
            input.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            toggle.text = getString(R.string.icon_hide_password)
            input.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        input.setSelection(input.text?.length ?: 0)
        input.typeface = Typeface.DEFAULT
    }

    /**
     * All three errors are hidden first. The username is then checked, then the password, then the
     * confirmation, and only the first failing rule shows its message. "  bob  " trims to "bob" (3
     * characters), so only the username rule error appears and the password is not examined yet.
     */
    private fun isValidInput(user: String, pass: String, passConfirm: String): Boolean {
        binding.tvUsernameError.visibility = View.GONE
        binding.tvPasswordError.visibility = View.GONE
        binding.tvConfirmPasswordError.visibility = View.GONE
        when {
            user.isEmpty() -> {
                binding.tvUsernameError.text = getString(R.string.login_user_empty)
                binding.tvUsernameError.visibility = View.VISIBLE
            }
            user.length < MIN_LENGTH_TEXT_INPUT || user.length > MAX_LENGTH_TEXT_INPUT -> {
                binding.tvUsernameError.text = getString(R.string.login_username_invalid_rule)
                binding.tvUsernameError.visibility = View.VISIBLE
            }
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
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
        vm.dataUpdateInfo.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // A successful response without data ends the callback, and nothing is shown.
                    val userData = result.data ?: return@Observer
                    // The message is shown only when it is non-empty.
                    if (userData.msg.isNotEmpty()) showToast(userData.msg)
                    if (userData.code == 0) {
                        // The returned user data is stored with the activity as context, and only
                        // for code 0. With any other code, the form stays open.
                        lifecycleActivity?.let { GlobalSingleton.updateUserData(it, userData) }
                        vm.onBackClicked()
                    }
                }
                // Shows the server's message when the response has one, and the lost-internet text
                // otherwise.
                Status.FAILED -> showToast(result.data?.msg ?: getString(R.string.error_lost_internet_title))
                else -> {}
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
