/*
 * Shows a delete-songs confirmation dialog with a toggle icon, but routes the confirmation through
 * the view model. Tapping the icon flips isCheck. The end button calls deleteSongs, which posts
 * isResult as true. The observer registered in configObserve then passes end_action and the
 * current isCheck value to the listener and closes the dialog. The start button only closes, and a
 * restored copy closes in onCreate.
 */
package ht.nct.ui.dialogs.deletesongs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ht.nct.R
import ht.nct.databinding.FragmentDialogDeleteSongsBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteSongsDialog(
    private val title: String,
    private val description: String,
    private val startAction: String,
    private val endAction: String,
    private val onClickListener: DialogActionListener
) :
    BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", "", "", { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss avoids an exception when the host's state is already saved
        // during restoration.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var fragmentDialogDeleteSongsBinding: FragmentDialogDeleteSongsBinding? = null

    private val deleteSongsDialogViewModel: DeleteSongsDialogViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentDialogDeleteSongsBinding = FragmentDialogDeleteSongsBinding.inflate(inflater)

        fragmentDialogDeleteSongsBinding?.lifecycleOwner = this
        fragmentDialogDeleteSongsBinding?.vm = deleteSongsDialogViewModel

        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return fragmentDialogDeleteSongsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deleteSongsDialogViewModel.setData(title, description, "", startAction, endAction)

        // The icon gets the same click handler as both buttons, and onClick tells them apart by
        // view id.
        fragmentDialogDeleteSongsBinding?.checkIcon?.setOnClickListener(this)
        fragmentDialogDeleteSongsBinding?.startAction?.setOnClickListener(this)
        fragmentDialogDeleteSongsBinding?.endAction?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.checkIcon -> {
                // isCheck starts as false, so this let body runs on the first tap, and false
                // becomes true.
                deleteSongsDialogViewModel.isCheck.value?.let {
                    // The posted value lands later on the main thread, so the flip is not visible
                    // in isCheck right away.
                    deleteSongsDialogViewModel.isCheck.postValue(!it)
                }
            }
            R.id.start_action -> dismiss()
            R.id.end_action -> {
                // The isResult observer below, tied to viewLifecycleOwner, reports the result and
                // dismisses; dismissing here could destroy the view before the result is posted.
                deleteSongsDialogViewModel.deleteSongs()
            }
            else -> {}
        }
    }

    override fun configObserve() {
        super.configObserve()

        // The observer is bound to the view's lifecycle, so it stops once onDestroyView runs and
        // cannot report a result for a dialog whose view is gone.
        deleteSongsDialogViewModel.isResult.observe(viewLifecycleOwner){ isResult ->
            if (isResult) {
                // The listener gets true only if the icon was tapped an odd number of times, e.g.
                // once gives true and twice gives false.
                onClickListener.onActionClick(R.id.end_action, deleteSongsDialogViewModel.isCheck.value)
                // The listener may close the screen that holds this dialog, as a local playlist's
                // edit screen does.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        // The theme flag is forwarded so the view model can switch its bound values.
        deleteSongsDialogViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped because the view it refers to no longer exists.
        fragmentDialogDeleteSongsBinding = null
    }

}
