/*
 * Keeps the hot video tab's background in step with the night-mode flag of a HotVideoViewModel.
 * setVm and changes to that one LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers the observer on the model's current
 * LiveData and passes the flag with two colours to the background adapter. Any of the three bits,
 * for night mode, model or full invalidation, leads to the same single update.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentHotVideoTabBindingImpl extends FragmentHotVideoTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rvVideo is found by id, at index 1; the root refresh layout is the tagged view at index
     * 0, so mapBindings needs two slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvVideo, 1);
    }

    public FragmentHotVideoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotVideoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, the night-mode flag, under local field id 0.
        super(bindingComponent, root, 1
            , (ht.nct.ui.widget.view.MvRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so the background starts from the flag value false.
        invalidateAll();
    }

    /**
     * Bit 2 alone marks a full invalidation; it lies inside the 0x7 mask used below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 54 is the model variable; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.video.hottab.HotVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 makes the next pass read night mode from the new model; null drops the observer and
     * the flag falls back to false.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.video.hottab.HotVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Local field 0 is the night-mode LiveData registered in executeBindings; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true, which leads the base class to rebind.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // Snapshot and clear under the lock so a change during the pass sets a new bit instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowNightMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.tabs.video.hottab.HotVideoViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeValue = null;

        // 0x7 covers every bit, so any change recomputes the flag; a null model, LiveData or value
        // all unbox to false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if(vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                isShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the flag with the plain and Dark-named background colours, both resolved from
            // the view's own resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.swipeRefreshLayout, isShowNightMode, getColorFromResource(this.swipeRefreshLayout, R.color.mainBackground), getColorFromResource(this.swipeRefreshLayout, R.color.mainBackgroundDark)); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
