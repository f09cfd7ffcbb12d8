/*
 * Shows or hides a loading layout from a BaseThemeViewModel. setVm stores the model and sets a
 * dirty bit; a change in the model's isLoading LiveData sets another bit through onFieldChange.
 * Both then lead to executeBindings, which takes and clears the flags under the lock. That pass
 * re-reads vm.isLoading, re-subscribes to it and passes its current value to showHide on the root
 * FrameLayout. The ProgressBar has no binding of its own and follows its parent's visibility.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the loading-state layout to a BaseThemeViewModel: the layout, with its progress bar, shows
 * while vm.isLoading (local field 0) is true.
 */
public class DefaultLoadingLayoutBindingImpl extends DefaultLoadingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public DefaultLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the isLoading LiveData, registered as field 0 during
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x7 mask, so this forces a full pass that re-reads
                // vm.isLoading.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id for vm; any other id leaves the binding unchanged and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass fetch vm.isLoading again, so the old model's LiveData is
            // replaced by the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks bit 0; other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;

        // The 0x7 mask covers all three bits, so any dirty bit runs the whole pass; for example a
        // value change alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                // This is called even with null, so the observer on an earlier vm's LiveData is
                // dropped when vm becomes null.
                updateLiveDataRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
            // showHide receives null when there is no vm or the LiveData holds no value yet.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, vmIsLoadingGetValue);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true before the constructor's invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
