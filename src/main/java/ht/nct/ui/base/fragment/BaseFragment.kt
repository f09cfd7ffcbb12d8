/*
 * Inflates the plain base layout for ad-supported fragments and keeps the binding only between
 * onCreateView and onDestroyView. Once the activity is created, it applies observers and the
 * night-mode theme.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentBaseBinding

abstract class BaseFragment : AdsFragment() {

    private var _dataBinding: FragmentBaseBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * backing field is null at those times.
     */
    protected val dataBinding: FragmentBaseBinding get() = _dataBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _dataBinding = FragmentBaseBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configObserve()
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }
}
