/*
 * Binds the local artist edit screen layout to a LocalArtistDetailEditViewModel. setVm and the
 * LiveData change callbacks set bits in mDirtyFlags, and executeBindings reads and clears those
 * bits to refresh only the affected views. The title LiveData feeds tvHeaderTitle's text, and the
 * night-mode LiveData selects light or dark colours for the text views, the divider and the root.
 * The same vm object is passed down to the included songManagementControl binding, whose own
 * bindings run at the end of each pass. A click on btnClose travels through mCallback1 to
 * _internalCallbackOnClick, which calls onBackClicked only when a vm is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Implements the callback Listener so that the single click callback built in the constructor,
 * with source id 1, comes back to _internalCallbackOnClick.
 */
public class FragmentLocalArtistDetailEditBindingImpl extends FragmentLocalArtistDetailEditBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots: index 0 is the root, 1 to 4 are the views whose tags
        // the constructor clears, 5 is the included action bar, and 6 and 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include under root index 0 puts the song_management_actionbar layout into slot 5,
        // which becomes songManagementControl.
        sIncludes.setIncludes(0, 
            new String[] {"song_management_actionbar"},
            new int[] {5},
            new int[] {R.layout.song_management_actionbar});
        // These views have no binding expression and are located by id only: layout_header fills
        // slot 6 and rvSongManagement fills slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.rvSongManagement, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLocalArtistDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of size 8, placing the views and
        // the included binding at the indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalArtistDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange. The
        // casts fix which slot reaches which superclass field.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ht.nct.databinding.SongManagementActionbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that marked these views while mapBindings collected them.
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.dividerLine.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.songManagementControl);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets the first full bind in motion, so the click listener and every value are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, but every mask in executeBindings contains it (0x1b,
                // 0x19, 0x1a, 0x18, 0x10), so this one bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because its dirty flags are kept separately from this
        // object's.
        songManagementControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (songManagementControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id changes nothing and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel Vm) {
        // Flag 0x8 falls inside the 0x19, 0x1a and 0x18 masks. A new vm therefore re-reads both
        // LiveData values and is handed to the child.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the child: 0 is the
        // title, 1 is night mode and 2 is the included binding. Each handler sets one dirty bit
        // and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSongManagementControl((ht.nct.databinding.SongManagementActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // A title update sets 0x1, which reaches the 0x19 branches. It leaves the colour branch
        // (0x1a) untouched.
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
    private boolean onChangeSongManagementControl(ht.nct.databinding.SongManagementActionbarBinding SongManagementControl, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        boolean vmIsShowNightModeBoolean = false;

        // 0x1b covers flags 0x1, 0x2, 0x8 and 0x10, the bits after which at least one LiveData
        // must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a title change gives dirtyFlags 0x1. Then 0x1 & 0x19 is non-zero, so
            // the title is re-read, while 0x1 & 0x1a is 0, so night mode is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Slot 0 is re-registered on every pass so the observer follows whichever
                    // LiveData the current vm returns. With a null vm the title value stays null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Slot 1 tracks night mode in the same way as slot 0 tracks the title.
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        // The click listener is attached only on a full invalidation, because mCallback1 is fixed
        // for the life of this binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each adapter call receives the night-mode flag together with a pair of colours, the
            // first resolved for light and the second for dark.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeBoolean, getColorFromResource(btnClose, R.color.colorBlack), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeBoolean, getColorFromResource(btnSelectAll, R.color.colorBlack), getColorFromResource(btnSelectAll, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeBoolean, getColorFromResource(dividerLine, R.color.colorBlack10), getColorFromResource(dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.boundView0, vmIsShowNightModeBoolean, getColorFromResource(boundView0, R.color.mainBackground), getColorFromResource(boundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeBoolean, getColorFromResource(tvHeaderTitle, R.color.colorBlack), getColorFromResource(tvHeaderTitle, R.color.appTextColorDark));
        }
        // The child receives the same vm whenever vm changes (0x8) or on a full bind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.songManagementControl.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
        // Runs the child's pending bindings within this same pass, after it may have received a
        // new vm.
        executeBindingsOn(songManagementControl);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // With no vm set, a click does nothing. sourceId is not checked, since callback 1 is the
        // only one created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): songManagementControl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
