/*
 * Keeps an empty-state panel in step with a BaseThemeViewModel: vm.isEmpty() shows or hides the
 * root LinearLayout, and vm.isShowNightMode() picks light or dark colours for that root's
 * background and for the message text. setVm, invalidateAll and the LiveData callbacks reached
 * through onFieldChange only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and redoes just the work they select. Bit
 * 0x1 is night mode, 0x2 is isEmpty, 0x4 is the vm and 0x8 is a full refresh.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class DefaultEmptyLayoutBindingImpl extends DefaultEmptyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view_empty_image, 2);
    }

    public DefaultEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, 0 for night mode and 1 for isEmpty, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llEmptyRoot.setTag(null);
        this.stateViewEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 falls in both masks 0xd and 0xe and so
                // already forces every value to be reread and every adapter to run.
                mDirtyFlags = 0x8L;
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
        // 54 is the only id handled here; any other id yields false so the caller can tell the
        // variable was not taken.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm) {
        // mVm is written before the 0x4 bit is raised, so the pass that reads mVm after taking the
        // flags sees the new model; 0x4 lies in both masks, so a new or null vm re-registers both
        // slots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 raises the night-mode bit; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeBoolean = false;
        java.lang.Boolean vmIsEmptyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the night-mode value changed, so dirtyFlags is 0x1; 0x1 & 0xd is
            // nonzero and this block runs, while 0x1 & 0xe is 0, so the isEmpty read and showHide
            // are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when vm is null, so its
                    // later changes reach onFieldChange as local field 0.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }

                // A null vm, LiveData or value unboxes to false, giving the light colours.
                vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = vmIsEmpty.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The boxed value may be null when the vm, its LiveData or the LiveData's value is
            // null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.llEmptyRoot, vmIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.llEmptyRoot, vmIsShowNightModeBoolean, getColorFromResource(this.llEmptyRoot, R.color.mainBackground), getColorFromResource(this.llEmptyRoot, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.stateViewEmptyText, vmIsShowNightModeBoolean, getColorFromResource(this.stateViewEmptyText, R.color.CB1), getColorFromResource(this.stateViewEmptyText, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
