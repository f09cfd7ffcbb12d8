/*
 * Shows a dialog with an image, a description, up to two action buttons and an optional close
 * button. The constructor values go to ServerDialogViewModel through setViewInfo, and the
 * data-bound layout reads them from there, while Glide loads the thumb into the image view. Taps
 * go through onClick, which reports to the DialogActionListener only for action buttons with a
 * non-empty title and then dismisses. forceUpdate keeps the dialog open: it cannot be cancelled,
 * and action 1 does not close it. In landscape, onActivityCreated narrows the window.
 */
package ht.nct.ui.dialogs.server

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import ht.nct.R
import ht.nct.databinding.FragmentServerDialogBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.GlideApp

import java.util.Objects

import org.koin.androidx.viewmodel.ext.android.viewModel

class ServerDialog(private val description: String,
                   private val titleAction1: String,
                   private val titleAction2: String,
                   private val thumb : String,
                   private val isShowClose : Boolean = false,
                   private val forceUpdate: Boolean = false,
                   private val onClickListener: DialogActionListener?)
    : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", "", "", onClickListener = null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle marks a recreated instance; dismissAllowingStateLoss closes it even if
        // state was already saved, where a plain dismiss could throw.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Koin supplies the view model, scoped to this fragment, so it outlives recreation of the
     * view.
     */
    private val vm : ServerDialogViewModel by viewModel()

    private lateinit var dataBinding : FragmentServerDialogBinding

    private var anyObject:Any? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentServerDialogBinding.inflate(inflater)
        dataBinding.lifecycleOwner = this
        dataBinding.vm = vm

        // The texts are pushed before the view is returned, so the first binding pass already
        // shows them.
        vm.setViewInfo(description, titleAction1, titleAction2)

        dataBinding.btnAction1.setOnClickListener(this)
        dataBinding.btnAction2.setOnClickListener(this)
        dataBinding.btnClose.setOnClickListener(this)

        // With forceUpdate, back presses and outside taps do nothing, and onClick leaves action 1
        // open, so only action 2 or close can end the dialog.
        if (forceUpdate) isCancelable = false
        //load thumb
        GlideApp.with(this).load(thumb)
                .placeholder(R.drawable.watchad)
                .error(R.drawable.watchad)
                .into(dataBinding.imgLogo)
        // A transparent window background lets the layout's own shape show, and no title bar is
        // drawn above it.
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        if (isShowClose) {
            dataBinding.btnClose.visibility = View.VISIBLE
        } else {
            dataBinding.btnClose.visibility = View.GONE
        }

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val configuration = requireActivity().resources.configuration
        // Only landscape is resized; in portrait the window keeps the size the base dialog gives
        // it.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params = WindowManager.LayoutParams()
            val widthPx = Point().run {
                val windowManager = (requireActivity() as Context).getSystemService(Context.WINDOW_SERVICE)
                Objects.requireNonNull(windowManager, "null cannot be cast to non-null type android.view.WindowManager")
                (windowManager as WindowManager).defaultDisplay.getSize(this)
                x
            }
            val heightPx = Point().run {
                val windowManager = (requireActivity() as Context).getSystemService(Context.WINDOW_SERVICE)
                Objects.requireNonNull(windowManager, "null cannot be cast to non-null type android.view.WindowManager")
                (windowManager as WindowManager).defaultDisplay.getSize(this)
                y
            }

            // Current attributes are copied first so that only width and height change.
            dialog?.window?.let { window ->
                params.copyFrom(window.attributes)
                // Width is 80% of the shorter screen side: on a 1920×1080 display, it is 1080 ×
                // 0.8 = 864 px.
                if (widthPx > heightPx) {
                    params.width = (heightPx * 0.8).toInt()
                } else {
                    params.width = (widthPx * 0.8).toInt()
                }
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_action1 -> {
                // An empty title means the button has no action, so the listener is skipped, but
                // the button still runs the dismiss logic below.
                if (titleAction1.isNotEmpty()) {
                    onClickListener?.onActionClick(v.id, anyObject)
                }
                if (!forceUpdate) dismiss()
            }
            R.id.btn_action2 -> {
                // Unlike action 1, this button dismisses even under forceUpdate.
                if (titleAction2.isNotEmpty())
                    onClickListener?.onActionClick(v.id, anyObject)
                dismiss()
            }
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The optional dismiss listener runs after the base class finishes its own dismiss
        // handling.
        dismissListener?.onDismiss(dialog)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Theme changes are also passed to the view model so the bound layout can switch to night
        // colours.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
