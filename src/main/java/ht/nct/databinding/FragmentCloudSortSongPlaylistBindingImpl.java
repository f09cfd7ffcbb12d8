/*
 * Binds the sorting layout by first mapping its inflated views into a seven-slot array, then
 * recording pending work as bits in mDirtyFlags. setVm and observed changes set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock, then does only
 * the work whose bits are set: it themes three backgrounds from the model's night-mode LiveData
 * and forwards the model to both included bindings. The LiveData uses local slot 0, and the two
 * included bindings use slots 1 and 2.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;

public class FragmentCloudSortSongPlaylistBindingImpl extends FragmentCloudSortSongPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all: the include inside view slot 1 gets slot 4, and the
        // include inside view slot 3 gets slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_playlist_sort_title"},
            new int[] {4},
            new int[] {ht.nct.R.layout.layout_toolbar_playlist_sort_title});
        sIncludes.setIncludes(3, 
            new String[] {"song_management_control"},
            new int[] {5},
            new int[] {ht.nct.R.layout.song_management_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding tag, so it is located by its id and stored at slot 6.
        sViewsWithIds.put(ht.nct.R.id.recyclerViewSong, 6);
    }
    /**
     * This is the root view; it is kept here because executeBindings themes its background, but
     * the base class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCloudSortSongPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCloudSortSongPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching onFieldChange cases 0 to 2; the casts follow
        // the slot layout, for example toolbarPlaylist from slot 1 and viewDivideToolbar from slot
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (ht.nct.databinding.LayoutToolbarPlaylistSortTitleBinding) bindings[4]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[6]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.bottomControl.setTag(null);
        // Registers the include as a child, so its changes reach onChangeLayoutToolbarPlaylistSort
        // and its bindings run through executeBindingsOn.
        setContainedBinding(this.layoutToolbarPlaylistSort);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.songManagementControl);
        this.toolbarPlaylist.setTag(null);
        this.viewDivideToolbar.setTag(null);
        setRootTag(root);
        // Marks a full pass so that every binding is applied once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value; 0x10 falls inside both masks tested in
                // executeBindings, 0x19 and 0x18, so the next pass refreshes the backgrounds and
                // the children's models.
                mDirtyFlags = 0x10L;
        }
        layoutToolbarPlaylistSort.invalidateAll();
        songManagementControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding counts as pending for this one too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarPlaylistSort.hasPendingBindings()) {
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
        // 54 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes both branches of executeBindings run, since 0x8 & 0x19 and 0x8 & 0x18
            // are both non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        // This schedules a pass instead of binding now, so several setter calls made before it
        // runs share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner; without one, LiveData is read during binding but later
        // changes are not observed.
        layoutToolbarPlaylistSort.setLifecycleOwner(lifecycleOwner);
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSongManagementControl((ht.nct.databinding.SongManagementControlBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbarPlaylistSort((ht.nct.databinding.LayoutToolbarPlaylistSortTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongManagementControl(ht.nct.databinding.SongManagementControlBinding SongManagementControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbarPlaylistSort(ht.nct.databinding.LayoutToolbarPlaylistSortTitleBinding LayoutToolbarPlaylistSort, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and zeroed under the lock, so changes that arrive during the pass
            // set new bits and lead to a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model, a null LiveData or a null value all produce the
        // light colours.
        java.lang.Boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistViewModel vm = mVm;

        // Example: a night-mode change alone sets 0x1, and 0x1 & 0x19 is non-zero, so the
        // backgrounds refresh; 0x1 & 0x18 is zero, so the children's setVm is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current model's
                // LiveData rather than the old one.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false; each call gets the light colour and then
            // the dark colour, and the divider uses grey and divide_line_color_dark instead.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomControl, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(bottomControl, ht.nct.R.color.mainBackground), getColorFromResource(bottomControl, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(mboundView0, ht.nct.R.color.mainBackground), getColorFromResource(mboundView0, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.viewDivideToolbar, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(viewDivideToolbar, ht.nct.R.color.grey), getColorFromResource(viewDivideToolbar, ht.nct.R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs only when the model is replaced (0x8) or on full invalidation (0x10).
                this.layoutToolbarPlaylistSort.setVm(vm);
                this.songManagementControl.setVm(vm);
        }
        // The children's own pending work runs on every pass, whatever this mask holds.
        executeBindingsOn(layoutToolbarPlaylistSort);
        executeBindingsOn(songManagementControl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): songManagementControl
        flag 2 (0x4L): layoutToolbarPlaylistSort
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
