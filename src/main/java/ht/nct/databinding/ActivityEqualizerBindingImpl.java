/*
 * Binds the equalizer screen to an EqualizerViewModel. The root LinearLayout hosts an included
 * equalizer-bar layout, and a RelativeLayout hosts the included effect layout. Setting the view
 * model, or a change in its eqUnBlocked LiveData, sets a dirty bit and requests a rebind.
 * executeBindings clears the bits, shows the blocker overlay unless eqUnBlocked is true, passes
 * the view model to both includes and then runs their bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

public class ActivityEqualizerBindingImpl extends ActivityEqualizerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the RelativeLayout, 2 the blocker, 3 the bar include hosted
        // by slot 0 and 4 the effect include hosted by slot 1. No views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_equalizer_bar"},
            new int[] {3},
            new int[] {R.layout.layout_equalizer_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_equalizer_effect"},
            new int[] {4},
            new int[] {R.layout.layout_equalizer_effect});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ht.nct.databinding.LayoutEqualizerBarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityEqualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEqualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the effect include and 1 is the eqUnBlocked LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ht.nct.databinding.LayoutEqualizerEffectBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.contentEffect);
        this.equalizerBlocker.setTag(null);
        this.mboundView0 = (ht.nct.databinding.LayoutEqualizerBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLocalView.setTag(null);
        setRootTag(root);
        // Full refresh, so the first pass reads eqUnBlocked and hands the view model to both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the effect include changed, 0x2 means eqUnBlocked changed,
                // 0x4 means the view model was replaced and 0x8 means full refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        contentEffect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (contentEffect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is handled, through setVm; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.equalizer.EqualizerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.activity.equalizer.EqualizerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0xe and 0xc, so a new view model re-reads eqUnBlocked and is
            // passed to the includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        contentEffect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentEffect((ht.nct.databinding.LayoutEqualizerEffectBinding) object, fieldId);
            case 1 :
                return onChangeVmEqUnBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEffect(ht.nct.databinding.LayoutEqualizerEffectBinding ContentEffect, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEqUnBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEqUnBlocked, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmEqUnBlockedVmEqUnBlockedGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEqUnBlocked = null;
        ht.nct.ui.activity.equalizer.EqualizerViewModel Vm = mVm;
        java.lang.Boolean VmEqUnBlockedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEqUnBlockedGetValue = false;

        // 0xe covers full refresh, a new view model and an eqUnBlocked change. The effect
        // include's own bit (0x1) alone triggers no reads here.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read Vm.getEqUnBlocked()
                        VmEqUnBlocked = Vm.getEqUnBlocked();
                    }
                // Moves the observer for local field 1 onto the current LiveData, or onto null
                // when there is no view model.
                updateLiveDataRegistration(1, VmEqUnBlocked);


                    if (VmEqUnBlocked != null) {
                        // read Vm.getEqUnBlocked().getValue()
                        VmEqUnBlockedGetValue = VmEqUnBlocked.getValue();
                    }


                // Null counts as false, so the blocker stays VISIBLE until eqUnBlocked holds true;
                // a value of true gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmEqUnBlockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmEqUnBlockedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEqUnBlockedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxVmEqUnBlockedGetValue ? View.GONE : View.VISIBLE
                    VmEqUnBlockedVmEqUnBlockedGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmEqUnBlockedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xc means only a full refresh or a new view model sets the includes' view model again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentEffect.setVm(Vm);
            this.mboundView0.setVm(Vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.equalizerBlocker.setVisibility(VmEqUnBlockedVmEqUnBlockedGetValueViewGONEViewVISIBLE);
        }
        // The includes run after receiving the view model above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(contentEffect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
