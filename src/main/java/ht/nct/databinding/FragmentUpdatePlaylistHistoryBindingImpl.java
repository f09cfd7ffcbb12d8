/*
 * Concrete binding for the update-playlist-history layout. It resolves the layout's views into the
 * base-class fields, then keeps three view backgrounds and the two included bindings in step with
 * the view model. Setters and change callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and does only the work their masks
 * select. Bit 0 tracks the night-mode LiveData, bit 3 a new view model, bit 4 a full invalidation,
 * and bits 1 and 2 the included bindings. Each pass ends by running the pending work of both
 * includes.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentUpdatePlaylistHistoryBindingImpl extends FragmentUpdatePlaylistHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root and slots 1 and 2 are views found by tag. Slots
        // 3 and 4 hold the included layouts, and slots 5 and 6 are found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes layout_selected_header, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_header"},
            new int[] {3},
            new int[] {R.layout.layout_selected_header});
        // Slot 2, the bottom control container, includes song_management_control into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"song_management_control"},
            new int[] {4},
            new int[] {R.layout.song_management_control});
        // These views are located by their ids: stateLayout into slot 5 and rvPlaylist into slot
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.rvPlaylist, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdatePlaylistHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePlaylistHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 for the night-mode LiveData, 1 for
        // songManagementControl and 2 for layoutSelectedHeader, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (ht.nct.databinding.LayoutSelectedHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[4]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Views found by tag have that tag cleared once they are stored.
        this.bottomControl.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutSelectedHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.songManagementControl);
        this.vSeparation.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Schedules the first full pass; no background is set until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 4 remains. That bit alone passes both the
                // 0x19 and 0x18 masks in executeBindings, so every step reruns.
                mDirtyFlags = 0x10L;
        }
        // Includes are invalidated too, so their own views are fully rebound on the next pass.
        layoutSelectedHeader.invalidateAll();
        songManagementControl.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has queued work; the binding's own flags are
     * checked first, under the lock.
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

    /**
     * Returns false for any id other than 54, which tells the caller the variable is not part of
     * this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of "vm"
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistViewModel Vm) {
        // The model is stored before bit 3 is raised, so the pass that follows reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property changed, then queues the rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so their LiveData observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectedHeader.setLifecycleOwner(lifecycleOwner);
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed object changed; an unknown id returns false, meaning
        // no rebind is needed.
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
    /**
     * Only fieldId 0, a new LiveData value, counts. It raises bit 0, which redoes the backgrounds
     * but not the includes' vm.
     */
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
     * Raises bit 1. Neither mask in executeBindings tests that bit, so such a change only leads to
     * the includes' own pending work running.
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
    /**
     * Raises bit 2, which likewise is outside both masks in executeBindings.
     */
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
        // Reads and clears the flags in one locked step, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightMode = false;
        ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;

        // 0x19 covers bits 0, 3 and 4. After setVm alone the flags are 0x8, and 0x8 & 0x19 = 0x8,
        // so the LiveData is read and observed again. A night-mode change alone gives 0x1, which
        // also passes.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no view model the LiveData reference stays null.
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode1 = vm.isShowNightMode();
                }
                // Moves observation of slot 0 to the current LiveData; passing null drops the
                // previous observer.
                updateLiveDataRegistration(0, vmIsShowNightMode1);


                // safeUnbox turns a null value into false, so a LiveData with no value yet, or a
                // missing view model, both give false.
                if (vmIsShowNightMode1 != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightMode = ViewDataBinding.safeUnbox(vmIsShowNightMode1.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each call passes the flag plus two colors resolved from that view's resources. The
            // root and bottom control use the mainBackground pair, and the separator uses
            // colorBlack10 with divide_line_color_dark.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomControl, vmIsShowNightMode, getColorFromResource(this.bottomControl, R.color.mainBackground), getColorFromResource(this.bottomControl, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightMode, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // 0x18 covers bits 3 and 4 only. A night-mode change alone gives 0x1 & 0x18 = 0, so vm is
        // not handed to the includes again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutSelectedHeader.setVm(vm);
            this.songManagementControl.setVm(vm);
        }
        // Runs after the vm hand-off, so the includes bind with the model just set.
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
