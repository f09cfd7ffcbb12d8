/*
 * Base fragment for ad-bearing screens. It inflates a shared layout that has error and no-network
 * state views, binds the view model a subclass supplies, and routes taps on those states to
 * reloadData and noneNetworkClicked. configObserve and onChangeTheme run in onActivityCreated,
 * after the view exists.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentBaseAdsBinding
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import timber.log.Timber

abstract class BaseDataAdsFragment<V : BaseThemeViewModel> : AdsFragment() {

    lateinit var dataBinding: FragmentBaseAdsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_ads, container, false
        )
        // getViewModel is called each time the view is created and is stored as the layout's vm
        // variable.
        dataBinding.vm = getViewModel()
        // Using the view lifecycle as owner keeps LiveData bindings active only while the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.defaultErrorLayout.stateViewErrorImage.setOnClickListener {
            // By default reloadData only calls loadData, which only logs, so subclasses override
            // loadData to refetch.
            reloadData()
        }
        dataBinding.defaultNoNetworkLayout.stateViewNonetworkImage.setOnClickListener {
            // The default is empty, so tapping the no-network image does nothing unless a subclass
            // overrides it.
            noneNetworkClicked()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configObserve()
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    abstract fun getViewModel(): V

    open fun loadData() {
        Timber.i("loadData")
    }

    open fun reloadData() {
        Timber.i("reloadData")
        loadData()
    }

    open fun noneNetworkClicked() {}
}
