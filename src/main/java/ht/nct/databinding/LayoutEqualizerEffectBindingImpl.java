/*
 * Connects the effects layout to a view model only by passing that model on to the nested seekbar
 * binding; no view of this layout is set from the view model directly. The mDirtyFlags bits are
 * 0x1 (nested binding changed), 0x2 (view model replaced) and 0x4 (full refresh). executeBindings
 * pushes the view model down when 0x2 or 0x4 is set, then always runs the nested binding's pending
 * work. Invalidation, pending-binding checks and the lifecycle owner are passed on to the nested
 * binding, so both layouts refresh together.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEqualizerEffectBindingImpl extends LayoutEqualizerEffectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 (the root) includes layout_equalizer_seekbar, whose binding
        // lands at index 1, and the id map below places the other named views at indices 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_equalizer_seekbar"},
            new int[] {1},
            new int[] {ht.nct.R.layout.layout_equalizer_seekbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.lineChart, 2);
        sViewsWithIds.put(ht.nct.R.id.spinnerView, 3);
        sViewsWithIds.put(ht.nct.R.id.effectBoostReset, 4);
        sViewsWithIds.put(ht.nct.R.id.layout_bass_boost, 5);
        sViewsWithIds.put(ht.nct.R.id.effectBassBoost, 6);
        sViewsWithIds.put(ht.nct.R.id.bassBoostValue, 7);
        sViewsWithIds.put(ht.nct.R.id.layout_surround, 8);
        sViewsWithIds.put(ht.nct.R.id.effectVirtualizerBoost, 9);
        sViewsWithIds.put(ht.nct.R.id.virtualizerBoostValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEqualizerEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEqualizerEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one local observable slot, which onFieldChange treats as the
        // included seekbar binding (localFieldId 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (ht.nct.ui.widget.audioeffect.view.RadialProgress) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (ht.nct.ui.widget.audioeffect.view.RadialProgress) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (ht.nct.databinding.LayoutEqualizerSeekbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.db.chart.view.LineChartView) bindings[2]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebinds run
        // through this binding's executeBindings.
        setContainedBinding(this.layoutEqualizerSeekbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes one full refresh cover both layouts.
        layoutEqualizerSeekbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (layoutEqualizerSeekbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes LiveData with the same lifecycle owner as this
        // one.
        layoutEqualizerSeekbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEqualizerSeekbar((ht.nct.databinding.LayoutEqualizerSeekbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEqualizerSeekbar(ht.nct.databinding.LayoutEqualizerSeekbarBinding LayoutEqualizerSeekbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is never tested in executeBindings; its only effect is to schedule a
                    // pass, and that pass runs the nested binding's bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        // 0x6 is view model and full refresh combined; for example flags 0x1 alone gives 0x1 & 0x6
        // = 0, so setVm on the child is skipped while its own bindings still run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutEqualizerSeekbar.setVm(vm);
        }
        executeBindingsOn(layoutEqualizerSeekbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
