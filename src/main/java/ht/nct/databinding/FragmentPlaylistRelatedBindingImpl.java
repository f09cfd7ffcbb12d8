/*
 * Connects the related-playlists layout to its view model. For night mode it recolors the root
 * ConstraintLayout and the separator view, and it hands the view model to an included
 * navigation-bar binding. Changes are recorded as bits in mDirtyFlags, each followed by a rebind
 * request: setVm sets 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4. executeBindings
 * then consumes the bits under the lock and applies only the updates those bits call for.
 * Observation of the night-mode LiveData follows whichever view model is current.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentPlaylistRelatedBindingImpl extends FragmentPlaylistRelatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the separator, 2 the included navigation bar (included from
        // index 0) and 3 the recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id. The separator carries an expression, so it is found
        // through its binding tag instead.
        sViewsWithIds.put(R.id.rvPlaylist, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    // bit 0: vm.isShowNightMode, bit 1: vm, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPlaylistRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The slot count 4 must agree with the highest index used, here 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 becomes rvPlaylist and slot 1 becomes vSeparation, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Like the root, the separator is a bound view, so its mapping tag is cleared after
        // capture.
        this.vSeparation.setTag(null);
        setRootTag(root);
        // Ensures the first pass colors both views and gives the navigation bar its vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces both the -1L initializer and any pending bits, since everything
            // is recomputed anyway.
            mDirtyFlags = 4L;
        }
        // Without this the navigation bar would keep stale bindings after a full invalidate.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has bits set or the navigation bar has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 54 is the only one accepted here; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel Vm) {
        // Stores the vm, marks bit 0x2, notifies observers of id 54 and schedules a rebind rather
        // than binding immediately.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the night-mode LiveData registered in executeBindings.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and triggers a rebind; other ids are ignored.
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
            // The snapshot and reset happen together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel vm = mVm;

        // Any of the three bits means the night-mode value may differ, so it is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // With a null vm this unregisters the observer on the previous LiveData, so its
                // later changes no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same unboxed flag; null becomes false, and each view gets its
            // own day and night color pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
        }
        // The vm is resent only when it changed or on invalidate-all (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs the navigation bar's bindings after this binding's, so the vm just set is used.
        executeBindingsOn(mboundView01);
    }
}
