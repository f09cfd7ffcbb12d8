/*
 * Data-fragment base that inflates the transparent layout and extends the ads fragment. It wires
 * the same error and no-network taps, then runs configObserve and the theme hook once the activity
 * is created.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentBaseTransparentBinding
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import timber.log.Timber

abstract class BaseDataTransparentFragment<V : BaseThemeViewModel> : AdsFragment() {

    lateinit var dataBinding: FragmentBaseTransparentBinding
    /**
     * Invoked inside onCreateView to fill the binding's vm, so the view model must already be
     * obtainable at that point.
     */
    abstract fun getViewModel(): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_transparent, container, false)
        dataBinding.vm = getViewModel()
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.defaultErrorLayout.stateViewErrorImage.setOnClickListener { reloadData() }
        dataBinding.defaultNoNetworkLayout.stateViewNonetworkImage.setOnClickListener { noneNetworkClicked() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configObserve()
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    open fun loadData() {
        Timber.i("loadData")
    }

    /**
     * Taps on the error image land here. By default it just repeats loadData, which only logs
     * until a subclass overrides it.
     */
    open fun reloadData() {
        Timber.i("reloadData")
        loadData()
    }

    open fun noneNetworkClicked() {}

}
