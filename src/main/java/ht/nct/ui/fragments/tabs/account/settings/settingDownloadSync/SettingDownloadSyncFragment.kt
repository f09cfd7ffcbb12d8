/*
 * Lets the user pick a download-sync quality of 128, 320 or lossless, shows one check mark, and
 * saves the choice as a DownloadQuality ordinal in AppPreferences.musicQualityDownloadSync. The
 * fragment inflates its own binding into the base fragment's dataView and binds it to a
 * per-fragment view model and an activity-shared SharedVM. On a non-VIP account, choosing 320 or
 * lossless only records qualityChoose and opens the VIP popup, and
 * processChangeSettingQualitySyncMusic applies that choice later. Every applied change posts
 * reloadSettings.
 */
package ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentSettingDownloadSyncBinding
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.fragments.tabs.account.settings.BaseSettingsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingDownloadSyncFragment: BaseSettingsFragment(),
    View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        /**
         * The title goes through the arguments so that onCreate can copy it into vm.title,
         * including after the fragment is re-created.
         */
        fun newInstance(title: String) : SettingDownloadSyncFragment {
            val fragment = SettingDownloadSyncFragment()
            fragment.arguments = bundleOf(ARG_TITLE to title)
            return fragment
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null getter below throws outside
     * that window.
     */
    private var _fragmentSettingDownloadSyncBinding: FragmentSettingDownloadSyncBinding? = null
    private val vm by viewModel<SettingDownloadSyncViewModel>()
    private val sharedVM by sharedViewModel<SharedVM>()

    private val fragmentSettingDownloadSyncBinding: FragmentSettingDownloadSyncBinding
        get() = _fragmentSettingDownloadSyncBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vm.title.value = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater,container,savedInstanceState)
        _fragmentSettingDownloadSyncBinding = FragmentSettingDownloadSyncBinding.inflate(inflater)
        fragmentSettingDownloadSyncBinding.apply {
            lifecycleOwner = this@SettingDownloadSyncFragment
            vm = this@SettingDownloadSyncFragment.vm
            sharedVM = this@SettingDownloadSyncFragment.sharedVM
            executePendingBindings()
        }

        // The inner layout goes into the base fragment's dataView, and the fragment returns the
        // base root.
        dataBinding.dataView.addView(fragmentSettingDownloadSyncBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSettingDownloadSyncBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here because this runs after onCreateView, when the binding
        // exists.
        fragmentSettingDownloadSyncBinding.layout128.setOnClickListener(this)
        fragmentSettingDownloadSyncBinding.layout320.setOnClickListener(this)
        fragmentSettingDownloadSyncBinding.layoutLossless.setOnClickListener(this)

        checkShowQuality()
    }

    override fun configObserve() {
        super.configObserve()
        vm.apply {
            // Tied to viewLifecycleOwner so the observer stops when the view is destroyed. Only a
            // true value triggers back navigation.
            onBackObserver.observe(viewLifecycleOwner) {
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Shows the saved quality. A non-VIP account with a saved 320 or lossless value falls back to
     * select128, which also stores 128. For example, a saved lossless ordinal with userIsVipPref
     * false ends as the QUALITY_128 ordinal. A saved value that matches none of the three changes
     * nothing.
     */
    private fun checkShowQuality() {
        when (AppPreferences.musicQualityDownloadSync) {
            AppConstants.DownloadQuality.QUALITY_128.ordinal -> select128()
            AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                if (AppPreferences.userIsVipPref) {
                    select320()
                } else {
                    select128()
                }
            }
            AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                if (AppPreferences.userIsVipPref) {
                    selectLossless()
                } else {
                    select128()
                }
            }

        }
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id does nothing.
        when(v?.id) {
            R.id.layout_128 -> select128()
            R.id.layout_320 -> select320()
            R.id.layout_lossless -> selectLossless()
        }
    }

    private fun select128() {
        fragmentSettingDownloadSyncBinding.imgCheck128.visibility = View.VISIBLE
        fragmentSettingDownloadSyncBinding.imgCheck320.visibility = View.INVISIBLE
        fragmentSettingDownloadSyncBinding.imgCheckLossless.visibility = View.INVISIBLE

        AppPreferences.musicQualityDownloadSync = AppConstants.DownloadQuality.QUALITY_128.ordinal
        // postValue queues the update to the main thread, where SharedVM observers pick up the new
        // quality.
        sharedVM.reloadSettings.postValue(true)
    }

    /**
     * Holds the quality a non-VIP user tapped so processChangeSettingQualitySyncMusic can apply
     * it. Only the 320 and lossless ordinals are ever stored here.
     */
    private var qualityChoose = AppConstants.DownloadQuality.QUALITY_320.ordinal

    private fun select320() {
        // A non-VIP account gets the popup and no change yet.
        if (!AppPreferences.userIsVipPref) {
            // show popup
            qualityChoose = AppConstants.DownloadQuality.QUALITY_320.ordinal
            showPopupSettingQualitySyncMusicVip()
        } else {
            applyQuality320(AppConstants.DownloadQuality.QUALITY_320.ordinal)
        }
    }

    /**
     * This base-class override applies the deferred choice without checking VIP status again.
     */
    override fun processChangeSettingQualitySyncMusic() {
        when (qualityChoose) {
            AppConstants.DownloadQuality.QUALITY_320.ordinal -> {
                applyQuality320(AppConstants.DownloadQuality.QUALITY_320.ordinal)
            }
            AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal -> {
                applyQualityLossless(AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal)
            }
        }
    }

    /**
     * Shows only the 320 check, then stores the given ordinal and notifies the shared view model.
     */
    private fun applyQuality320(qualityApply: Int) {
        fragmentSettingDownloadSyncBinding.imgCheck128.visibility = View.INVISIBLE
        fragmentSettingDownloadSyncBinding.imgCheck320.visibility = View.VISIBLE
        fragmentSettingDownloadSyncBinding.imgCheckLossless.visibility = View.INVISIBLE

        AppPreferences.musicQualityDownloadSync = qualityApply
        sharedVM.reloadSettings.postValue(true)
    }

    /**
     * Same deferral as select320, but it remembers the lossless ordinal.
     */
    private fun selectLossless() {
        if (!AppPreferences.userIsVipPref) {
            // show popup
            qualityChoose = AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal
            showPopupSettingQualitySyncMusicVip()
        } else {
            applyQualityLossless(AppConstants.DownloadQuality.QUALITY_LOSSLESS.ordinal)
        }
    }

    /**
     * Lossless version of applyQuality320.
     */
    private fun applyQualityLossless(qualityApply: Int) {
        fragmentSettingDownloadSyncBinding.imgCheck128.visibility = View.INVISIBLE
        fragmentSettingDownloadSyncBinding.imgCheck320.visibility = View.INVISIBLE
        fragmentSettingDownloadSyncBinding.imgCheckLossless.visibility = View.VISIBLE

        AppPreferences.musicQualityDownloadSync = qualityApply
        sharedVM.reloadSettings.postValue(true)
    }
}
