/*
 * Binds a DiscoveryViewModel's night-mode LiveData to the background of the swipe-refresh root
 * view. setVm or a change in that LiveData sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits, re-registers the observer and passes the flag along with both
 * background colours to backgroundView.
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

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvOnline is located by id, at index 1; the root swipe-refresh layout occupies index
        // 0.
        sViewsWithIds.put(R.id.rvOnline, 1);
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentDiscoveryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the isShowNightMode LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it lies within the 0x7 mask that
                // executeBindings tests.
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
        // Variable id 54 is routed to setVm; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.home.discovery.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.home.discovery.DiscoveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the view model forces the night-mode LiveData to be read again from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks the night-mode value stale; only fieldId 0 does this.
                    mDirtyFlags |= 0x1L;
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
            // The snapshot and reset happen under the lock, so a flag raised during this pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.tabs.home.discovery.DiscoveryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x7 covers all three bits, because all three lead to the same single value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Passing null when vm is null leaves slot 0 without an observed LiveData.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // A null LiveData value unboxes to false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both colour resources are passed each time, together with the flag.
            ThemeBindingAdapterKt.backgroundView(this.swipeRefreshLayout, vmIsShowNightModeGetValue, getColorFromResource(swipeRefreshLayout, R.color.mainBackground), getColorFromResource(swipeRefreshLayout, R.color.mainBackgroundDark));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
