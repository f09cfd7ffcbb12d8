/*
 * Binds the artist video fragment layout to an ArtistVideoViewModel. The model's night-mode
 * LiveData sets the backgrounds of the root ConstraintLayout and the separator, and the model
 * itself is forwarded to an included navigation-bar binding. A three-bit mask tracks work: bit 0
 * for a flag change, bit 1 for a new model and bit 2 for a full invalidate. executeBindings
 * snapshots and clears the mask under the lock, then applies only the parts whose masks match.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ht.nct.BR;
import ht.nct.R;

public class ArtistVideoFragmentBindingImpl extends ArtistVideoFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the separator view, 2 the included navigation
        // bar, and 3 rvVideo, found by its id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvVideo, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView1;

    public ArtistVideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArtistVideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: the night-mode LiveData in field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[2];
        // Makes the navigation-bar binding a child, so invalidation, pending checks and the
        // lifecycle owner propagate to it.
        setContainedBinding(this.mboundView1);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x7 and 0x6 masks, so every read, background and setVm
                // call runs.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setVm((ht.nct.ui.fragments.artist.detail.video.ArtistVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.artist.detail.video.ArtistVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new model re-reads its night-mode LiveData and is
            // passed to the navigation bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean applyValue = false;
        ht.nct.ui.fragments.artist.detail.video.ArtistVideoViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x7 matches any bit. A flag change alone (0x1) re-reads the value and repaints both
        // backgrounds, but skips setVm because 0x6 does not match.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // A null model registers null, which stops observation and leaves applyValue false
                // through safeUnbox.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read Vm.isShowNightMode.getValue()).booleanValue()
                applyValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, applyValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // The separator uses its own colour pair, chosen by the same applyValue.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, applyValue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVm(vm);
        }
        // The navigation bar's pending bindings run in this same pass, after setVm.
        executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
