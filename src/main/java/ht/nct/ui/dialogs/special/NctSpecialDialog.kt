/*
 * Shows a dialog with a description, up to three action buttons, an optional logo and an optional
 * close button, and reports action taps to a DialogActionListener. onCreateView binds the layout
 * to NctSpecialViewModel, copies the constructor texts into it and routes every button to onClick.
 * onActivityCreated narrows the window in landscape. Every button dismisses the dialog, but an
 * action reaches the listener only when its title is not empty. Theme changes are passed on to the
 * view model, and the binding is released in onDestroyView.
 */
package ht.nct.ui.dialogs.special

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
import ht.nct.databinding.FragmentNctSpecialDialogBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * A resID of 0 leaves imgLogo as it is; isShowClose decides whether btnClose is visible or gone.
 */
class NctSpecialDialog(
    private val description: String,
    private val titleAction1: String,
    private val titleAction2: String,
    private val titleAction3: String,
    val resID: Int,
    private val onClickListener: DialogActionListener?,
    private val isShowClose: Boolean = false
) : BaseDialogFragment(),
    View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", "", "", 0, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Null outside the view's lifetime, which is why every access goes through a safe call.
     */
    private var dataBinding: FragmentNctSpecialDialogBinding? = null
    private val vm: NctSpecialViewModel by viewModel()

    /**
     * Called from onDismiss after the base handling, when one is set.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Passed as the second argument of onActionClick for every forwarded action.
     */
    private var anyObject: Any? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentNctSpecialDialogBinding.inflate(inflater)
        // The binding needs a lifecycle owner to observe the view model's LiveData and refresh the
        // views when it changes.
        dataBinding?.lifecycleOwner = this
        dataBinding?.vm = vm
        vm.setViewInfo(
            description,
            titleAction1,
            titleAction2,
            titleAction3
        )
        dataBinding?.apply {
            btnAction1.setOnClickListener(this@NctSpecialDialog)
            btnAction2.setOnClickListener(this@NctSpecialDialog)
            btnAction3.setOnClickListener(this@NctSpecialDialog)
            btnClose.setOnClickListener(this@NctSpecialDialog)
        }

        if (resID != 0) {
            dataBinding?.imgLogo?.setImageResource(resID)
        }

        // Clears the default window background and removes the title bar, so only the inflated
        // layout is drawn.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (isShowClose) {
            dataBinding?.btnClose?.visible()
        } else {
            dataBinding?.btnClose?.gone()
        }

        return dataBinding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only landscape is resized; in portrait the window keeps its current size.
        val orientation = requireActivity().resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params = WindowManager.LayoutParams()
            val displayRectangle = Point().run {
                (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
                this
            }
            val px = displayRectangle.x
            val py = Point().run {
                (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
                    this
                )
                this.y
            }
            dialog?.window?.apply {
                // Starts from the window's current attributes, so applying params changes only the
                // width and height.
                params.copyFrom(attributes)
                // The width is 80% of the shorter screen side; for example, a 2340x1080 display
                // gives px 2340 and py 1080, so the width is 864 pixels.
                if (px > py) {
                    params.width = (py * 0.8).toInt()
                } else {
                    params.width = (px * 0.8).toInt()
                }
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

    /**
     * The listener receives the clicked view's id so it can tell the three actions apart; an
     * action button dismisses the dialog even when its title is empty.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_action1 -> {
                Timber.i("btn_action1")
                if (titleAction1.isNotEmpty()) {
                    onClickListener?.onActionClick(v.id, anyObject)
                }
                dismiss()
            }
            R.id.btn_action2 -> {
                Timber.i("btn_action2")
                if (titleAction2.isNotEmpty()) {
                    onClickListener?.onActionClick(v.id, anyObject)
                }
                dismiss()
            }
            R.id.btn_action3 -> {
                Timber.i("btn_action3")
                if (titleAction3.isNotEmpty()) {
                    onClickListener?.onActionClick(v.id, anyObject)
                }
                dismiss()
            }
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Keeps the view model's night-mode state in step with the theme change the base dialog
     * reports.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Drops the binding so the destroyed view hierarchy is no longer referenced.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding = null
    }

}
