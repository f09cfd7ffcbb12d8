/*
 * Shows the devices already logged into an account, lets the user log one out, and then resumes
 * the login that was interrupted. The arguments from newInstance are read in onCreate and copied
 * into the view model by loadData, which starts the device-list request. configObserve puts the
 * result into the adapter and records how many devices it held. Tapping a device opens a
 * confirmation dialog that remembers that device and asks the view model to remove it; on a
 * successful removal the device is dropped from the list locally. The login button only goes ahead
 * once the list is shorter than that recorded count.
 */
package ht.nct.ui.fragments.managedevice.kicklogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinGetViewModel
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentKickLoginBinding
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.adapters.managedevice.DeviceKickLoginAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.noti.NotificationDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

class KickLoginFragment : BaseDataFragment<KickLoginViewModel>(), View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_USERNAME = "ARG_USERNAME"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_SOCIAL_ID = "ARG_SOCIAL_ID"

        /**
         * socialID may be null; bundleOf stores it as null and onCreate reads it back as null,
         * which the view model later replaces with an empty string.
         */
        fun newInstance(title: String, username: String, type: String, socialID: String?) =
            KickLoginFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_USERNAME to username,
                    ARG_TYPE to type,
                    ARG_SOCIAL_ID to socialID
                )
            }
    }

    /**
     * Created on first access without locking; getViewModel returns this same instance every time.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) {
        koinGetViewModel<KickLoginViewModel>()
    }

    private var mTitle: String? = null
    private var mUsername: String? = null
    private var mType: String? = null
    private var mSocialId: String? = null
    private var _fragmentKickLoginBinding: FragmentKickLoginBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, while the backing field is null.
     */
    private val fragmentKickLoginBinding
        get() = _fragmentKickLoginBinding!!

    private var adapter: DeviceKickLoginAdapter? = null
    private var currentRemoveDevice: LoginDeviceObject? = null
    /**
     * Device count from the latest successful load. checkShowPopup compares the adapter's current
     * size with it to tell whether any device has been removed since.
     */
    private var totalDevice = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mUsername = it.getString(ARG_USERNAME)
            mType = it.getString(ARG_TYPE)
            mSocialId = it.getString(ARG_SOCIAL_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated layout goes into the base fragment's dataView container, and the base
        // fragment's root is the view that is returned.
        _fragmentKickLoginBinding = FragmentKickLoginBinding.inflate(inflater).apply {
            lifecycleOwner = this@KickLoginFragment
            vm = getViewModel()
            executePendingBindings()
        }

        dataBinding.dataView.addView(fragmentKickLoginBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding along with the view, so later accesses through
        // fragmentKickLoginBinding throw until the view is created again.
        _fragmentKickLoginBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().isShowViewPadding.value = true
        fragmentKickLoginBinding.btnLogin.setOnSingleClickListener(this@KickLoginFragment, lifecycleScope)
        initAdapter()
        loadData()

    }

    override fun loadData() {
        super.loadData()
        // These fields must be set before the load call: the view model's switchMap reads type and
        // usernameReq with !!, so a null username or type throws there.
        getViewModel().usernameReq = mUsername
        getViewModel().type = mType
        getViewModel().socialId = mSocialId
        getViewModel().loadDataListDeviceByType()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = DeviceKickLoginAdapter(object : OnItemClickListener<LoginDeviceObject> {
            override fun onClick(view: View, data: LoginDeviceObject) {
                showMessageDialog(
                    getString(R.string.text_logout),
                    getString(R.string.manager_remove_device_description),
                    data
                )
            }
        })
        fragmentKickLoginBinding.rv.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        getViewModel().onBackObserver.observe(
            viewLifecycleOwner
        ) { backToTop ->
            if (backToTop == true) {
                // Fires after checkShowPopup calls onBackClicked, so the screen closes once the
                // login step has been started.
                lifecycleActivity?.onBackPressed()
            }
        }

        getViewModel().dataListDeviceByType.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    adapter?.submitList(it.data?.data?.devices)
                    // For example, a response with 3 devices sets this to 3, and checkShowPopup
                    // blocks the login until the list holds fewer than 3.
                    totalDevice = adapter?.currentList?.size ?: 0
                    getViewModel().run {
                        username.postValue(it.data?.data?.userInfo?.username)
                        userId.postValue(it.data?.data?.userInfo?.userId)
                        accessKey = it.data?.data?.accessKey
                        isVip.value = it.data?.data?.userInfo?.isVIP
                        showData()
                    }
                }
                Status.RUNNING -> {
                    getViewModel().showLoading()
                }
                Status.FAILED -> {
                    // The network check separates the no-network state, which offers a retry
                    // through noneNetworkClicked, from a general error state.
                    if (!checkNetworkActive(false)) {
                        getViewModel().showNoNetwork()
                    } else {
                        getViewModel().showError()
                    }
                }
                else -> {}
            }
        }

        getViewModel().removeResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only code 0 counts as a successful removal; any other code leaves the list
                    // as it is.
                    if (it.data?.code == 0) {
                        // The list is copied into a new one instead of being edited in place, so
                        // the adapter receives a different list to compare. remove drops the first
                        // item equal to currentRemoveDevice and does nothing if that is null.
                        val mList = mutableListOf<LoginDeviceObject>()
                        val listDevice = adapter?.currentList ?: return@observe
                        mList.addAll(listDevice)
                        mList.remove(currentRemoveDevice)
                        adapter?.submitList(mList)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        getViewModel().onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel() = vm

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> {
                checkShowPopup()
            }
            else -> {}
        }
    }

    private fun checkShowPopup() {
        // No device removed yet: ask the user to log one out first
        val currentList = adapter?.currentList?.size ?: 0
        // With 3 devices loaded and none removed, 3 == 3, so only the notification is shown. After
        // one removal, 2 != 3 and the login continues.
        if (currentList == totalDevice) {
            val customDialogFragment = NotificationDialogFragment(getString(R.string.notification_dialog_title), getString(R.string.manager_confirm_kick_login), getString(R.string.ok))
            customDialogFragment.show(
                childFragmentManager, KickLoginFragment::class.java.simpleName
            )
        } else {
            // If mType matches none of these types, or the activity is not a LoginActivity, no
            // login call is made, but onBackClicked still runs.
            when {
                mType == AppConstants.LoginType.NCT.type -> {
                    (lifecycleActivity as? LoginActivity)?.loginNCT()
                }
                mType == AppConstants.LoginType.APPLE.type -> {
                    (lifecycleActivity as? LoginActivity)?.signInAppleFromKickDevice()
                }
                mType == AppConstants.LoginType.FACEBOOK.type -> {
                    (lifecycleActivity as? LoginActivity)?.signInFacebookFromKickDevice()
                }
                mType == AppConstants.LoginType.GOOGLE.type -> {
                    (lifecycleActivity as? LoginActivity)?.signInGoogleFromKickDevice()
                }
            }

            // Runs after whichever login call was chosen and closes this screen through
            // onBackObserver.
            getViewModel().onBackClicked()
        }
    }

    private fun showMessageDialog(
        title: String,
        description: String,
        data: LoginDeviceObject
    ) {
        val messageDialog = MessageDialog(title, description, "",
            resources.getString(R.string.btn_no), resources.getString(R.string.btn_yes),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Returns without doing anything if the fragment is no longer attached to an
                    // activity.
                    lifecycleActivity ?: return
                    getViewModel().md5Token = data.md5Token
                    // Remembered so that the removeResult observer knows which entry to drop once
                    // the server confirms the removal.
                    currentRemoveDevice = data
                    getViewModel().removeDevice()
                }
            })
        messageDialog.show(childFragmentManager, "MessageDialog")
    }

}
