/*
 * Drives the confirm-password screen from a ConfirmPassViewModel. The one observed LiveData,
 * isShowNightMode, chooses the light or dark colours for the back icon, both password toggles,
 * both password fields and the root background. A click on the back icon is sent to
 * vm.onBackClicked. setVm and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and reapplies the colours. The click listener is
 * attached only on a full-invalidation pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentConfirmPasswordBindingImpl extends FragmentConfirmPasswordBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The four views without expressions get fixed slots 6 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tv_password_error, 7);
        sViewsWithIds.put(R.id.tv_confirm_password_error, 8);
        sViewsWithIds.put(R.id.btnUpdate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view tree, using sViewsWithIds for the
        // slots it fixes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, isShowNightMode, in slot 0.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[6]
            );
        // Clears the tag on each view that expressions write to, once the view has been mapped.
        this.back.setTag(null);
        this.btnPasswordToggle.setTag(null);
        this.btnRepasswordToggle.setTag(null);
        this.etvPasswordInput.setTag(null);
        this.etvRepasswordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Both masks in executeBindings (0x7 and 0x4) contain it, so both
                // the colours and the click listener are applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only its own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same variable id that setVm reports through notifyPropertyChanged. Any other
        // id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is flag 1. It is inside 0x7 but not 0x4, so a new vm reapplies the colours but
            // does not reattach the listener; the listener reads mVm at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, isShowNightMode, is the only observed field; any other slot marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only BR._all marks flag 0. Returning true lets the base class schedule a rebind.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during this pass cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel vm = mVm;

        // Example: a night-mode change sets 0x1; since 0x1 & 0x7 is nonzero, the value is reread
        // and all six views are recoloured.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // This re-points slot 0 at the current vm's LiveData, so a replaced vm's
                    // LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // If the vm, its LiveData or the value is null, safeUnbox gives false, and
                    // false is passed as the night-mode flag.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.back, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.back, R.color.appTextColor), getColorFromResource(this.back, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPasswordToggle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.btnPasswordToggle, R.color.appTextColor), getColorFromResource(this.btnPasswordToggle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnRepasswordToggle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.btnRepasswordToggle, R.color.appTextColor), getColorFromResource(this.btnRepasswordToggle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPasswordInput, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.etvPasswordInput, R.color.appTextColor), getColorFromResource(this.etvPasswordInput, R.color.appDisableTextColor), getColorFromResource(this.etvPasswordInput, R.color.appTextColorDark), getColorFromResource(this.etvPasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvRepasswordInput, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.etvRepasswordInput, R.color.appTextColor), getColorFromResource(this.etvRepasswordInput, R.color.appDisableTextColor), getColorFromResource(this.etvRepasswordInput, R.color.appTextColorDark), getColorFromResource(this.etvRepasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        // Only the full-invalidation flag reaches this block, so the listener is set by the
        // constructor's invalidateAll and by later invalidateAll calls, but not by vm or
        // night-mode changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
