/*
 * Binds the artist result-search screen's root ConstraintLayout to a view model's night-mode
 * LiveData, passing that flag to backgroundView whenever the view model or the LiveData changes.
 * Setting the view model or receiving a LiveData change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-registers the observer on the
 * current LiveData and applies the background. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentArtistResultSearchBindingImpl extends FragmentArtistResultSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array; rv
     * sits in slot 1, and slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArtistResultSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: the root in slot 0 and rv in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArtistResultSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the night-mode LiveData at local id 0, which onFieldChange and
        // updateLiveDataRegistration both use.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the background even before a view
        // model is set; with no view model the flag unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because executeBindings recomputes
                // everything when any bit in the mask 0x7 is set.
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
        // Only variable id 54 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.artist.search.result.ArtistResultSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.artist.search.result.ArtistResultSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read isShowNightMode from the new view model and move
            // the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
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
        // Only a whole-value change (field id 0) counts; returning true lets the base class
        // schedule a rebind, and bit 0x1 records the cause.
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
            // Copying and clearing under one lock means a change that arrives during the rebind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.artist.search.result.ArtistResultSearchViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = Vm.isShowNightMode();
                }
                // Also called when vmIsShowNightMode is null, so clearing the view model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // A missing view model, LiveData or value all become false: for example, vm null
                // leaves vmIsShowNightModeGetValue null, and safeUnbox(null) gives false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the flag together with both the light and the dark background colors resolved
            // from resources, leaving the choice to backgroundView.
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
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
