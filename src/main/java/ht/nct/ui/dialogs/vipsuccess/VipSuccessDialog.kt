/*
 * Shows a dialog with a description, an OK button label and an optional image. After the view is
 * created it passes the description and label to VipSuccessDialogViewModel, and the bound layout
 * reads them from there. Tapping OK reports the ok_action id with true to the listener and then
 * dismisses the dialog. Theme changes are forwarded to the view model.
 */
package ht.nct.ui.dialogs.vipsuccess

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ht.nct.R
import ht.nct.databinding.FragmentDialogVipSuccessBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipSuccessDialog(private val description: String
                       ,private val okAction: String
                       , private val onClickListener: DialogActionListener
                       , private val imagePopup: Int = -1) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var _dataBinding: FragmentDialogVipSuccessBinding? = null
    private val vm: VipSuccessDialogViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentDialogVipSuccessBinding.inflate(inflater).apply {
            lifecycleOwner = this@VipSuccessDialog
            this.vm = this@VipSuccessDialog.vm
        }
        // A transparent window background lets the layout's own shape show, and the title bar is
        // removed so only the inflated content is displayed.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return _dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _dataBinding?.apply {
            // Inside this apply block, okAction refers to the binding's button view. The
            // constructor's okAction string is only used outside the block, in the setData call
            // below.
            okAction.setOnClickListener(this@VipSuccessDialog)
            // Leaving imagePopup at -1 keeps whatever image the layout already declares.
            if (imagePopup != -1) {
                imgPopup.setImageResource(imagePopup)
            }
        }
        this.vm.setData(description, okAction)
    }


    /**
     * Only the OK button is wired to this listener, so other ids fall through without effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ok_action -> {
                onClickListener.onActionClick(R.id.ok_action, true)
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Dropping the binding stops the fragment from holding the view tree after the view is gone,
     * while the dialog object itself may still exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }
}
