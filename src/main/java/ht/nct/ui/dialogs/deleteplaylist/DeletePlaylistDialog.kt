/*
 * Shows a two-button confirmation dialog for deleting a playlist. Constructor arguments fill the
 * view model in onViewCreated, after onCreateView has inflated the layout and bound that view
 * model to it. The start button only closes the dialog. The end button calls the listener with its
 * own id and null data, then closes. A copy the system restores is closed in onCreate.
 */
package ht.nct.ui.dialogs.deleteplaylist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ht.nct.R
import ht.nct.databinding.FragmentDialogDeletePlaylistBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeletePlaylistDialog(
    private val title : String,
    private val description : String,
    private val startAction : String,
    private val endAction : String,
    private val onClickListener : DialogActionListener
)
    : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", "", "", { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss is used because the host's state may already be saved while the
        // dialog is being restored, and a plain dismiss would throw then.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var fragmentDialogDeletePlaylistBinding: FragmentDialogDeletePlaylistBinding? = null

    private val deletePlaylistDialogViewModel: DeletePlaylistDialogViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDialogDeletePlaylistBinding = FragmentDialogDeletePlaylistBinding.inflate(inflater)

        // With a lifecycle owner set, the layout's LiveData bindings refresh the views while this
        // fragment is alive.
        fragmentDialogDeletePlaylistBinding?.lifecycleOwner = this
        fragmentDialogDeletePlaylistBinding?.vm = deletePlaylistDialogViewModel

        dialog?.let {
            // A transparent window background leaves only the layout's own drawing visible.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A window feature must be requested before the dialog's content is set, so it is done
            // here rather than later.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return fragmentDialogDeletePlaylistBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The error text is always empty, so this dialog never shows an error line.
        deletePlaylistDialogViewModel.setData(title, description, "", startAction, endAction)

        fragmentDialogDeletePlaylistBinding?.startAction?.setOnClickListener(this)
        fragmentDialogDeletePlaylistBinding?.endAction?.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone after this point, so the binding is dropped and any later ?. calls on
        // it do nothing.
        fragmentDialogDeletePlaylistBinding = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_action -> dismiss()
            R.id.end_action -> {
                // Null is passed because this dialog has no option to report, only the
                // confirmation itself.
                onClickListener.onActionClick(v.id, null)
                dismiss()
            }
            else -> {}
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        // The view model gets the theme flag too, so values the layout binds to can follow the
        // theme.
        deletePlaylistDialogViewModel.onChangeToNightMode(isChangeTheme)
    }

}
