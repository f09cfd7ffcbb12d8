/*
 * Shows a plain modal message with a title, a description and one action button, all supplied by
 * the caller. The text and the click listener are set while the view is inflated, and the night
 * mode flag from preferences is bound once the view exists. Pressing the button notifies the
 * optional listener and then closes the dialog. Whether back or an outside tap can close it
 * follows isCancel, which defaults to true.
 */
package ht.nct.ui.dialogs.noti

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentDialogNotiBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment

class NotificationDialogFragment(
    private val title: String?,
    private val description: String?,
    private val textButton: String?,
    private val onClickListener: DialogActionListener? = null,
    private val isCancel: Boolean = true
) :
    BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private lateinit var dataBinding: FragmentDialogNotiBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        dataBinding = FragmentDialogNotiBinding.inflate(inflater)
        dataBinding.textViewTitle.text = title
        dataBinding.textViewDescription.text = description
        dataBinding.buttonAction.text = textButton
        dataBinding.buttonAction.setOnClickListener(this)

        // A transparent window background leaves the layout's own background as the only one
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = isCancel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.isNightMode = AppPreferences.showNightModeSetting
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonAction -> {
                // Reports the button id with an empty placeholder object because this dialog
                // returns no data. When no listener is given, the call is skipped.
                onClickListener?.onActionClick(view.id, Any())
                // Closes the dialog even if its state has already been saved, so a late click does
                // not throw.
                dismissAllowingStateLoss()
            }
        }
    }
}
