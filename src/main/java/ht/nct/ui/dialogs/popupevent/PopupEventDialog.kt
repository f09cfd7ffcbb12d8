/*
 * Shows a full-screen event image over a translucent backdrop and turns a tap on the image or on
 * the close button into one of two caller callbacks, after which the dialog closes. The image URL
 * and both lambdas exist only as constructor fields. Both views send their clicks through the
 * single-click helper to onClick, which chooses the callback by view id.
 */
package ht.nct.ui.dialogs.popupevent

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.databinding.DialogPopupEventBinding
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

class PopupEventDialog(
    private val isCancel: Boolean = false,
    private val urlImageEvent: String,
    private val onClickListener: () -> Unit,
    private val onClickClose: () -> Unit
) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(false, "", {}, {})

    /**
     * Null until onCreateView and never cleared here, so every use goes through a safe call.
     */
    private var dialogPopupEventBinding: DialogPopupEventBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog_80)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogPopupEventBinding = DialogPopupEventBinding.inflate(inflater)
        dialogPopupEventBinding?.lifecycleOwner = this

        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.alpha_70)))
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // With the default false, back presses and outside taps leave the popup open, so only the
        // two tap handlers close it.
        isCancelable = isCancel

        return dialogPopupEventBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogPopupEventBinding?.apply {
            urlImage = urlImageEvent

            btnClose.apply {
                setOnSingleClickListener(this@PopupEventDialog, lifecycleScope)
            }

            imgEvent.setOnSingleClickListener(this@PopupEventDialog, lifecycleScope)
        }
    }

    /**
     * Each branch runs the caller's callback before dismiss. Ids other than btnClose and imgEvent
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                onClickClose.invoke()
                dismiss()
            }
            R.id.imgEvent -> {
                onClickListener.invoke()
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        dialogPopupEventBinding?.apply {
            // Passes the theme flag to the layout's night-mode variable. This does nothing while
            // the binding is null.
            isShowNightMode = isChangeTheme
        }
    }
}
