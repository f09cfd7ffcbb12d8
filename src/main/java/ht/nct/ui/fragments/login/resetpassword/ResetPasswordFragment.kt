/*
 * Lets a user enter a phone number and check it with the server before resetting a password. A
 * click on reset calls vm.check with the number and the locally held country code. configObserve
 * reacts to dataCheckPhone: depending on the boolean result, it either shows the server's message
 * or leaves this screen and opens OTP confirmation for phone-only verification. The country code
 * starts at 84 and is replaced when CountryCodeFragment publishes a choice through the shared
 * baseSharedVM.
 */
package ht.nct.ui.fragments.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentResetPasswordBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.login.countrycode.CountryCodeFragment
import ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPFragment
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ResetPasswordFragment : BaseFragment(), View.OnClickListener {

    private var _fragmentResetPasswordBinding: FragmentResetPasswordBinding? = null
    private val fragmentResetPasswordBinding get() = _fragmentResetPasswordBinding!!

    /**
     * Dialing code sent to the server; starts as 84 and is overwritten from countryCodeObject.code
     * whenever a country is picked.
     */
    private var countryCode = "84"

    private val vm: ResetPasswordViewModel  by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ResetPasswordViewModel>() }
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String) = ResetPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentResetPasswordBinding = FragmentResetPasswordBinding.inflate(inflater)
        fragmentResetPasswordBinding.lifecycleOwner = this
        fragmentResetPasswordBinding.vm = vm

        fragmentResetPasswordBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentResetPasswordBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentResetPasswordBinding = null
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.back -> {
                vm.onBackClicked()
            }

            R.id.btnReset -> {
                val phoneNumber = fragmentResetPasswordBinding.etvPhoneNumberInput.text.toString()
                // An empty field stops here with a toast, so no request is made.
                if (phoneNumber.isEmpty()) {
                    val error = getString(R.string.login_phone_empty)
                    showToast(error)
                    return
                }
                vm.check(phoneNumber, countryCode, "")
            }

            R.id.country_title -> {
                // The picked country comes back through baseSharedVM.countryCodeObject, which
                // configObserve observes, not as a return value.
                val countryCodeFragment = CountryCodeFragment.newInstance("")

                lifecycleActivity?.hideKeyboard()
                (lifecycleActivity as LoginActivity).changeDetailFragment(countryCodeFragment, CountryCodeFragment::class.java.simpleName)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here, after the view exists, because the binding is only created
        // in onCreateView.
        fragmentResetPasswordBinding.btnReset.setOnClickListener(this)
        fragmentResetPasswordBinding.countryTitle.setOnClickListener(this)
        fragmentResetPasswordBinding.back.setOnClickListener(this)
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        baseSharedVM.countryCodeObject.observe(this, Observer {
            it?.let { countryCodeObject ->
                vm.countryCode.postValue(countryCodeObject.countryCode.toString())
                countryCode =  countryCodeObject.code.toString()
            }
        })

        vm.dataCheckPhone.observe(this, Observer { rsCheckPhone ->
            when (rsCheckPhone.status) {
                Status.SUCCESS -> {
                    var code = rsCheckPhone.data?.code
                    // Any non-zero code ends handling silently, with no toast.
                    if (code != 0) return@Observer

                    val isCheck = rsCheckPhone.data?.data

                    isCheck?.let {
                        if (it) {
                            // data is non-null here, since isCheck was read from it.
                            showToast(rsCheckPhone.data!!.msg)
                        } else {
                            // Calls the same handler as the back button before pushing the OTP
                            // screen. The number is re-read from the input at this point, so it
                            // reflects the field at response time, not at click time.
                            vm.onBackClicked()
                            val phoneNumber = fragmentResetPasswordBinding.etvPhoneNumberInput.text.toString()
                            // case not sign phoneNumber
                            val registerFragment = ConfirmOTPFragment.newInstance("", "", "",
                                phoneNumber, countryCode, AppConstants.VerifyType.ONLY_PHONE_TYPE.type)
                            (lifecycleActivity as LoginActivity).changeDetailFragment(registerFragment, ConfirmOTPFragment::class.java.simpleName)
                        }
                    }
                }
                Status.FAILED -> {
                    // Prefers the server's message and falls back to the reset_failure string when
                    // there is none; other statuses are ignored.
                    rsCheckPhone?.data?.msg?.let {
                        showToast(it)
                    } ?: run {
                        val connectionError = resources.getString(R.string.reset_failure)
                        showToast(connectionError)
                    }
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
