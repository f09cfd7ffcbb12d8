/*
 * Binds the select-playlist screen to its SelectPlaylistViewModel. The only value read straight
 * from the model is the isShowNightMode LiveData, which, with a light and a dark colour, drives
 * the backgrounds of the root, the bottom control and the separator. The model itself goes to both
 * included bindings, the selected header and the song management control, which bind their own
 * views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits, updates just the affected views, and then runs the
 * included bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentSelectPlaylistCloudBindingImpl extends FragmentSelectPlaylistCloudBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes layout_selected_header into slot 3, and the view in slot 2
        // includes song_management_control into slot 4, out of 7 slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_header"},
            new int[] {3},
            new int[] {ht.nct.R.layout.layout_selected_header});
        sIncludes.setIncludes(2, 
            new String[] {"song_management_control"},
            new int[] {4},
            new int[] {ht.nct.R.layout.song_management_control});
        // Id-only views, found during mapping though no expression touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.stateLayout, 5);
        sViewsWithIds.put(ht.nct.R.id.rvPlaylist, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectPlaylistCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlaylistCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: the night mode LiveData and the two included bindings, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (ht.nct.databinding.LayoutSelectedHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[4]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.bottomControl.setTag(null);
        // Registers each included binding as a child so its changes can mark this binding dirty.
        setContainedBinding(this.layoutSelectedHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.songManagementControl);
        this.vSeparation.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass applies the colours and hands the model over.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks executeBindings uses, 0x19 and 0x18, so this single bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own flags and is invalidated separately.
        layoutSelectedHeader.invalidateAll();
        songManagementControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (layoutSelectedHeader.hasPendingBindings()) {
            return true;
        }
        if (songManagementControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54, which setVm notifies, is accepted; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x18, so a new model re-reads night mode and reaches both
            // included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectedHeader.setLifecycleOwner(lifecycleOwner);
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the songs screen: here 0 is night mode, 1 the control and 2 the
        // header.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSongManagementControl((ht.nct.databinding.SongManagementControlBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSelectedHeader((ht.nct.databinding.LayoutSelectedHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongManagementControl(ht.nct.databinding.SongManagementControlBinding SongManagementControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelectedHeader(ht.nct.databinding.LayoutSelectedHeaderBinding LayoutSelectedHeader, int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue1 = null;

        // 0x19 = night mode changed (0x1), new model (0x8) or full invalidate (0x10); changes from
        // the included bindings (0x2, 0x4) skip this read.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves the slot 0 observer to the current model's LiveData; a null model stops
                // observing.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // A missing model or a null value unboxes to false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue1);
        }
        // Uses the same mask as the read, so the colours are reapplied only in a pass where night
        // mode was actually read.
        if ((dirtyFlags & 0x19L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomControl, vmIsShowNightModeGetValue, getColorFromResource(this.bottomControl, R.color.mainBackground), getColorFromResource(this.bottomControl, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeGetValue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both included bindings get the same model reference, and a null model clears both.
            this.layoutSelectedHeader.setVm(vm);
            this.songManagementControl.setVm(vm);
        }
        // Runs after the model is handed over, header first, so both passes see the new model.
        executeBindingsOn(layoutSelectedHeader);
        executeBindingsOn(songManagementControl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): songManagementControl
        flag 2 (0x4L): layoutSelectedHeader
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
