/*
 * Connects the equalizer layout to its binding: a frame root plus a container, five vertical seek
 * bars and five text views, all found by id and handed to the base class constructor. The only
 * variable is vm, a BaseDetailViewModel. Setting it marks bit 0x1 and requests a rebind, but
 * executeBindings only takes and clears the flags and writes to no view.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout_equalizer_seekbar layout: its views and included layouts, and the variables the screen sets.
 */
public class LayoutEqualizerSeekbarBindingImpl extends LayoutEqualizerSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are filled by id in this order: the container, seekBar1 to seekBar5, then
        // textView1 to textView5. Slot 0, the root, comes from its binding tag.
        sViewsWithIds.put(ht.nct.R.id.equalizerContainer, 1);
        sViewsWithIds.put(ht.nct.R.id.seekBar1, 2);
        sViewsWithIds.put(ht.nct.R.id.seekBar2, 3);
        sViewsWithIds.put(ht.nct.R.id.seekBar3, 4);
        sViewsWithIds.put(ht.nct.R.id.seekBar4, 5);
        sViewsWithIds.put(ht.nct.R.id.seekBar5, 6);
        sViewsWithIds.put(ht.nct.R.id.textView1, 7);
        sViewsWithIds.put(ht.nct.R.id.textView2, 8);
        sViewsWithIds.put(ht.nct.R.id.textView3, 9);
        sViewsWithIds.put(ht.nct.R.id.textView4, 10);
        sViewsWithIds.put(ht.nct.R.id.textView5, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutEqualizerSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutEqualizerSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts rely on the slot order set in sViewsWithIds. Reordering either side throws
        // ClassCastException or swaps views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[2]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[3]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[4]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[5]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind.
                mDirtyFlags = 0x2L;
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
        // 54 is the id that setVm reports. Any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1. Only hasPendingBindings reads it, since executeBindings has no step
            // for vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is still needed so that hasPendingBindings returns false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
