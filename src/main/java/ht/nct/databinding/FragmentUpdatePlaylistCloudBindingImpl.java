/*
 * Keeps the view model's night-mode LiveData in step with the backgrounds of the root, the bottom
 * bar and the separator, and hands the same view model to two included child bindings. The
 * constructor maps a 7-slot array where slots 3 and 4 hold the children, marks them as contained
 * and invalidates everything. The LiveData, each child and setVm each own one bit of mDirtyFlags.
 * executeBindings clears the bits, reapplies backgrounds, forwards the view model when it or
 * everything changed, and then runs pending child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to both children.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentUpdatePlaylistCloudBindingImpl extends FragmentUpdatePlaylistCloudBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes layout_selected_header into slot 3 and index 2, the bottom
        // bar, includes song_management_control into slot 4; 7 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_header"},
            new int[] {3},
            new int[] {R.layout.layout_selected_header});
        sIncludes.setIncludes(2, 
            new String[] {"song_management_control"},
            new int[] {4},
            new int[] {R.layout.song_management_control});
        // stateLayout and rvPlaylist are found by id into slots 5 and 6 and carry no bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.rvPlaylist, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdatePlaylistCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePlaylistCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is the night-mode LiveData, 1 the song management child, 2 the header
        // child, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (ht.nct.databinding.LayoutSelectedHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[4]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.bottomControl.setTag(null);
        // Marks each child as contained by this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.layoutSelectedHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.songManagementControl);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The children are invalidated separately because their own dirty state lives in their own
     * bindings, not in this flag field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x19 and 0x18 masks, so a full invalidation reapplies
                // backgrounds and forwards vm.
                mDirtyFlags = 0x10L;
        }
        layoutSelectedHeader.invalidateAll();
        songManagementControl.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either child still has unapplied changes.
     */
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
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in both masks, so a new view model both re-reads the night-mode value and is
     * forwarded to the children.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Both children get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSelectedHeader.setLifecycleOwner(lifecycleOwner);
        this.songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case sets its own bit; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 and 0x4 are in neither mask of executeBindings, so a child change only triggers a pass
     * whose effect is the executeBindingsOn calls at the end.
     */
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
        // Takes and clears the flags in one locked step, so changes arriving mid-bind start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;

        // 0x19 = LiveData 0x1 + vm 0x8 + full 0x10; e.g. a night-mode toggle alone gives 0x1,
        // which passes and re-reads the value.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode1 = vm.isShowNightMode();
                }
            // Runs with null when vm is null, dropping any earlier registration; safeUnbox below
            // then yields false.
            updateLiveDataRegistration(0, vmIsShowNightMode1);


                if (vmIsShowNightMode1 != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomControl, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.bottomControl, R.color.mainBackground), getColorFromResource(this.bottomControl, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // The separator gets its own color pair, unlike the two main backgrounds.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // 0x18 leaves out 0x1, so a night-mode change alone does not re-send vm to the children.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutSelectedHeader.setVm(vm);
                this.songManagementControl.setVm(vm);
        }
        // Runs each child's pending bindings after any new vm was handed to it, so the children
        // update in the same pass as the parent.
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
