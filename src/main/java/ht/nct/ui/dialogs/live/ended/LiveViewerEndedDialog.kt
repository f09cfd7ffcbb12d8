/*
 * Shows a non-cancellable dialog when a live stream ends, with an HTML description and up to two
 * action buttons. The constructor values go into the view model in onCreateView. A button whose
 * label is null is hidden and disabled. A click on either button passes the button's view id and
 * the content object to onClickListener, then dismisses the dialog. dismissListener is told about
 * every dismissal.
 */
package ht.nct.ui.dialogs.live.ended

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
import ht.nct.databinding.FragmentDialogLiveViewerEndedBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Constructor arguments are not kept across fragment recreation by the system, so a restored
 * instance has these as null and closes at once.
 */
class LiveViewerEndedDialog(private val title: String?,
                            private val description: String?,
                            private val titleAction1: String?,
                            private val titleAction2: String?,
                            private val onClickListener: DialogActionListener?,
                            private val contentObject: Any? = null) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only on a restore; dismissAllowingStateLoss does not
        // throw when state is already saved, unlike dismiss.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
    private lateinit var dataBinding: FragmentDialogLiveViewerEndedBinding
    private val vm: LiveViewEndedDialogViewModel by viewModel()
    /**
     * Filled from contentObject in onViewCreated; onClick passes this value, not the view model's
     * anyObject.
     */
    private var anyObject: Any? = null

    /**
     * Called after the base onDismiss for every close, including the one that follows a button
     * click.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentDialogLiveViewerEndedBinding.inflate(inflater)
        dataBinding.lifecycleOwner = this
        dataBinding.vm = vm
        // Passes null for the object, so vm.anyObject stays null here.
        vm.setViewInfo(title, description, titleAction1, titleAction2, null)
        dataBinding.btnAction1.setOnClickListener(this)
        dataBinding.btnAction2.setOnClickListener(this)
        dialog?.let {
            // A transparent window background means only the inflated layout is drawn.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        if(description != null){
            // Tags in the description are rendered; compact mode separates block elements with
            // single line breaks.
            dataBinding.popupDes.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        if(titleAction1 != null) {
            dataBinding.btnAction1.visibility = View.VISIBLE
            dataBinding.btnAction1.isEnabled = true
        }
        else {
            // INVISIBLE keeps the button's space, so the other button stays in place; disabling
            // also blocks clicks. Example: titleAction1 = null and titleAction2 = "OK" shows only
            // the second button.
            dataBinding.btnAction1.visibility = View.INVISIBLE
            dataBinding.btnAction1.isEnabled = false
        }

        if(titleAction2 != null) {
            dataBinding.btnAction2.visibility = View.VISIBLE
            dataBinding.btnAction2.isEnabled = true
        }
        else {
            dataBinding.btnAction2.visibility = View.INVISIBLE
            dataBinding.btnAction2.isEnabled = false
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        anyObject = contentObject

        // The back key and touches outside do not close the dialog, so a button or code calling
        // dismiss is the way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_action1, R.id.btn_action2 -> {
                // The listener tells the buttons apart by the id, either R.id.btn_action1 or
                // R.id.btn_action2.
                onClickListener?.onActionClick(v.id, anyObject)
                dismiss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme switch on to the view model.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
