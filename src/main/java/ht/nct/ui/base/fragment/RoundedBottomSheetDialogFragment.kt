/*
 * Base bottom sheet that uses the CustomBottomSheet style through getTheme, which also reaches the
 * dialog built in onCreateDialog. After the activity is created, it calls configObserve and then
 * onChangeTheme, both empty hooks for subclasses.
 */
package ht.nct.ui.base.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ht.nct.R
import ht.nct.data.AppPreferences

abstract class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /** The activity this fragment is attached to, or null before attach and after detach. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configObserve()
        // Passes the stored night-mode preference, not a flag that the theme changed.
        onChangeTheme(AppPreferences.showNightModeSetting)
    }

    open fun onChangeTheme(isChangeTheme: Boolean) {

    }

    open fun configObserve() {

    }

    override fun getTheme(): Int = R.style.CustomBottomSheet
}
