/*
 * Shows a native ad on a download screen with a countdown. The arguments given to newInstance
 * decide how the ad is loaded: from the passed AdsObject, or by a default ad type. The base class
 * hands over the ad view through processDownloadNative, and this fragment places it in the inner
 * layout. A five-second countdown clears vm.isAvailableClose and keeps isLockBackPress set until
 * it finishes. When the view is destroyed, a result is reported: the offline variant if a
 * BackupObject was passed, otherwise the plain one.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.AdsObject
import ht.nct.databinding.FragmentDownloadNativeBinding
import ht.nct.ui.base.viewmodel.NativeAdsViewModel
import ht.nct.ui.fragments.local.sync.BackupObject
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class DownloadNativeAdsFragment: BaseDataTransparentFragment<NativeAdsViewModel>(), View.OnClickListener {
    /**
     * The same instance is returned by getViewModel and bound into the inner layout, so the base
     * class and the layout share its state.
     */
    private val vm: NativeAdsViewModel by viewModel()

    private var mTitle: String? = ""

    /**
     * Used only when no AdsObject argument was passed.
     */
    private var adsType: String = AppConstants.AdsType.DOWNLOAD_NATIVE_CLICKQUALITY.type
    /**
     * Starts true and becomes false only in the timer's onFinish; cancelling the timer leaves it
     * unchanged.
     */
    var isLockBackPress: Boolean = true
        private set
    /**
     * Non-null only from onCreateView to onDestroyView, so timer and ad callbacks reach it through
     * safe calls.
     */
    private var viewBinding: FragmentDownloadNativeBinding? = null

    private var adsObject: AdsObject? = null
    private var backupObject: BackupObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            adsObject = it.getParcelable(ARG_ADS_OBJECT)
            backupObject = it.getParcelable(ARG_ADS_SYNC_OFFLINE)
        }

        // Runs before any view exists, so an ad view delivered this early is dropped by
        // processDownloadNative while viewBinding is null.
        adsObject?.let {
            // load native by type
            checkAdsByType(it)
        } ?: loadDownloadNative(adsType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentDownloadNativeBinding.inflate(inflater)
        viewBinding?.apply {
            lifecycleOwner = this@DownloadNativeAdsFragment
            this.vm = this@DownloadNativeAdsFragment.vm
            executePendingBindings()
        }

        // The inner layout is nested inside the base fragment's dataView, and the base root is
        // returned as this fragment's view.
        dataBinding.dataView.addView(viewBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.apply {
            btnBack.setOnSingleClickListener(this@DownloadNativeAdsFragment, this@DownloadNativeAdsFragment.lifecycleScope)
            btnUpgradeVip.setOnSingleClickListener(this@DownloadNativeAdsFragment, this@DownloadNativeAdsFragment.lifecycleScope)
        }
        // Each time the view is created, the countdown restarts from five seconds.
        startCountDownTimer()
    }

    override fun onResume() {
        super.onResume()
        showRewardAd()
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btnUpgradeVip -> {
                logFirebase(AppConstants.TrackingLog.NCT_VIP_OPEN.type, AppConstants.TrackingLog.SECTION.type, "DownloadNativeAdsFragment")
                checkOpenVipScreen()
            }
            R.id.btnBack -> {
                // Pops the fragment if the parent manager holds any fragments; otherwise falls
                // back to the activity's back handling.
                if (parentFragmentManager.fragments.size > 0) {
                    fragmentPopBackStack()
                } else {
                    lifecycleActivity?.onBackPressed()
                }
            }
        }
    }

    //////////////////////////////  Count Down /////////////////////////////////////////////////////
    /*Count Down Timer*/
    private var countDownTimer: CountDownTimer? = null

    private fun startCountDownTimer() {
        // Cancelling first stops an earlier timer from also running. Because cancel sets
        // isAvailableClose to true, the next line sets it back to false.
        cancelCountDownTimer()
        vm.isAvailableClose.value = false

        // Ticks every 1000 ms over 5000 ms. Integer division truncates, so 4200 ms left shows as
        // "4".
        countDownTimer = object : CountDownTimer(TIME_COUNT_DOWN, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewBinding?.tvTimer?.text = getString(R.string.ad_download_time, (millisUntilFinished/1000).toString())
            }

            override fun onFinish() {
                Timber.d("CountDownTimer:onFinish")
                vm.isAvailableClose.value = true
                isLockBackPress = false
            }
        }
        countDownTimer?.start()
    }

    /**
     * Also called from onDestroy, so close is marked available whenever the timer is torn down.
     */
    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        vm.isAvailableClose.value = true
        countDownTimer = null
    }
    //////////////////////////////  Count Down /////////////////////////////////////////////////////

    override fun processDownloadNative(nativeLayout: View) {
        // The ad view is added to adLayout; after onDestroyView it is silently not attached.
        super.processDownloadNative(nativeLayout)
        viewBinding?.apply {
            adLayout.addView(nativeLayout)
        }
    }

    override fun getViewModel(): NativeAdsViewModel {
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // The result is sent when the view goes away, not when the fragment is destroyed.
        backupObject?.let(::onCallResultOffline) ?: onCallResult()
    }

    override fun onDestroy() {
        cancelCountDownTimer()
        super.onDestroy()
    }

    override fun loadAdError() {
        // This guard and the null-safe binding keep a late ad error from touching a detached
        // fragment.
        if (isAdded)
            viewBinding?.tvAdError?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_ADS_OBJECT = "ARG_ADS_OBJECT"
        private const val ARG_ADS_SYNC_OFFLINE = "ARG_ADS_SYNC_OFFLINE"

        /**
         * Countdown length in milliseconds.
         */
        private const val TIME_COUNT_DOWN = 5000L

        /**
         * Values go into the arguments bundle, so they are read again in onCreate after the
         * fragment is recreated.
         */
        fun newInstance(
            title: String,
            adsObject: AdsObject?,
            backupObject: BackupObject? = null
        ) = DownloadNativeAdsFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_ADS_OBJECT to adsObject,
                ARG_ADS_SYNC_OFFLINE to backupObject
            )
        }
    }
}
