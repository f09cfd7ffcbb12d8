/*
 * Lets the user pick a streaming quality of 128, 320 or lossless and stores the choice in
 * AppPreferences.musicQualityStream as an ordinal of AppConstants.SongQuality. onCreateView places
 * this screen's binding inside the base fragment's dataView container. onActivityCreated wires the
 * three rows to onClick, and onResume redraws the check marks from the stored value. Each select
 * function shows one check mark, writes the preference and posts a fragment result for the parent.
 * Lossless is applied directly only when userIsVipPref is true; otherwise a VIP popup is shown,
 * and processChangeSettingQuality selects lossless afterwards.
 */
package ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentSettingMusicQualityBinding
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.fragments.tabs.account.settings.BaseSettingsFragment

class SettingMusicQualityFragment : BaseSettingsFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title travels in the arguments Bundle, so it is restored when the fragment is
         * recreated; onCreate copies it into vm.title.
         */
        fun newInstance(title: String) = SettingMusicQualityFragment().apply {
            arguments = bundleOf(ARG_TITLE to title)
        }
    }

    private val vm: SettingMusicQualityViewModel by viewModel()
    private val sharedVM: SharedVM by sharedViewModel()
    /**
     * Holds a binding only between onCreateView and onDestroyView; every use goes through ?., so
     * calls made after teardown change nothing.
     */
    private var _viewDataBinding: FragmentSettingMusicQualityBinding? = null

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
        super.onCreateView(inflater, container, savedInstanceState)
        // This layout is inflated without a parent and added to the base binding's dataView, so
        // the view returned below is the base binding's root, not this one.
        _viewDataBinding = FragmentSettingMusicQualityBinding.inflate(inflater).apply {
            setLifecycleOwner(this@SettingMusicQualityFragment)
            vm = this@SettingMusicQualityFragment.vm
            sharedVM = this@SettingMusicQualityFragment.sharedVM
            executePendingBindings()
        }
        dataBinding.dataView.addView(_viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listeners are set here, after onCreateView has filled _viewDataBinding, so the rows
        // already exist.
        _viewDataBinding?.layout128?.setOnClickListener(this)
        _viewDataBinding?.layout320?.setOnClickListener(this)
        _viewDataBinding?.layoutLossless?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check marks follow the stored preference each time the
        // screen comes back.
        checkShowQuality()
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) activity?.onBackPressed()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        vm.onChangeToNightMode(isChangeTheme)
    }

    private fun checkShowQuality() {
        val qualityCode = AppPreferences.musicQualityStream
        // Example: stored lossless ordinal with userIsVipPref false goes to select320, which
        // writes the 320 ordinal back. An ordinal matching none of the three changes nothing. Each
        // matching branch also rewrites the preference and posts a result, even when the value is
        // unchanged.
        if (qualityCode == AppConstants.SongQuality.QUALITY_128.ordinal) select128() else if (qualityCode == AppConstants.SongQuality.QUALITY_128_320.ordinal) select320() else if (qualityCode == AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal) if (AppPreferences.userIsVipPref) selectLossless() else select320()
    }

    private fun select128() {
        _viewDataBinding?.imgCheck128?.visibility = View.VISIBLE
        _viewDataBinding?.imgCheck320?.visibility = View.INVISIBLE
        _viewDataBinding?.imgCheckLossless?.visibility = View.INVISIBLE

        AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128.ordinal
        // Every select function ends here, including the one run from onResume, so the parent gets
        // a refresh result on each resume that matches a known quality.
        setResult(true)
    }

    private fun select320() {
        _viewDataBinding?.imgCheck128?.visibility = View.INVISIBLE
        _viewDataBinding?.imgCheck320?.visibility = View.VISIBLE
        _viewDataBinding?.imgCheckLossless?.visibility = View.INVISIBLE

        AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128_320.ordinal
        setResult(true)
    }

    private fun selectLossless() {
        _viewDataBinding?.imgCheck128?.visibility = View.INVISIBLE
        _viewDataBinding?.imgCheck320?.visibility = View.INVISIBLE
        _viewDataBinding?.imgCheckLossless?.visibility = View.VISIBLE

        AppPreferences.musicQualityStream = AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.ordinal
        setResult(true)
    }

    private fun changeLossless() {
        // For non-VIP users the tap is logged as "not_vip" and the popup opens; the stored quality
        // stays as it was.
        if (!AppPreferences.userIsVipPref) {
            logFirebase(
                AppConstants.LogStreaming.EVENT_SETTING_NAME.value,
                AppConstants.LogStreaming.PARAM.value,
                "not_vip"
            )
            showPopupSettingQualityVip()
        } else {
            selectLossless()
        }
    }

    /**
     * Overrides the BaseSettingsFragment hook and selects lossless without checking userIsVipPref
     * itself.
     */
    override fun processChangeSettingQuality() {
        selectLossless()
    }

    /**
     * Each row logs its MusicQuality type before acting, so a lossless tap is logged even when the
     * user is then refused.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_128 -> {
                logFirebase(
                    AppConstants.LogStreaming.EVENT_SETTING_NAME.value,
                    AppConstants.LogStreaming.PARAM.value,
                    AppConstants.MusicQuality.QUALITY_128.type
                )

                select128()
            }
            R.id.layout_320 -> {
                logFirebase(
                    AppConstants.LogStreaming.EVENT_SETTING_NAME.value,
                    AppConstants.LogStreaming.PARAM.value,
                    AppConstants.MusicQuality.QUALITY_320.type
                )

                select320()
            }

            R.id.layout_lossless -> {
                logFirebase(
                    AppConstants.LogStreaming.EVENT_SETTING_NAME.value,
                    AppConstants.LogStreaming.PARAM.value,
                    AppConstants.MusicQuality.QUALITY_LOSSLESS.type
                )

                changeLossless()
            }
        }
    }

    private fun setResult(isRefresh: Boolean) {
        // Posts under "ARG_REQUEST_KEY" with the flag under "ARG_MESSAGE_KEY"; every caller in
        // this class passes true.
        parentFragmentManager.setFragmentResult("ARG_REQUEST_KEY", bundleOf("ARG_MESSAGE_KEY" to isRefresh))
    }
}
