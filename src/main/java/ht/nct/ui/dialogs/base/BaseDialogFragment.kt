/*
 * Base class for the app's dialogs. It applies a light dialog theme when created, and once the
 * view exists it calls the subclass hooks configObserve and then onChangeTheme with the stored
 * night-mode flag. It shows itself through a transaction that tolerates a saved host state, and it
 * offers a connectivity check.
 */
package ht.nct.ui.dialogs.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.utils.NetworkUtils
import ht.nct.utils.extensions.showToast
import timber.log.Timber

abstract class BaseDialogFragment: DialogFragment() {

    /** The activity this dialog is attached to, or null before attach and after detach. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeDialogLight)
    }

    open fun onChangeTheme(isChangeTheme: Boolean) {}

    open fun configObserve() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the theme hook runs, and both run only after the view
        // exists, so subclasses may use their view bindings in either hook.
        configObserve()
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Allows showing the dialog even after the host state has been saved
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            // If beginning or committing the transaction throws IllegalStateException, the error
            // is only logged and show returns without the dialog appearing.
            Timber.i("BaseDialogFragment: $ex")
        }
    }

    /**
     * Returns false when offline. The toast appears only when isShowToast is exactly true, so
     * passing null acts like false.
     */
    protected fun checkNetworkActive(isShowToast: Boolean? = true): Boolean {
        if (!NetworkUtils.isConnected(lifecycleActivity)) {
            if (isShowToast == true) showToast(getString(R.string.setting_internet_title))
            return false
        }
        return true
    }
}
