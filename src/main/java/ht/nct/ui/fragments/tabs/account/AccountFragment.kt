/*
 * Shows the account tab: the user's name, ID, VIP and coin labels, a night-mode switch, a Wi-Fi
 * sync switch, and entries that open detail screens, login, VIP, coin, store rating or QR
 * scanning. Values flow from AppPreferences into baseSharedVM and accountViewModel, and the layout
 * reads them through data binding. onViewCreated wires clicks, switches, the app bar fade and a
 * one-time tooltip. onResume pushes the stored login and VIP flags and, for a logged-in user,
 * starts a verify call. The observers in configObserve rebuild the labels through checkUser and
 * hand the verify result to GlobalSingleton.
 */
package ht.nct.ui.fragments.tabs.account

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.skydoves.balloon.Balloon
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentAccountBinding
import ht.nct.ui.activity.qrcode.QrCodeActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.alarm.AlarmFragment
import ht.nct.ui.fragments.managedevice.ManageDeviceFragment
import ht.nct.ui.fragments.tabs.account.appinfo.AppInfoFragment
import ht.nct.ui.fragments.tabs.account.feedback.FeedbackFragment
import ht.nct.ui.fragments.tabs.account.settings.SettingsFragment
import ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportFragment
import ht.nct.ui.widget.view.RemoteTextView
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.SceneUtils
import ht.nct.utils.Utils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.visible
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment(), View.OnClickListener {

    /**
     * Valid only between onCreateView and onDestroyView. Every use goes through ?. so that calls
     * made outside that window do nothing.
     */
    private var fragmentAccountBinding: FragmentAccountBinding? = null

    /**
     * Set only when the night-mode tooltip is shown, and tied to viewLifecycleOwner when it is
     * created.
     */
    private var toolTip: Balloon? = null

    private val accountViewModel: AccountViewModel by viewModel()

    companion object {
        fun newInstance(): AccountFragment = AccountFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The account layout is inflated on its own and added into dataBinding.dataView, so the
        // fragment returns the enclosing dataBinding.root rather than this binding's root.
        fragmentAccountBinding = FragmentAccountBinding.inflate(inflater)
        fragmentAccountBinding?.run {
            lifecycleOwner = this@AccountFragment
            vm = accountViewModel
            sharedVM = baseSharedVM
            // Applies the vm and sharedVM variables at once, so the first layout pass already
            // shows view-model values.
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored login and VIP flags are seeded into the shared view model. postValue delivers
        // them later on the main thread, so observers see them after this method returns.
        baseSharedVM.isLoginedUser.postValue(AppPreferences.userIsLoginedPref)
        baseSharedVM.isVipUser.postValue(AppPreferences.userIsVipPref)
        // Data binding
        fragmentAccountBinding?.run {
            // Set onClick
            settingInformationLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            layoutAccountItemLogin.pageSubTitle.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            vipSubLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            manageDeviceLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            settingLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            alarmLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            rateUsLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            helpSupportLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            sendFeedbackLayout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            btnLogout.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            layoutVipCoin.layoutVip.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            layoutVipCoin.layoutCoin.setOnSingleClickListener(this@AccountFragment, lifecycleScope)
            layoutQrCode.setOnSingleClickListener(this@AccountFragment, lifecycleScope)

            // Init view
            accountViewModel.title.value = getString(R.string.setting_account_title)
            layoutToolbarAccount.btnBack.gone()
            // Fades the header as the app bar collapses, and swaps toolbar title and back-button
            // colour only at the two ends of the scroll range.
            appBarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                    appBarLayout, verticalOffset ->

                val alpha =
                    (appBarLayout.totalScrollRange - Math.abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1f)

                layoutHeaderAccount.alpha = alpha
                
                // Between the fully expanded and fully collapsed positions neither branch matches,
                // so the title and colour keep whatever the last end state set.
                when {
                    verticalOffset == 0 -> {
                        layoutToolbarAccount.tvTopTitle.gone()
                        layoutToolbarAccount.btnBack.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    }
                    abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                        layoutToolbarAccount.tvTopTitle.visible()
                        // In night mode the back button keeps its white colour when collapsed.
                        if (this@run.vm?.isShowNightMode?.value != true) {
                            layoutToolbarAccount.btnBack.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                        }
                    }
                }
            })
            // The tooltip appears only when the app-open count is exactly 2 and the flag is still
            // set. Clearing the flag on dismiss stops it from appearing again.
            if (AppPreferences.numberOpenApp == 2 && AppPreferences.isShowToolTipAccount) {
                toolTip = Utils.createBalloonToolTips(
                    requireContext(),
                    viewLifecycleOwner,
                    getString(R.string.tooltips_nightmode),
                    isArrowTop = true
                )
                toolTip?.run {
                    showAlignTop(switchNightMode)
                    setOnBalloonDismissListener {
                        AppPreferences.isShowToolTipAccount = false
                    }
                }
            }

            // The stored value is applied before the listener is attached, so restoring the switch
            // does not toast or write the preference.
            switchSyncWifi.isChecked = AppPreferences.viaWifiSyncDownloadSetting
            switchSyncWifi.setOnCheckedChangeListener { compoundButton, isCheck ->
                if (isCheck) {
                    this@AccountFragment.showToast(getString(R.string.setting_sync_download_wifi_off))
                } else {
                    this@AccountFragment.showToast(getString(R.string.setting_sync_download_wifi_on))
                }
                // The toast is shown first, and then the new state is saved.
                AppPreferences.viaWifiSyncDownloadSetting = isCheck
            }

            // Restored before the listener is attached, for the same reason as the Wi-Fi switch,
            // so the theme is not re-applied on every view creation.
            switchNightMode.isChecked = AppPreferences.showNightModeSetting
            switchNightMode.setOnCheckedChangeListener { compoundButton, isCheck ->
                AppPreferences.showNightModeSetting = isCheck
                // Refreshes this fragment's own views first. The following line then asks the
                // activity to switch night mode, if it is a BaseActivity.
                onChangeTheme(isCheck)
                (lifecycleActivity as? BaseActivity)?.changeShowNightMode(isCheck)
            }
        }

    }

    /**
     * Detail screens open through BaseActivity.changeDetailFragment, keyed by the class's simple
     * name. If the host is not a BaseActivity, the safe cast makes those clicks do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.setting_information_layout -> {
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    AppInfoFragment.newInstance(getString(R.string.setting_information)),
                    AppInfoFragment::class.java.simpleName
                )
            }
            // The login prompt and the logout button both lead to the login scene with the default
            // action type.
            R.id.page_subTitle -> {
                lifecycleActivity?.let {
                    SceneUtils.gotoLoginScene(it, AppConstants.LoginActionType.DEFAULT_TYPE)
                }
            }
            R.id.vip_sub_layout, R.id.layoutVip -> {
                logFirebase(
                    AppConstants.TrackingLog.NCT_VIP_OPEN.type,
                    AppConstants.TrackingLog.SECTION.type, "AccountFragment"
                )
                (lifecycleActivity as? BaseActivity)?.openVipScreen()
            }
            R.id.layoutCoin -> {
                logFirebase(
                    AppConstants.TrackingLog.NCT_COIN_OPEN.type,
                    AppConstants.TrackingLog.SECTION.type, "AccountFragment"
                )
                (lifecycleActivity as? BaseActivity)?.openCoinScreen()
            }
            R.id.manage_device_layout -> {
                // For a user who is not logged in, this click does nothing.
                if (AppPreferences.userIsLoginedPref) {
                    (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                        ManageDeviceFragment.newInstance(getString(R.string.manage_device_title)),
                        ManageDeviceFragment::class.java.simpleName
                    )
                }
            }
            R.id.setting_layout -> {
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    SettingsFragment.newInstance(getString(R.string.settings)),
                    SettingsFragment::class.java.simpleName
                )
            }
            R.id.alarm_layout -> {
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    AlarmFragment.newInstance(getString(R.string.alarm_title), true),
                    AlarmFragment::class.java.simpleName
                )
            }
            R.id.rate_us_layout -> {
                // Unlike the other branches, this uses requireActivity, which throws if the
                // fragment is not attached.
                SceneUtils.goToGooglePlay(requireActivity())
            }
            R.id.help_support_layout -> {
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    HelpAndSupportFragment.newInstance(getString(R.string.setting_help_support)),
                    HelpAndSupportFragment::class.java.simpleName
                )
            }
            R.id.send_feedback_layout -> {
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    FeedbackFragment.newInstance(getString(R.string.setting_send_feedback)),
                    FeedbackFragment::class.java.simpleName
                )
            }
            R.id.btnLogout -> {
                lifecycleActivity?.let {
                    SceneUtils.gotoLoginScene(it, AppConstants.LoginActionType.DEFAULT_TYPE)
                }
            }
            R.id.layoutQrCode -> scanQrCode()
        }
    }

    override fun onResume() {
        super.onResume()

        // The flags are refreshed on every return to the tab. Only a logged-in user triggers the
        // verify request, and its result is handled in configObserve.
        if (AppPreferences.userIsLoginedPref) {
            baseSharedVM.isLoginedUser.postValue(AppPreferences.userIsLoginedPref)
            baseSharedVM.isVipUser.postValue(AppPreferences.userIsVipPref)
            accountViewModel.getVerifyUserAsync()
        } else {
            baseSharedVM.isLoginedUser.postValue(false)
            baseSharedVM.isVipUser.postValue(false)
        }
        // A missing avatar is posted as an empty string, and a missing coin count as "0".
        accountViewModel.avatar.postValue(AppPreferences.userAvtarPref ?: "")
        checkUser(AppPreferences.userCoinPref ?: "0")
    }

    /**
     * Fills the VIP and coin labels from preferences. When logged in, the coin title is the given
     * count; when logged out, it is a fixed string.
     */
    private fun checkUser(numberCoin: String = "0") {
        accountViewModel.apply {
            if (AppPreferences.userIsLoginedPref) {
                // Set up Vip
                if (AppPreferences.userIsVipPref) {
                    textTitleVip.value = getString(R.string.setting_vip_member)
                    val expireTime = AppPreferences.userVipExpirePref
                    // If a VIP user has a null or empty expiry, textContentVip keeps its previous
                    // value.
                    if (expireTime != null) {
                        if (expireTime.isNotEmpty()) {
                            // Drops the text after the last space, for example "a b c" becomes "a
                            // b". With no space, the whole string is kept.
                            val expireTimeFormat = expireTime.substringBeforeLast(" ")
                            textContentVip.value = getString(R.string.setting_expire, expireTimeFormat)
                        }
                    }
                } else {
                    textTitleVip.value = getString(R.string.setting_nct_vip)
                    textContentVip.value = getString(R.string.setting_upgrade_vip)
                }
                // Set up coin
                textTitleCoin.value = numberCoin
                textContentCoin.value = getString(R.string.setting_extra_coin)
            } else {
                textTitleVip.value = getString(R.string.setting_nct_vip)
                textContentVip.value = getString(R.string.setting_upgrade_vip)

                textTitleCoin.value = getString(R.string.setting_nct_xu)
                textContentCoin.value = getString(R.string.setting_extra_coin)
            }
        }
    }

    fun scrollToTop() {
        // Does nothing once the view is destroyed, because the binding is then null.
        fragmentAccountBinding?.nestScrollAccount?.run {
            fullScroll(NestedScrollView.FOCUS_UP)
        }
    }

    override fun configObserve() {
        super.configObserve()

        // Runs on every login-state change. For true, it hides the logout button and loads the
        // name and ID. For both states, it then refreshes the avatar, VIP flag and labels.
        baseSharedVM.isLoginedUser.observe(viewLifecycleOwner, {
            if (it) {
                fragmentAccountBinding?.btnLogout?.gone()
                var userName = AppPreferences.userFullnamePref
                // Falls back to the user name when the full name is null or empty.
                if (userName.isNullOrEmpty()) {
                    userName = AppPreferences.userNamePref
                }

                accountViewModel.setData(
                    userName,
                    AppPreferences.userIDPref,
                    AppPreferences.userVipExpirePref,
                    AppPreferences.userIsVipPref
                )
            }
            accountViewModel.avatar.postValue(AppPreferences.userAvtarPref ?: "")
            accountViewModel._isVip.postValue(AppPreferences.userIsVipPref)
            checkUser(AppPreferences.userCoinPref ?: "0")
        })

        accountViewModel.verifyUserAsync.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only code 0 updates the stored user data, and codes 212 and 236 reset it.
                    // Other codes and other statuses are ignored.
                    when (it.data?.code) {
                        0 -> {
                            // The cast assumes a code-0 response is a UserData, and it throws a
                            // ClassCastException otherwise.
                            val dataUser = it.data as UserData
                            val isVip = AppPreferences.userIsVipPref

                            // Also re-checks playback when the response carries no user object
                            if (isVip != dataUser.data?.isVIP) {
                                // Runs when the VIP flag in the response differs from the stored
                                // one. The flag is compared before GlobalSingleton is updated.
                                baseSharedVM.checkPlayingSongsWhenLogout()
                            }

                            GlobalSingleton.updateUserDataByToken(dataUser)
                        }
                        212, 236 -> {
                            GlobalSingleton.resetUserData("")
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. The observers are bound to
        // viewLifecycleOwner and stop with it.
        fragmentAccountBinding = null
    }

    /**
     * The view model is told about the change and the logged-in name and ID take their colour again,
     * as they colour themselves only when built. The activity-wide switch is made separately by the
     * night-mode listener.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        accountViewModel.onChangeToNightMode(isChangeTheme)
        // Only the name and ID views that are RemoteTextView instances are refreshed. Any other
        // view type is skipped by the safe cast.
        fragmentAccountBinding?.layoutAccountItemLogined?.run { listOf(usernameTxt, userId).forEach { (it as? RemoteTextView)?.onChangeTheme() } }
    }

    private fun scanQrCode() {
        // Uses the fragment's context. It starts the scanner without waiting for a result.
        startActivity(Intent(context, QrCodeActivity::class.java))
    }
}
