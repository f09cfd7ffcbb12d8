/*
 * Connects the song management action bar to a BaseDetailViewModel and recolors bottomActionbar
 * when the model's isShowNightMode LiveData changes. setVm stores the model and raises bit 0x2.
 * executeBindings then reads isShowNightMode, registers it as observable slot 0, and passes its
 * unboxed value with two color resources to backgroundView. A later LiveData update arrives
 * through onFieldChange, raises bit 0x1 and requests a new pass. invalidateAll raises bit 0x4, and
 * any of the three bits triggers the recolor.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class SongManagementActionbarBindingImpl extends SongManagementActionbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The listed views map to slots 1 to 16; slot 0 is the root bottomActionbar, which
        // mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.action_delete, 1);
        sViewsWithIds.put(R.id.action_remove, 2);
        sViewsWithIds.put(R.id.icon_remove, 3);
        sViewsWithIds.put(R.id.tv_remove, 4);
        sViewsWithIds.put(R.id.action_download, 5);
        sViewsWithIds.put(R.id.icon_download, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
        sViewsWithIds.put(R.id.action_add, 8);
        sViewsWithIds.put(R.id.icon_add, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.action_add_to, 11);
        sViewsWithIds.put(R.id.icon_add_to, 12);
        sViewsWithIds.put(R.id.tv_add_to, 13);
        sViewsWithIds.put(R.id.action_save, 14);
        sViewsWithIds.put(R.id.icon_save, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }

    public SongManagementActionbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, matching the map above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SongManagementActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, which executeBindings uses for the isShowNightMode
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // bottomActionbar is the only view that receives a bound value, so it is the only tag
        // cleared besides the root's.
        this.bottomActionbar.setTag(null);
        setRootTag(root);
        // Raises bit 0x4 so the first pass colors the bar even when no vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; the dropped bits do not matter because 0x4 is inside
                // the 0x7 mask.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        // The model itself is not registered as observable; only its LiveData is, and that happens
        // inside executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 54 is the same id that setVariable routes here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only whole-value notifications mark the LiveData dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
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
            // Bits are read and cleared under the lock, so updates that arrive mid-pass wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        java.lang.Boolean from_vm_isShowNightMode = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.isShowNightMode()
                vmIsShowNightMode = vm.isShowNightMode();
            }
            // Registration is repeated on every pass, so after setVm with a new model slot 0
            // follows that model's LiveData; with a null vm, null is registered.
            updateLiveDataRegistration(0, vmIsShowNightMode);


            if (vmIsShowNightMode != null) {
                // read vm.isShowNightMode().getValue()
                from_vm_isShowNightMode = vmIsShowNightMode.getValue();
            }


            // read ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
            vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(from_vm_isShowNightMode);
        }
        // Uses the same 0x7 mask: a LiveData update alone gives 0x1 & 0x7 = 0x1, which is enough
        // to recolor.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both colors are resolved from bottomActionbar's own resources on every pass and
            // handed to backgroundView with the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomActionbar, vmIsShowNightModeGetValue, getColorFromResource(bottomActionbar, R.color.CC6), getColorFromResource(bottomActionbar, R.color.colorGrayGenreDark));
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
