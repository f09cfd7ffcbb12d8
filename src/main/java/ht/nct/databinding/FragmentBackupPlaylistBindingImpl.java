/*
 * Implements the backup-playlist binding. It resolves views and two included bindings from the
 * inflated tree, observes the view model's night-mode LiveData, and recolours the bottom control,
 * the root and the separator when that value changes. setVm, invalidateAll and the change
 * callbacks set bits in mDirtyFlags under the lock. executeBindings clears the mask, reapplies the
 * backgrounds, hands the view model to both includes and then executes them. The lifecycle owner,
 * invalidation and pending-binding checks are forwarded to both includes.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentBackupPlaylistBindingImpl extends FragmentBackupPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root (index 0) is the parent of the header include stored at 3,
        // and the view at index 2 is the parent of the management-control include stored at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_header"},
            new int[] {3},
            new int[] {R.layout.layout_selected_header});
        sIncludes.setIncludes(2, 
            new String[] {"song_management_control"},
            new int[] {4},
            new int[] {R.layout.song_management_control});
        // stateLayout and rvPlaylist take indexes 5 and 6 and have no expressions in this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.rvPlaylist, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBackupPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBackupPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match cases 0 to 2 in onFieldChange. bindings[2] is both the
        // bottomControl RelativeLayout and the parent of the songManagementControl include.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (ht.nct.databinding.LayoutSelectedHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[4]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.bottomControl.setTag(null);
        // Both includes are registered as children, so this binding drives their rebinds.
        setContainedBinding(this.layoutSelectedHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.songManagementControl);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested in executeBindings (0x19 and 0x18), so this value
                // alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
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
        // Only id 54 is accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in both 0x19 and 0x18. A new model therefore re-reads night mode and is
            // passed to both includes.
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
        // Slot 0 is the night-mode LiveData registered in executeBindings, and slots 1 and 2 are
        // the includes. Their bits 0x2 and 0x4 are in no tested mask, so they only trigger a pass
        // that ends by executing the includes.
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
        // Only fieldId 0 marks night mode dirty. Other field ids leave the flags unchanged and
        // return false.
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
        // The snapshot and reset are done together under the lock, so changes arriving mid-pass
        // set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValueBoolean = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightModeGet = null;

        // 0x19 is night mode (0x1), vm (0x8) and invalidate (0x10). With a null vm, the null
        // LiveData clears slot 0's registration and safeUnbox(null) gives false, so the light
        // colours are applied.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightModeGet = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(0, vmIsShowNightModeGet);


                    if (vmIsShowNightModeGet != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightModeGet.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomControl, vmIsShowNightModeGetValueBoolean, getColorFromResource(bottomControl, R.color.mainBackground), getColorFromResource(bottomControl, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            // The separator switches between the divider colours, not the background colours used
            // for the two containers.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeGetValueBoolean, getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
        }
        // 0x18 is vm or invalidate. Both includes receive the same model, including null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutSelectedHeader.setVm(vm);
            this.songManagementControl.setVm(vm);
        }
        // The includes are always executed last, after receiving the current model above.
        executeBindingsOn(layoutSelectedHeader);
        executeBindingsOn(songManagementControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): songManagementControl
        flag 2 (0x4L): layoutSelectedHeader
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
