/*
 * Shows a non-cancelable warning dialog with an HTML description and up to two action buttons. The
 * texts come in through the constructor and go into LiveViewWarningDialogViewModel via
 * setViewInfo, where data binding can show them. onCreateView also sets each button's visibility
 * directly from the same values. A click on either button reports the button id and the
 * contentObject payload to the DialogActionListener, then dismisses. An optional dismissListener
 * is told of every dismissal.
 */
package ht.nct.ui.dialogs.live.warning

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import ht.nct.R
import ht.nct.databinding.FragmentDialogLiveViewerWarningBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveViewerWarningDialog(
    private val title: String?,
    private val description: String?,
    private val titleAction1: String?,
    private val titleAction2: String?,
    private val onClickListener: DialogActionListener?,
    private val contentObject: Any? = null
) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private lateinit var dataBinding: FragmentDialogLiveViewerWarningBinding
    private val vm by viewModel<LiveViewWarningDialogViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentDialogLiveViewerWarningBinding.inflate(inflater).apply {
            lifecycleOwner = this@LiveViewerWarningDialog
            vm = this@LiveViewerWarningDialog.vm
        }

        // The ViewModel gets null as its payload here; the listener is handed the dialog's own
        // anyObject instead, which onViewCreated sets.
        this.vm.setViewInfo(title, description, titleAction1, titleAction2, null)
        this.dataBinding.apply {
            btnAction1.setOnClickListener(this@LiveViewerWarningDialog)
            btnAction2.setOnClickListener(this@LiveViewerWarningDialog)
        }

        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // The description is parsed as HTML in compact mode, so its tags render as styling rather
        // than as literal text.
        description?.let {
            dataBinding.popupDes.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // A null action title hides the button with INVISIBLE, not GONE, so it keeps its layout
        // space. Disabling it means it also takes no clicks.
        titleAction1?.let {
            dataBinding.btnAction1.apply {
                visibility = View.VISIBLE
                isEnabled = true
            }
        } ?: run {
            dataBinding.btnAction1.apply {
                visibility = View.INVISIBLE
                isEnabled = false
            }
        }

        titleAction2?.let {
            dataBinding.btnAction2.apply {
                visibility = View.VISIBLE
                isEnabled = true
            }
        } ?: run {
            dataBinding.btnAction2.apply {
                visibility = View.INVISIBLE
                isEnabled = false
            }
        }

        return this.dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, and both buttons pass this value to the listener.
        anyObject = contentObject

        // Neither back press nor an outside tap closes the dialog, so the user leaves through the
        // action buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private var anyObject: Any? = null

    /**
     * Both buttons pass their own view id and the payload, then dismiss; with a null listener the
     * dialog still dismisses.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_action1 -> {
                onClickListener?.onActionClick(v.id, anyObject)
                dismiss()
            }
            R.id.btn_action2 -> {
                onClickListener?.onActionClick(v.id, anyObject)
                dismiss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) { super.onCancel(dialog) }

    var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * dismissListener runs after the base handling, on every dismissal, including button clicks.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
