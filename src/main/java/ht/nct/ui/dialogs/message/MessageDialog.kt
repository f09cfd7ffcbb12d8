/*
 * A general message dialog with a title, an HTML description, optional HTML action text and up to
 * two buttons, each shown only when it has a label. The texts go to the view model in
 * onCreateView. Each button reports its view id and the carried contentObject to a listener.
 * Action 2 always calls onClickListener. Action 1 calls onDismissClickListener unless isRingtone
 * is set; in that case the listener is called with id 0 whenever the dialog closes without action
 * 2. isChoose records which path closed the dialog so that onDismiss can check it.
 */
package ht.nct.ui.dialogs.message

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
import ht.nct.databinding.FragmentDialogMessageBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageDialog(
    private val title: String?,
    private val description: String?,
    private val actionDescription: String?,
    private val titleAction1: String?,
    private val titleAction2: String?,
    private val onClickListener: DialogActionListener?,
    private val onDismissClickListener: DialogActionListener? = null,
    private val isCancel: Boolean = true,
    private val contentObject: Any? = null,
    private val isRingtone: Boolean = false
) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, null, null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val vm: MessageDialogViewModel by viewModel()
    private lateinit var dataBinding: FragmentDialogMessageBinding
    /**
     * Copied from contentObject in onViewCreated and passed unchanged to every listener call.
     */
    private var anyObject: Any? = null

    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * True only after action 2 is clicked; in ringtone mode onDismiss reads it to decide whether
     * to report id 0.
     */
    private var isChoose = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentDialogMessageBinding.inflate(inflater)
        dataBinding.lifecycleOwner = this
        dataBinding.vm = vm

        // The view model's object slot gets null here; the dialog keeps its own copy in anyObject
        // instead.
        vm.setViewInfo(title, description, titleAction1, titleAction2, null)

        dataBinding.btnAction1.setOnClickListener(this)
        dataBinding.btnAction2.setOnClickListener(this)

        // A transparent window background lets the layout's own shape show, and the title feature
        // is removed before the view is attached.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The description is rendered from HTML here, so for example "<b>Hi</b>" shows "Hi" in
        // bold.
        description?.let {
            dataBinding.popupDes.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout, and disabling it also
        // blocks clicks.
        if (titleAction1 != null) {
            dataBinding.btnAction1.visibility = View.VISIBLE
            dataBinding.btnAction1.isEnabled = true
        } else {
            dataBinding.btnAction1.visibility = View.INVISIBLE
            dataBinding.btnAction1.isEnabled = false
        }
        if (titleAction2 != null) {
            dataBinding.btnAction2.visibility = View.VISIBLE
            dataBinding.btnAction2.isEnabled = true
        } else {
            dataBinding.btnAction2.visibility = View.INVISIBLE
            dataBinding.btnAction2.isEnabled = false
        }
        if (actionDescription != null) {
            dataBinding.popupActionDes.visibility = View.VISIBLE
            dataBinding.popupActionDes.text =
                HtmlCompat.fromHtml(actionDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            // The text is cleared and the view uses GONE, so it takes no space when there is no
            // action description.
            dataBinding.popupActionDes.text = ""
            dataBinding.popupActionDes.visibility = View.GONE
        }
        //Cancelable if user touches outside of dialog
        isCancelable = isCancel

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        anyObject = contentObject
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.btn_action1 -> {
                // In ringtone mode action 1 reports nothing here; because isChoose stays false,
                // onDismiss reports id 0 instead.
                if (!isRingtone) {
                    onDismissClickListener?.onActionClick(id, anyObject)
                }
                isChoose = false
                dismiss()
            }
            R.id.btn_action2 -> {
                // Set before dismiss so that onDismiss sees the choice and skips the id-0
                // callback.
                isChoose = true
                onClickListener?.onActionClick(id, anyObject)
                dismiss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Closing with back or an outside touch counts as no choice, so ringtone mode reports id 0
        // on the dismiss that follows.
        isChoose = false
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, before the ringtone callback. Example: in ringtone mode,
        // tapping action 1 leaves isChoose false, so after this call onDismissClickListener
        // receives (0, anyObject).
        dismissListener?.onDismiss(dialog)
        if (isRingtone && !isChoose)
            onDismissClickListener?.onActionClick(0, anyObject)
    }

    /**
     * Same as assigning dismissListener directly; it only affects dismissals that happen after it
     * is set.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
