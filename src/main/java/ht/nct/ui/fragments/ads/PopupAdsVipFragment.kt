/*
 * Shows a popup holding a loaded native ad view or a placeholder image, plus a back button and a
 * VIP upgrade button. Its own binding is inflated inside the base class's data container. Loading
 * starts in onCreate, and the result arrives through processPopupNative. Both buttons route to
 * onClick, which either leaves the screen or logs two events and opens the VIP screen.
 */
package ht.nct.ui.fragments.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentPopupAdsVipBinding
import ht.nct.ui.base.fragment.BaseDataTransparentFragment
import ht.nct.ui.base.viewmodel.NativeAdsViewModel
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.invisible
import ht.nct.utils.extensions.visible
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class PopupAdsVipFragment : BaseDataTransparentFragment<NativeAdsViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance() = PopupAdsVipFragment()
    }

    override fun getViewModel(): NativeAdsViewModel {
        return vm
    }

    /**
     * use ViewBinding
     */
    private var viewBinding: FragmentPopupAdsVipBinding? = null

    /**
     * Created on first access with no locking; the layout binding and getViewModel both use this
     * same instance.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(NativeAdsViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.viewBinding = FragmentPopupAdsVipBinding.inflate(inflater)
        this.viewBinding?.let {
            it.lifecycleOwner = this
            it.viewModel = vm
            it.executePendingBindings()
        }

        // The popup layout is nested inside the base container view, and that container is what
        // the fragment returns.
        dataBinding.dataView.addView(viewBinding?.root)
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists; if a result reaches processPopupNative while
        // viewBinding is null, the safe call skips the update.
        loadPopupNative()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.run {
            btnBack.setOnSingleClickListener(this@PopupAdsVipFragment, lifecycleScope)
            btnUpgradeVip.setOnSingleClickListener(this@PopupAdsVipFragment, lifecycleScope)
        }
    }

    override fun processPopupNative(popupLoadedNative: View?) {
        super.processPopupNative(popupLoadedNative)
        viewBinding?.run {
            // Both branches clear adLayout first, so it holds at most one ad view; with no ad, the
            // placeholder image is shown instead.
            if (popupLoadedNative == null) {
                imageDefault.visible()
                adLayout.removeAllViews()
            } else {
                imageDefault.invisible()
                adLayout.removeAllViews()
                adLayout.addView(popupLoadedNative)
            }
        }

    }

    override fun onDestroyView() {
        Timber.i("PopupAdsVipFragment: onDestroyView")
        super.onDestroyView()
        // Dropping the binding once the view is gone means later ad results reaching
        // processPopupNative change nothing.
        viewBinding = null
    }

    override fun onChangeTheme(isDarkTheme: Boolean) {
        super.onChangeTheme(isDarkTheme)
        vm.onChangeToNightMode(isDarkTheme)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> {
                // When the parent manager holds any fragment, the back stack is popped; otherwise
                // the host activity, if still attached, handles back.
                if (parentFragmentManager.fragments.size > 0) {
                    Timber.i("PopupAdsVipFragment: popBackStack")
                    parentFragmentManager.popBackStack()
                } else {
                    Timber.i("PopupAdsVipFragment: onBackPressed")
                    lifecycleActivity?.apply {
                        onBackPressed()
                    }
                }
            }
            R.id.btnUpgradeVip -> {
                // Two analytics events are logged before checkOpenVipScreen, the second naming
                // this fragment as the section.
                logFirebase("Tap_Popup_VIP",AppConstants.LogLike.PARAM.value, "")
                logFirebase(AppConstants.TrackingLog.NCT_VIP_OPEN.type, AppConstants.TrackingLog.SECTION.type, "PopupAdsVipFragment")
                checkOpenVipScreen()
            }
        }
    }
}
