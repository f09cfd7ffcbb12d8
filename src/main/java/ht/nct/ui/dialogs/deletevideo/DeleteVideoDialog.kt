/*
 * Shows a confirmation dialog whose title, description and two button labels come from the
 * constructor and reach the layout through a view model bound to it. The texts are pushed into the
 * view model once the view exists. The end button reports R.id.end_action to the listener and then
 * closes, while the start button only closes. Theme changes are passed on to the view model.
 */
package ht.nct.ui.dialogs.deletevideo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ht.nct.R
import ht.nct.databinding.FragmentDialogDeleteVideoBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

class DeleteVideoDialog(
    private val title:String,
    private val description:String,
    private val startAction:String,
    private val endAction:String,
    private val onClickListener: DialogActionListener
) : BaseDialogFragment(), View.OnClickListener{

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", "", "", { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
    private lateinit var dataBinding: FragmentDialogDeleteVideoBinding
    /**
     * Created on first use, in onCreateView; NONE skips locking, as lifecycle callbacks run on the
     * main thread.
     */
    private val vm:DeleteVideoDialogViewModel by lazy (LazyThreadSafetyMode.NONE){
        getViewModel<DeleteVideoDialogViewModel>()

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentDialogDeleteVideoBinding.inflate(inflater)
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh when
        // setData changes the values.
        dataBinding.lifecycleOwner = this
        dataBinding.vm = vm
        dataBinding.startAction.setOnClickListener(this)
        dataBinding.endAction.setOnClickListener(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding holds vm, so the labels appear once set; the error text is always
        // left empty here.
        vm.setData(title,description,"",startAction,endAction)
    }

    override fun onClick(v: View) {
        val dialog = this
        when (v.id) {
            // The listener is told before the dialog closes, with a null payload.
            R.id.end_action -> {
                onClickListener.onActionClick(R.id.end_action, null)
                dialog.dismiss()
            }
            // Closes without calling the listener.
            R.id.start_action -> {
                dialog.dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
