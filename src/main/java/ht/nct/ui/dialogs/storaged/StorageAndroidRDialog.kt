/*
 * Shows a dialog with a title, a description, one action button, an optional close button and a
 * tappable check icon. The constructor values go into StorageDialogViewModel in onViewCreated, and
 * the layout reads them through data binding. Tapping either button sends that button's view id
 * and the current check flag to the DialogActionListener, then closes the dialog. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.storaged

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ht.nct.R
import ht.nct.databinding.FragmentDialogStoragedBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible

/**
 * The texts, listener and flags live only in constructor fields, not in fragment arguments. The
 * defaults give empty texts, no listener, a hidden close button and a cancelable dialog.
 */
class StorageAndroidRDialog(private val title: String = "", private val description: String = "", private val btnAction: String = "", private val onClickListener: DialogActionListener? = null, private val isShowClose: Boolean = false, private val isCancel: Boolean = true) :
    BaseDialogFragment(), View.OnClickListener {

    // A copy the system restores after a rotation or a process restore has no texts or listener, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var _fragmentDialogStoragedBinding: FragmentDialogStoragedBinding? = null
    /**
     * This non-null accessor throws if it is read before onCreateView or after onDestroyView has
     * cleared the field.
     */
    private val fragmentDialogStoragedBinding get() = _fragmentDialogStoragedBinding!!

    /**
     * Resolved through Koin on first access, which is in onCreateView. No locking is used because
     * only the main thread touches it.
     */
    private val vm: StorageDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<StorageDialogViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentDialogStoragedBinding = FragmentDialogStoragedBinding.inflate(inflater)
        fragmentDialogStoragedBinding.lifecycleOwner = this
        fragmentDialogStoragedBinding.vm = vm
        // A transparent window background lets the layout's own background and shape show, and the
        // title bar is removed.
        dialog?.let { mDialog->
            mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (isShowClose){
            fragmentDialogStoragedBinding.btnClose.visible()
        }else{
            fragmentDialogStoragedBinding.btnClose.gone()
        }
        // With isCancel false, the back key and taps outside the dialog no longer close it.
        isCancelable = isCancel
        return fragmentDialogStoragedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the constructor texts are written into the view model
        // again each time.
        vm.setData(title, description, btnAction)
        fragmentDialogStoragedBinding.checkIcon.setOnClickListener(this)
        fragmentDialogStoragedBinding.btnAction.setOnClickListener(this)
        fragmentDialogStoragedBinding.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.checkIcon->{
                // isCheck starts as false, so the first tap posts true. postValue applies the
                // change on a later main-thread pass.
                vm.isCheck.value?.let {oldValue->
                    vm.isCheck.postValue(!oldValue)
                }
            }
            // Both buttons share one callback, and the listener tells them apart by the id it
            // receives.
            R.id.btnClose,R.id.btnAction->{
                onClickListener?.onActionClick(v.id, vm.isCheck.value)
                // The listener runs before dismissal, while the view model still holds the flag.
                dismiss()
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views.
        _fragmentDialogStoragedBinding = null
    }
}
