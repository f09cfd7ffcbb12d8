/*
 * Keeps a dialog's card background, OK button and description text in step with three LiveData
 * values of a VipSuccessDialogViewModel. Setting the view model, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, re-registers their
 * observers and writes to the views. The night-mode value drives the light or dark background and
 * text colour, the OK-action text drives the button's text, enabled state and visibility, and the
 * description sets the message text.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentDialogVipSuccessBindingImpl extends FragmentDialogVipSuccessBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; only views located by id appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts imgPopup at index 3 of the four-slot array, so the constructor can cast bindings[3]
        // to the image view.
        sViewsWithIds.put(R.id.imgPopup, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentDialogVipSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; the private constructor reads indices 0 to 3
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVipSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the slots 0, 1 and 2 that
        // executeBindings registers with updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to locate these views while the bindings array was filled.
        this.mboundView0.setTag(null);
        this.okAction.setTag(null);
        this.popupDes.setTag(null);
        setRootTag(root);
        // Starts with every block due, so the first executeBindings fills all views even before
        // any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each of the masks 0x19, 0x1a and 0x1c, so a full invalidate
                // re-runs every block; for example, 0x10 & 0x1a = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted, and it goes to setVm; any other id leaves the binding
        // unchanged and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.vipsuccess.VipSuccessDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.vipsuccess.VipSuccessDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model causes all three LiveData to be
            // read again and re-registered against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is okAction, 1 is
        // isShowNightMode and 2 is descriptionTxt.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOkAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDescriptionTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOkAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmOkAction, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 falls only in mask 0x19, so an OK-action change refreshes only the
                    // button.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so only the background and text colour are
                    // redone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDescriptionTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescriptionTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 falls only in mask 0x1c, so only the description text is set again.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step, so a change that arrives during
            // this pass is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOkActionGetValue = null;
        int vmOkActionEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean vmOkActionEmpty = false;
        java.lang.String vmDescriptionTxtGetValue = null;
        ht.nct.ui.dialogs.vipsuccess.VipSuccessDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOkAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescriptionTxt = null;

        // 0x19 combines the okAction bit (0x1), the vm bit (0x8) and the invalidate-all bit
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.okAction
                    vmOkAction = vm.getOkAction();
                }
                // When vm is null, null is registered in slot 0, so no okAction LiveData is
                // observed.
                updateLiveDataRegistration(0, vmOkAction);


                if (vmOkAction != null) {
                    // read vm.okAction.getValue()
                    vmOkActionGetValue = vmOkAction.getValue();
                }
                // read TextUtils.isEmpty(vm.okAction.getValue())
                vmOkActionEmpty = android.text.TextUtils.isEmpty(vmOkActionGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmOkActionEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(vm.okAction.getValue()) ? View.INVISIBLE : View.VISIBLE
                vmOkActionEmptyViewINVISIBLEViewVISIBLE = ((vmOkActionEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(vm.okAction.getValue())
                vmOkActionEmpty = !vmOkActionEmpty;
        }
            // 0x1a combines the night-mode bit (0x2) with the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // safeUnbox turns a null Boolean into false, so a missing value is passed on
                    // as false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            // 0x1c combines the description bit (0x4) with the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.descriptionTxt
                        vmDescriptionTxt = vm.getDescriptionTxt();
                    }
                    updateLiveDataRegistration(2, vmDescriptionTxt);


                    if (vmDescriptionTxt != null) {
                        // read vm.descriptionTxt.getValue()
                        vmDescriptionTxtGetValue = vmDescriptionTxt.getValue();
                    }
            }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both the light and dark drawables are loaded each time, and the adapter receives
            // them together with the flag.
            ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ThemeBindingAdapterKt.changeTextColor(this.popupDes, vmIsShowNightModeGetValue, getColorFromResource(popupDes, R.color.text_color), getColorFromResource(popupDes, R.color.appTextColorDark));
        }
        // Because vmOkActionEmpty was negated after the visibility was computed, the button is
        // enabled only for non-empty text; for example, "" or null gives disabled and INVISIBLE,
        // while "OK" gives enabled and VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.okAction.setEnabled(vmOkActionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okAction, vmOkActionGetValue);
            this.okAction.setVisibility(vmOkActionEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when there is no view model or no value, since
            // vmDescriptionTxtGetValue then keeps its initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupDes, vmDescriptionTxtGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.okAction
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.descriptionTxt
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(vm.okAction.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(vm.okAction.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): !TextUtils.isEmpty(vm.okAction.getValue())
        flag 8 (0x100L): !TextUtils.isEmpty(vm.okAction.getValue())
    flag mapping end*/
}
