/*
 * Shows the final step of phone registration and ends the flow with a login. It reads the
 * username, phone number, country code and user data passed through newInstance, and fills two
 * description lines from them. The close button hands the user data to the host LoginActivity as a
 * completed login. Its own layout is inflated into the base fragment's dataView container, so the
 * view it returns is the base layout. The ViewModel here only receives the screen title and theme
 * changes.
 */
package ht.nct.ui.fragments.login.registernct.confirmsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ht.nct.R
import ht.nct.data.models.data.UserData
import ht.nct.databinding.FragmentConfirmSuccessBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.base.fragment.BaseFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ConfirmSuccessFragment : BaseFragment(), View.OnClickListener {

    private var _fragmentConfirmSuccessBinding: FragmentConfirmSuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window hits the
     * non-null assertion.
     */
    private val fragmentConfirmSuccessBinding get() = _fragmentConfirmSuccessBinding!!

    private var mTitle: String? = ""
    private var username: String? = ""
    private var phoneNumber: String? = ""
    private var countryCode: String? = ""
    private var userData: UserData? = null
    private val vm: ConfirmSuccessViewModel  by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ConfirmSuccessViewModel>() }
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_USERNAME = "ARG_USERNAME"
        private const val ARG_PHONE = "ARG_PHONE"
        private const val ARG_COUNTRYCODE = "ARG_COUNTRYCODE"
        private const val ARG_USER_DATA = "ARG_USER_DATA"
        /**
         * Arguments travel in the Bundle so they survive the fragment being recreated; onCreate
         * reads them back with the same keys.
         */
        fun newInstance(title: String, username: String, phoneNumber: String, countryCode: String, userData: UserData?) = ConfirmSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_USERNAME, username)
                putString(ARG_PHONE, phoneNumber)
                putString(ARG_COUNTRYCODE, countryCode)
                putParcelable(ARG_USER_DATA, userData)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            username = it.getString(ARG_USERNAME)
            phoneNumber = it.getString(ARG_PHONE)
            countryCode = it.getString(ARG_COUNTRYCODE)
            userData = it.getParcelable(ARG_USER_DATA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentConfirmSuccessBinding = FragmentConfirmSuccessBinding.inflate(inflater)
        fragmentConfirmSuccessBinding.lifecycleOwner = this
        fragmentConfirmSuccessBinding.vm = vm

        // postValue delivers the title on a later main-thread pass, after the
        // executePendingBindings call below.
        vm.title.postValue(getString(R.string.confirm_otp_title))

        fragmentConfirmSuccessBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentConfirmSuccessBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentConfirmSuccessBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentConfirmSuccessBinding.btnClose.setOnClickListener(this)
        fragmentConfirmSuccessBinding.des2.text = getString(R.string.confirm_otp_success_des2, username)
        // Builds an international number: for example, country code 84 and phone 912345678 give
        // +84912345678.
        fragmentConfirmSuccessBinding.des3.text = getString(R.string.confirm_otp_success_des3, "+$countryCode$phoneNumber")
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Does nothing when no user data was passed; otherwise the host must be a
            // LoginActivity for the cast to succeed.
            R.id.btnClose -> {
                userData?.let {
                    (lifecycleActivity as LoginActivity).loginSuccess(it)
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
