/*
 * Shows a dialog with the given title text and a single close button. Pressing close calls the
 * optional listener with the button id and a placeholder object, then dismisses the dialog. Other
 * ways of closing it never call the listener. The binding is held only between onCreateView and
 * onDestroyView.
 */
package ht.nct.ui.dialogs.ringtone

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.databinding.DialogMessageOkBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

class OkMessageDialog(
    private val title: String,
    private val onClickListener: DialogActionListener? = null) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored copy was built through the empty constructor with an empty title and no
        // listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(
            title: String,
            onClickListener: DialogActionListener? = null
        ) = OkMessageDialog(title, onClickListener)
    }

    private var viewBinding: DialogMessageOkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogMessageOkBinding.inflate(inflater)
        viewBinding?.lifecycleOwner = this
        viewBinding?.executePendingBindings()

        // The transparent background leaves the look to the layout, and no title bar is shown
        // above it.
        dialog?.let { dialog ->
            dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.let { binding ->
            binding.txtTitleMessage.text = title
            binding.btnClose.setOnSingleClickListener(this, lifecycleScope)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnClose -> {
                // A null listener is skipped, and the dialog still closes.
                onClickListener?.onActionClick(R.id.btnClose, Object())
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept, and later safe calls do nothing.
        viewBinding = null
    }
}
