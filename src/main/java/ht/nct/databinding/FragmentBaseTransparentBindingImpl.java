/*
 * Binds the fragment_base_transparent layout: a root ConstraintLayout with a top padding view, a
 * data container and four player-style includes for loading, empty, error and no-network states,
 * all fed one BaseThemeViewModel. setVm, or a new value in the model's isShowViewPadding LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * shows or hides the padding view from that LiveData, and hands the model to each include.
 * Invalidation, lifecycle owner and pending-work checks fan out to the four includes as well.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

public class FragmentBaseTransparentBindingImpl extends FragmentBaseTransparentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the padding view, 2 to 5 the loading, empty, error and
        // no-network includes, and 6 the data view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_loading_layout_player", "default_empty_layout_player", "default_error_layout_player", "default_no_network_layout_player"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.default_loading_layout_player, R.layout.default_empty_layout_player, R.layout.default_error_layout_player,
                R.layout.default_no_network_layout_player});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading and empty includes are held only here; the base class exposes just the error and
     * no-network includes.
     */
    @NonNull
    private final ht.nct.databinding.DefaultLoadingLayoutPlayerBinding mboundView01;
    @NonNull
    private final ht.nct.databinding.DefaultEmptyLayoutPlayerBinding mboundView02;

    public FragmentBaseTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the slot array that the private
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the error include, 1 the no-network include, 2 the
        // isShowViewPadding LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (ht.nct.databinding.DefaultErrorLayoutPlayerBinding) bindings[4]
            , (ht.nct.databinding.DefaultNoNetworkLayoutPlayerBinding) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Each include is registered as a contained binding so its changes propagate to this
        // binding.
        setContainedBinding(this.defaultErrorLayout);
        setContainedBinding(this.defaultNoNetworkLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.DefaultLoadingLayoutPlayerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ht.nct.databinding.DefaultEmptyLayoutPlayerBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.viewPaddingTop.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, so the first pass recomputes every
        // binding.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x10, which both the 0x1c and 0x18 masks include, then
     * invalidates the four includes and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        defaultErrorLayout.invalidateAll();
        defaultNoNetworkLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any include still has work; the includes are checked outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (defaultErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (defaultNoNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 54 maps to setVm; other ids return false and change nothing, and an object for 54
     * that is not a BaseThemeViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((BaseThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both masks, so a new or null model refreshes the padding visibility and the
     * includes' model; with null, isShowViewPadding counts as false and the padding view is
     * hidden.
     */
    @Override
    public void setVm(@Nullable BaseThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the includes observe LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        defaultErrorLayout.setLifecycleOwner(lifecycleOwner);
        defaultNoNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result schedules a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultErrorLayout((ht.nct.databinding.DefaultErrorLayoutPlayerBinding) object, fieldId);
            case 1 :
                return onChangeDefaultNoNetworkLayout((ht.nct.databinding.DefaultNoNetworkLayoutPlayerBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowViewPadding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers act only on fieldId 0, the whole-object change, each setting its own bit.
     */
    private boolean onChangeDefaultErrorLayout(ht.nct.databinding.DefaultErrorLayoutPlayerBinding DefaultErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultNoNetworkLayout(ht.nct.databinding.DefaultNoNetworkLayoutPlayerBinding DefaultNoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in 0x1c, so a new padding value reruns only the visibility step, not the
     * include step guarded by 0x18.
     */
    private boolean onChangeVmIsShowViewPadding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowViewPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so updates arriving mid-pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowViewPadding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowViewPadding1 = null;
        int vmIsShowViewPaddingVmIsShowViewPaddingVmIsShowViewPaddingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        BaseThemeViewModel vm = mVm;

        // 0x1c = 0x10 invalidate | 0x8 view model | 0x4 LiveData value; when only include bits 0x1
        // or 0x2 are set, nothing here runs.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.isShowViewPadding
                    vmIsShowViewPadding1 = vm.isShowViewPadding();
                }
                // Moves the observer to the current LiveData, or removes it for a null model, so
                // value changes reach onChangeVmIsShowViewPadding.
                updateLiveDataRegistration(2, vmIsShowViewPadding1);


                if (vmIsShowViewPadding1 != null) {
                    // read vm.isShowViewPadding.getValue()
                    vmIsShowViewPadding = vmIsShowViewPadding1.getValue();
                }


                // read safeUnbox(vm.isShowViewPadding.getValue())
                boolean vmIsShowViewPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowViewPadding);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmIsShowViewPaddingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.isShowViewPadding.getValue() ? View.VISIBLE : View.GONE
                vmIsShowViewPaddingVmIsShowViewPaddingVmIsShowViewPaddingAndroidViewViewGONEAndroidViewViewVISIBLE = ((vmIsShowViewPaddingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 covers only a full invalidate or a new model; only then do the includes receive the
        // model.
        if ((dirtyFlags & 0x18L) != 0) {
            defaultErrorLayout.setVm(vm);
            defaultNoNetworkLayout.setVm(vm);
            mboundView01.setVm(vm);
            mboundView02.setVm(vm);
        }
        // Example: isShowViewPadding posts true, bit 0x4 is set, 0x1c passes, the value unboxes to
        // true and the view becomes VISIBLE; a null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.viewPaddingTop.setVisibility(vmIsShowViewPaddingVmIsShowViewPaddingVmIsShowViewPaddingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The includes then run their own pending bindings in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(defaultErrorLayout);
        executeBindingsOn(defaultNoNetworkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultErrorLayout
        flag 1 (0x2L): defaultNoNetworkLayout
        flag 2 (0x4L): vm.isShowViewPadding
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isShowViewPadding.getValue() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): vm.isShowViewPadding.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
