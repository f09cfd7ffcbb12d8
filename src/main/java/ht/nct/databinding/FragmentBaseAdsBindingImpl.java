/*
 * Binds the fragment_base_ads layout to a BaseThemeViewModel. The model's isShowViewPadding
 * LiveData shows or hides the top padding view, and the model is passed to four included state
 * layouts: loading, empty, error and no-network. Change callbacks and setVm set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates only what
 * they select, then runs the four child bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBaseAdsBindingImpl extends FragmentBaseAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root's four includes fill binding indices 2 to 5 of a 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_loading_layout", "default_empty_layout", "default_error_layout", "default_no_network_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {ht.nct.R.layout.default_loading_layout,
            ht.nct.R.layout.default_empty_layout,
            ht.nct.R.layout.default_error_layout,
            ht.nct.R.layout.default_no_network_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.dataView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading and empty bindings are private here, unlike the error and no-network ones, which
     * the parent class exposes.
     */
    @NonNull
    private final ht.nct.databinding.DefaultLoadingLayoutBinding mboundView01;
    @NonNull
    private final ht.nct.databinding.DefaultEmptyLayoutBinding mboundView02;

    public FragmentBaseAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 is the padding view, 2 to 5 are the includes and 6 is
        // dataView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 and 1 are the error and no-network bindings, and 2 is the
        // padding LiveData.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (ht.nct.databinding.DefaultErrorLayoutBinding) bindings[4]
            , (ht.nct.databinding.DefaultNoNetworkLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        setContainedBinding(this.defaultErrorLayout);
        setContainedBinding(this.defaultNoNetworkLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.DefaultLoadingLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ht.nct.databinding.DefaultEmptyLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.viewPaddingTop.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x1c and 0x18 masks, so a full pass re-reads the
                // LiveData and passes the model to all children.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        defaultErrorLayout.invalidateAll();
        defaultNoNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any of the four children with pending work counts as pending here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted; other ids return false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 re-registers the LiveData and passes the new model to the four children on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner is what allows LiveData in the children to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        defaultErrorLayout.setLifecycleOwner(lifecycleOwner);
        defaultNoNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The loading and empty bindings have no case here, so only the error and no-network
        // children and the padding LiveData report changes.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultErrorLayout((ht.nct.databinding.DefaultErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDefaultNoNetworkLayout((ht.nct.databinding.DefaultNoNetworkLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowViewPadding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultErrorLayout(ht.nct.databinding.DefaultErrorLayoutBinding DefaultErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultNoNetworkLayout(ht.nct.databinding.DefaultNoNetworkLayoutBinding DefaultNoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        int vmIsShowViewPaddingViewVISIBLEViewGONE = 0;
        boolean vmIsShowViewPaddingVmGetBoolean = false;
        java.lang.Boolean vmIsShowViewPaddingVmGet = null;
        ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowViewPadding = null;

        // Example: a padding change sets only 0x4. The 0x1c test passes but the 0x18 test does
        // not, so only the visibility is rewritten and the children keep their model.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (Vm != null) {
                // read Vm.isShowViewPadding
                VmIsShowViewPadding = Vm.isShowViewPadding();
            }
            // Registering a null LiveData removes the observer on the old one after the model
            // changes.
            updateLiveDataRegistration(2, VmIsShowViewPadding);


            if (VmIsShowViewPadding != null) {
                // read Vm.isShowViewPadding.getValue()
                vmIsShowViewPaddingVmGet = VmIsShowViewPadding.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowViewPadding.getValue())
            vmIsShowViewPaddingVmGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowViewPaddingVmGet);
            // Bits 0x40 and 0x20 are only recorded in the local copy, which is discarded when the
            // method returns.
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmIsShowViewPaddingVmGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowViewPadding.getValue()) ? View.VISIBLE : View.GONE
            vmIsShowViewPaddingViewVISIBLEViewGONE = ((vmIsShowViewPaddingVmGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.defaultErrorLayout.setVm(Vm);
            this.defaultNoNetworkLayout.setVm(Vm);
            this.mboundView01.setVm(Vm);
            this.mboundView02.setVm(Vm);
        }
        // If the model or the value is null, safeUnbox gives false and the padding view becomes
        // GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.viewPaddingTop.setVisibility(vmIsShowViewPaddingViewVISIBLEViewGONE);
        }
        // The children are bound after this binding's own views within the same pass.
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
        flag 5 (0x20L): vm.isShowViewPadding ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isShowViewPadding ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
