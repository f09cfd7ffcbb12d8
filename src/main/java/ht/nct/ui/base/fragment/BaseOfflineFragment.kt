/*
 * Offline counterpart of the plain base fragment: it inflates the base layout, then in
 * onViewCreated runs configObserve and applies the stored night-mode setting.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentBaseBinding

abstract class BaseOfflineFragment : BaseActionOfflineFragment() {

    /**
     * Assigned in each onCreateView, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: FragmentBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configObserve()
        // Reads the current AppPreferences value each time the view is recreated.
        onChangeTheme(AppPreferences.showNightModeSetting)
    }
}
