/*
 * Runs the main settings screen. It shows the stored preference values through SettingsViewModel,
 * writes toggle changes back to AppPreferences, opens the download-sync, music-quality and
 * language sub-screens, and performs logout. checkSettings copies AppPreferences into the view
 * model's LiveData. It runs on resume, on any fragment result under ARG_REQUEST_KEY, and whenever
 * the shared view model's reloadSettings becomes true. The layout binding lives only between
 * onCreateView and onDestroyView, so viewDataBinding is null outside that window. Logout goes from
 * the confirm dialog to vm.logoutUser, and the logoutData observer clears the local, Facebook and
 * Google sessions before going back.
 */
package ht.nct.ui.fragments.tabs.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSettingsBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncFragment
import ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageFragment
import ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.GlobalSingleton

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * ARG_REQUEST_KEY is the key whose fragment results make this screen reload its settings.
     */
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        const val ARG_MESSAGE_KEY = "ARG_MESSAGE_KEY"
        const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        /**
         * Puts the title into the arguments bundle, and onCreate copies it into vm.title.
         */
        fun newInstance(title: String): SettingsFragment {
            return SettingsFragment()
                .apply {
                    arguments = bundleOf(
                        ARG_TITLE to title
                    )
                }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. The nullable getter makes callers use safe
     * calls once the view is gone.
     */
    private var _viewDataBinding: FragmentSettingsBinding? = null
    private val viewDataBinding get() = _viewDataBinding

    private val vm: SettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vm.title.value = it.getString(ARG_TITLE)
        }
        // Registered with this fragment as lifecycle owner on the parent manager. The key and
        // bundle are ignored, so any result under ARG_REQUEST_KEY just re-reads the preferences.
        parentFragmentManager.setFragmentResultListener(ARG_REQUEST_KEY, this) { key, bundle ->
            checkSettings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent because its root is added into the base layout's dataView
        // container, and the base binding's root is what is returned.
        _viewDataBinding = FragmentSettingsBinding.inflate(inflater)
        viewDataBinding?.apply {
            lifecycleOwner = this@SettingsFragment
            vm = this@SettingsFragment.vm
            sharedVM = this@SettingsFragment.baseSharedVM
            // Pushes the bound view model values into the views immediately instead of on the next
            // frame.
            executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click listeners are attached here, after the view exists, and all of them route to
        // onClick.
        viewDataBinding?.apply {
            layoutDownloadSync.setOnClickListener(this@SettingsFragment)
            layoutMusicQuality.setOnClickListener(this@SettingsFragment)
            layoutLanguage.setOnClickListener(this@SettingsFragment)
            btnLogout.setOnClickListener(this@SettingsFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        checkSettings()
    }

    /**
     * A user without VIP cannot keep lossless streaming. If the stored value equals
     * QUALITY_128_320_LOSSLESS's ordinal, it is rewritten to QUALITY_128_320's ordinal before
     * being posted. postValue delivers on the main thread later.
     */
    private fun checkSettings() {
        // check VIP
        if (!AppPreferences.userIsVipPref && AppPreferences.musicQualityStream == AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal) {
            AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128_320.ordinal
        }
        vm.currentQualityDownloadSync.postValue(AppPreferences.musicQualityDownloadSync)
        vm.currentSongQuality.postValue(AppPreferences.musicQualityStream)
        vm.currentLanguage.postValue(AppPreferences.appLanguage)
        vm.autoNextVideo.postValue(AppPreferences.mvPlayerIsAutoNext)
        vm.languageViaBluetooth.postValue(AppPreferences.languageViaBluetooth)
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
        // Lets other screens trigger a reload through the shared view model; a false value is
        // ignored.
        baseSharedVM.reloadSettings.observe(viewLifecycleOwner, {
            if (it) {
                checkSettings()
            }
        })
        // These two observers write toggles back to preferences. Because checkSettings posts the
        // stored values, each reload also writes the same values back unchanged.
        vm.autoNextVideo.observe(viewLifecycleOwner, {
            AppPreferences.mvPlayerIsAutoNext = it
        })
        vm.languageViaBluetooth.observe(viewLifecycleOwner, {
            AppPreferences.languageViaBluetooth = it
        })

        // logout function
        vm.logoutData.observe(viewLifecycleOwner, {
            // Only SUCCESS is acted on; any other status is ignored.
            when(it.status) {
                Status.SUCCESS -> {
                    // The jwtToken from the response, which may be null, is handed to
                    // resetUserData before the local session and the Facebook and Google sign-ins
                    // are cleared.
                    GlobalSingleton.resetUserData(it.data?.data?.jwtToken)
                    resetSessionLogout()
                    LoginManager.getInstance().logOut()
                    // Google sign-out is skipped when no activity is attached. The client options
                    // use DEFAULT_SIGN_IN with email.
                    lifecycleActivity?.let { activity ->
                        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build()
                        GoogleSignIn.getClient(activity, gso).signOut()
                    }
                    // Leaves the settings screen once logout has finished.
                    vm.onBackClicked()
                }
                else -> {}
            }
        })
    }

    /**
     * Each row opens its sub-screen through MainActivity.changeDetailFragment, tagged with the
     * class simple name. This requires the host activity to be MainActivity.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.layout_download_sync -> {
                val title = getString(R.string.settings_download)
                val downloadFragment = SettingDownloadSyncFragment.newInstance(title)
                (lifecycleActivity as MainActivity).changeDetailFragment(downloadFragment, SettingDownloadSyncFragment::class.java.simpleName)
            }
            R.id.layout_music_quality -> {
                // Logs the settings event with the value "open" before opening the quality screen.
                logFirebase(AppConstants.LogStreaming.EVENT_SETTING_NAME.value, AppConstants.LogStreaming.PARAM.value, "open")
                val title = getString(R.string.settings_quality)
                val musicQualityFragment = SettingMusicQualityFragment.newInstance(title)
                (lifecycleActivity as MainActivity).changeDetailFragment(musicQualityFragment, SettingMusicQualityFragment::class.java.simpleName)
            }
            R.id.layout_language -> {
                val title = getString(R.string.settings_language)
                val languageFragment = SettingLanguageFragment.newInstance(title)
                (lifecycleActivity as MainActivity).changeDetailFragment(languageFragment, SettingLanguageFragment::class.java.simpleName)
            }
            R.id.btnLogout -> {
                // Logout is not started directly; the confirm dialog triggers it.
                showMessageDialog(
                    getString(R.string.manage_login_logout),
                    getString(R.string.manage_login_logout_setting)
                )
            }
        }
    }

    /**
     * Forwards theme changes to the view model so the bound views can switch to night mode.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        vm.onChangeToNightMode(isChangeTheme)
    }

    private fun showMessageDialog(
        title: String,
        description: String
    ) {
        // The dialog's listener calls vm.logoutUser, and its result arrives through the logoutData
        // observer in configObserve.
        val dialog = MessageDialog(
            title = title,
            description = description,
            actionDescription = "",
            titleAction1 = resources.getString(R.string.button_cancel),
            titleAction2 = resources.getString(R.string.button_ok),
            onClickListener = object: DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    vm.logoutUser()
                }
            }
        )
        // Shown on the child manager under the tag "SettingsFragment".
        dialog.show(childFragmentManager, "SettingsFragment")
    }
}
