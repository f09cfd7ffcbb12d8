/*
 * Binds the backup-song fragment layout to a BackupSongViewModel: the header title follows the
 * view model's title LiveData, text and background colors follow its night-mode LiveData, the
 * close button forwards clicks to onBackClicked, and the view model is handed to two included
 * child bindings. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values the bits select, writes them to the views, and finally runs the child bindings.
 * LiveData is only observed once a lifecycle owner is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implementing the click Listener interface lets mCallback1, created with source id 1, route
 * button clicks back into _internalCallbackOnClick.
 */
public class FragmentBackupSongBindingImpl extends FragmentBackupSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * The root (slot 0) holds two included layouts whose bindings land at indices 5 and 6 of the
     * 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_backup_song_note", "song_management_control"},
            new int[] {5, 6},
            new int[] {ht.nct.R.layout.layout_backup_song_note,
            ht.nct.R.layout.song_management_control});
        // Views that have an id but no bound expression are found by id and stored at indices 7
        // and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.layout_header, 7);
        sViewsWithIds.put(ht.nct.R.id.rvSongManagement, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills a 9-entry array: 0 is the root, 1 to 4 are
     * bound views, 5 and 6 are included bindings, and 7 and 8 are plain id views.
     */
    public FragmentBackupSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBackupSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ht.nct.databinding.LayoutBackupSongNoteBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the included binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.backupNote);
        // mapBindings located these views by their layout tags; the tags are cleared once the
        // references are stored.
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.dividerLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.songManagementControl);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to write every view, because the constructor sets
        // no values itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only 0x20.
                // That bit falls inside every mask in executeBindings, so one pass recomputes
                // everything, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        backupNote.invalidateAll();
        songManagementControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backupNote.hasPendingBindings()) {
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
        // Only variable id 54 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.backup.song.BackupSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.backup.song.BackupSongViewModel Vm) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x10
        // falls inside masks 0x31, 0x32 and 0x30, so both LiveData are re-read and re-registered
        // and the children receive the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the children's LiveData registrations are observed too.
        super.setLifecycleOwner(lifecycleOwner);
        backupNote.setLifecycleOwner(lifecycleOwner);
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 come from
        // updateLiveDataRegistration in executeBindings, and 2 and 3 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSongManagementControl((ht.nct.databinding.SongManagementControlBinding) object, fieldId);
            case 3 :
                return onChangeBackupNote((ht.nct.databinding.LayoutBackupSongNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 signals a change of the whole observed object; any other field id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongManagementControl(ht.nct.databinding.SongManagementControlBinding SongManagementControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x4 and 0x8 select no branch in executeBindings. Setting them only
                    // leaves the binding dirty, so the next pass reaches executeBindingsOn for the
                    // children.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackupNote(ht.nct.databinding.LayoutBackupSongNoteBinding BackupNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        java.lang.Boolean VmIsShowNightModeGet = null;
        ht.nct.ui.fragments.local.backup.song.BackupSongViewModel Vm = mVm;
        java.lang.String vmTitleVmGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode = null;
        boolean vmIsShowNightModeVmGetBoolean = false;

        // Example: a new title sets only 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 & 0x32 and 0x1
        // & 0x30 are zero, so only the title is re-read and only the setText block below runs.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // This registers even when the value is null, which drops the observer on the
                    // previous model's LiveData after the model is replaced.
                    updateLiveDataRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.getValue()
                        VmTitleGet = VmTitle.getValue();
                    }
                vmTitleVmGet = VmTitleGet;
            }
            // When the model or its LiveData value is null, safeUnbox yields false, so the color
            // adapters receive false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.isShowNightMode
                        VmIsShowNightMode = Vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, VmIsShowNightMode);


                    if (VmIsShowNightMode != null) {
                        // read Vm.isShowNightMode.getValue()
                        VmIsShowNightModeGet = VmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowNightMode.getValue())
                    vmIsShowNightModeVmGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowNightModeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.backupNote.setVm(Vm);
            this.songManagementControl.setVm(Vm);
        }
        // mCallback1 never changes, so the listener is only set on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback1);
        }
        // Each adapter receives the night-mode flag together with both candidate colors, resolved
        // from the view's resources.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeVmGetBoolean, getColorFromResource(this.btnClose, R.color.colorBlack), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeVmGetBoolean, getColorFromResource(this.btnSelectAll, R.color.colorBlack), getColorFromResource(this.btnSelectAll, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeVmGetBoolean, getColorFromResource(this.dividerLine, R.color.CL1), getColorFromResource(this.dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeVmGetBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeVmGetBoolean, getColorFromResource(this.tvHeaderTitle, R.color.colorBlack), getColorFromResource(this.tvHeaderTitle, R.color.appTextColorDark));
        }
        // A null title is passed on to setText unchanged.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleVmGet);
        }
        // The children run after this binding's own views, so they use the model handed to them
        // above in the same pass.
        executeBindingsOn(backupNote);
        executeBindingsOn(songManagementControl);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        ht.nct.ui.fragments.local.backup.song.BackupSongViewModel Vm = mVm;



        // With no model set, a click does nothing. sourceId is not checked because 1 is the only
        // callback id.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): songManagementControl
        flag 3 (0x8L): backupNote
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
