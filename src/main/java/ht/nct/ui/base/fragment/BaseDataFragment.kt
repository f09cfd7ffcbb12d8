/*
 * Base fragment that inflates the shared loading layout, binds the subclass's view model to it,
 * and routes taps on its error and no-network images to overridable hooks. Once the view exists,
 * it runs configObserve and then applies the stored night-mode setting through onChangeTheme. A
 * tap on the error image goes through reloadData, which by default just calls loadData.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentBaseLoadingBinding
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

import timber.log.Timber

abstract class BaseDataFragment<V : BaseThemeViewModel> : BaseActionFragment() {

    lateinit var dataBinding: FragmentBaseLoadingBinding
    /**
     * This is called during each onCreateView, so the subclass must be able to return its view
     * model before the view exists.
     */
    abstract fun getViewModel(): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentBaseLoadingBinding.inflate(inflater, container, false)
        dataBinding.vm = getViewModel()
        // Lets bound LiveData in the layout update only while this fragment's view is alive.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configObserve()
        onChangeTheme(AppPreferences.showNightModeSetting)
        dataBinding.defaultErrorLayout.stateViewErrorImage.setOnClickListener { reloadData() }
        dataBinding.defaultNoNetworkLayout.stateViewNonetworkImage.setOnClickListener { noneNetworkClicked() }
    }

    open fun loadData() {
        Timber.i("loadData")
    }

    open fun reloadData() {
        Timber.i("reloadData")
        loadData()
    }

    open fun noneNetworkClicked() {}
}
