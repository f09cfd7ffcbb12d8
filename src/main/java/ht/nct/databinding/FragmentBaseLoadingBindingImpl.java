/*
 * Binds a fragment layout whose root ConstraintLayout holds a top padding view, a data container
 * and four included state layouts (loading, empty, error, no network), all fed one
 * BaseThemeViewModel. Setting the view model, or a new value in its isShowNightMode or
 * isShowViewPadding LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose bits are set, and pushes the results to
 * the views. The view model, lifecycle owner, invalidation and pending-work checks are also passed
 * to each of the four includes, so they update together with this binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentBaseLoadingBindingImpl extends FragmentBaseLoadingBinding {

    /**
     * Pairs root slot 0 with the four included layouts; names and layout ids line up by position
     * with binding slots 2 to 5 of the seven-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 a FrameLayout handed to the base constructor, 2 to 5 the
        // includes, and 6 the data view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_loading_layout", "default_empty_layout", "default_error_layout", "default_no_network_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.default_loading_layout, R.layout.default_empty_layout, R.layout.default_error_layout,
                R.layout.default_no_network_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // dataView has an id but no binding expression, so it is located by id and placed in slot
        // 6.
        sViewsWithIds.put(R.id.dataView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading include is held only here, while the empty, error and no-network includes are
     * reached through base-class fields.
     */
    @NonNull
    private final ht.nct.databinding.DefaultLoadingLayoutBinding mboundView01;

    /**
     * mapBindings walks the inflated view tree once to fill the seven-slot array, which the
     * private constructor then casts apart.
     */
    public FragmentBaseLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, which are the cases onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (ht.nct.databinding.DefaultEmptyLayoutBinding) bindings[3]
            , (ht.nct.databinding.DefaultErrorLayoutBinding) bindings[4]
            , (ht.nct.databinding.DefaultNoNetworkLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Registering each include as a contained binding lets its changes reach this binding; the
        // loading include is registered below once it is assigned.
        setContainedBinding(this.defaultEmptyLayout);
        setContainedBinding(this.defaultErrorLayout);
        setContainedBinding(this.defaultNoNetworkLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.DefaultLoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.viewPaddingTop.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // The field initializer's all-ones flags are overwritten here with 0x40, which every mask
        // in executeBindings includes, so the first pass computes everything.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x40 instead of OR-ing, dropping other pending bits, because 0x40 alone
     * passes the 0x72, 0x62, 0x70 and 0x60 checks; the includes are invalidated too and one rebind
     * is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        defaultEmptyLayout.invalidateAll();
        defaultErrorLayout.invalidateAll();
        defaultNoNetworkLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's flags are nonzero or any include reports pending bindings;
     * only the read of mDirtyFlags is done under the lock.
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
        if (defaultEmptyLayout.hasPendingBindings()) {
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
     * Only variable id 54 is accepted and is routed to setVm; any other id returns false and
     * changes nothing. An object for id 54 that is not a BaseThemeViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so a rebind that sees the bit reads the new
     * model. 0x20 lies in the 0x60, 0x62 and 0x70 masks, so every view-model-derived view
     * refreshes; with null, both booleans fall back to false.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include so their LiveData observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        defaultEmptyLayout.setLifecycleOwner(lifecycleOwner);
        defaultErrorLayout.setLifecycleOwner(lifecycleOwner);
        defaultNoNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1 and 4 match the updateLiveDataRegistration calls for isShowNightMode and
     * isShowViewPadding; 0, 2 and 3 are the empty, error and no-network includes. True schedules a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultEmptyLayout((ht.nct.databinding.DefaultEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDefaultErrorLayout((ht.nct.databinding.DefaultErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDefaultNoNetworkLayout((ht.nct.databinding.DefaultNoNetworkLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmIsShowViewPadding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, by setting that field's own
     * dirty bit; other property ids return false.
     */
    private boolean onChangeDefaultEmptyLayout(ht.nct.databinding.DefaultEmptyLayoutBinding DefaultEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isShowNightMode value sets 0x2, which falls inside the 0x62 mask and so reruns the
     * background step.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultErrorLayout(ht.nct.databinding.DefaultErrorLayoutBinding DefaultErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultNoNetworkLayout(ht.nct.databinding.DefaultNoNetworkLayoutBinding DefaultNoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isShowViewPadding value sets 0x10, covered by the 0x70 mask that recomputes the
     * padding view's visibility.
     */
    private boolean onChangeVmIsShowViewPadding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowViewPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        // These defaults of null, false and 0 stand when vm is null or a branch is skipped.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowViewPadding = null;
        int vmIsShowViewPaddingVisibility = 0;

        // 0x72 combines the invalidate bit 0x40, the view model bit 0x20 and the two LiveData
        // bits, so the block is skipped when only an include changed.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves observation to the current LiveData, or drops it when vm is null, so later
                // value changes reach onChangeVmIsShowNightMode.
                updateLiveDataRegistration(1, vmIsShowNightMode);

                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
            // 0x70 = 0x40 | 0x20 | 0x10: padding is recomputed only on invalidate, a new view
            // model, or a new isShowViewPadding value.
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.isShowViewPadding
                    vmIsShowViewPadding = vm.isShowViewPadding();
                }
                updateLiveDataRegistration(4, vmIsShowViewPadding);

                // read safeUnbox(vm.isShowViewPadding.getValue())
                boolean vmIsShowViewPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        vmIsShowViewPadding != null ? vmIsShowViewPadding.getValue() : null);
                if(vmIsShowViewPaddingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read vm.isShowViewPadding.getValue() ? View.VISIBLE : View.GONE
                vmIsShowViewPaddingVisibility = ((vmIsShowViewPaddingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a new view model or a full invalidate (0x60) pushes vm to the includes; a LiveData
        // change alone leaves them untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            defaultEmptyLayout.setVm(vm);
            defaultErrorLayout.setVm(vm);
            defaultNoNetworkLayout.setVm(vm);
            mboundView01.setVm(vm);
        }
        // Example: setting a vm whose isShowNightMode holds true sets 0x20, passes 0x62, and
        // backgroundView receives true together with both the mainBackground and
        // mainBackgroundDark colors.
        if ((dirtyFlags & 0x62L) != 0) {
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue,
                    getColorFromResource(this.mboundView0, R.color.mainBackground),
                    getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        // Example: isShowViewPadding holding false or null unboxes to false, giving GONE; true
        // gives VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {
            this.viewPaddingTop.setVisibility(vmIsShowViewPaddingVisibility);
        }
        // Each include then runs its own pending bindings in this same pass, after its view model
        // was set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(defaultEmptyLayout);
        executeBindingsOn(defaultErrorLayout);
        executeBindingsOn(defaultNoNetworkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultEmptyLayout
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): defaultErrorLayout
        flag 3 (0x8L): defaultNoNetworkLayout
        flag 4 (0x10L): vm.isShowViewPadding
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isShowViewPadding.getValue() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): vm.isShowViewPadding.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
