/*
 * Works like the loading-layout data fragment but extends the offline action fragment, and it runs
 * observers and the theme hook in onActivityCreated. It also opens the add-new cloud playlist
 * dialog and passes the value entered there to an overridable callback.
 */
package ht.nct.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentBaseLoadingBinding
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.cloud.CloudCreatePlaylistDialog
import ht.nct.ui.dialogs.cloud.CloudUpdateType

import timber.log.Timber

abstract class BaseDataOfflineFragment<V : BaseThemeViewModel> : BaseActionOfflineFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: FragmentBaseLoadingBinding
    abstract fun getViewModel(): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_loading, container, false)
        dataBinding.vm = getViewModel()
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.defaultErrorLayout.stateViewErrorImage.setOnClickListener { reloadData() }
        dataBinding.defaultNoNetworkLayout.stateViewNonetworkImage.setOnClickListener { noneNetworkClicked() }
    }

    /**
     * This runs after onViewCreated, so the click listeners are already set when configObserve and
     * the theme hook run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configObserve()
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    open fun loadData() {
        Timber.i("loadData")
    }

    open fun reloadData() {
        Timber.i("reloadData")
        loadData()
    }

    open fun noneNetworkClicked() {}

    /**
     * Loads the title, hint and button labels from resources, then shows the ADD_NEW variant of
     * the dialog on the child fragment manager, tagged with the dialog class's simple name.
     */
    protected fun openAddNewCloudPlaylist() {
        val title = resources.getString(R.string.cloud_create_playlist_title)
        val hint = resources.getString(R.string.dialog_input_text)
        val cancel = resources.getString(R.string.cancel)
        val ok = resources.getString(R.string.create_playlist_ok)
        val listener = object : DialogActionListener {
            // clickId is ignored. Any non-null object is taken as the dialog's result and must be
            // a String, or the cast throws ClassCastException. A null object produces no callback.
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                anyObject?.run {
                    resultAddNewCloudPlaylist(this as String)
                }
            }
        }
        CloudCreatePlaylistDialog(title, "", "", hint, cancel, ok, listener, CloudUpdateType.ADD_NEW)
            .show(childFragmentManager, CloudCreatePlaylistDialog::class.java.simpleName)
    }

    /**
     * Does nothing by default; override it to use the value the dialog returned.
     */
    open fun resultAddNewCloudPlaylist(playlistKey: String) {}
}
