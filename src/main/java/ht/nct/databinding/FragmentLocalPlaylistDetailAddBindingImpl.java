/*
 * Binds the add-songs screen of a local playlist to its view model and keeps the views in step
 * with it. Each change to the model, to its title or night-mode LiveData, or to the included
 * action bar sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and redoes only the view updates whose masks they hit. The
 * close button's click comes back through _internalCallbackOnClick to the model's back handler.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocalPlaylistDetailAddBindingImpl extends FragmentLocalPlaylistDetailAddBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can build a nested binding for it
     * instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, so mapBindings puts them at fixed slots of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indexed 0 to 11, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The container at slot 7 includes song_management_actionbar, whose binding is put at slot
        // 8.
        sIncludes.setIncludes(7, 
            new String[] {"song_management_actionbar"},
            new int[] {8},
            new int[] {ht.nct.R.layout.song_management_actionbar});
        // Slots 9 to 11 come only from this table: the header layout, the song list and the
        // empty-state view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.layout_header, 9);
        sViewsWithIds.put(ht.nct.R.id.rvSongManagement, 10);
        sViewsWithIds.put(ht.nct.R.id.contentEmpty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * A text view with no id of its own, reached only through slot 5, that the night-mode pass
     * still recolours.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Made once in the constructor with source id 1, and set on btnClose when the full-rebind bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills the Object array that the private constructor
     * then casts slot by slot.
     */
    public FragmentLocalPlaylistDetailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistDetailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields: vm.title, the included action bar and
        // vm.isShowNightMode. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ht.nct.databinding.SongManagementActionbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so later tag lookups do not
        // see binding markers.
        this.bottomAction.setTag(null);
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.dividerLine.setTag(null);
        this.findSongBtn.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as field 1.
        setContainedBinding(this.songManagementActionbar);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and queues the first rebind, so the views are filled even before
        // setVm is called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with the full-rebind bit, 0x10. Every mask in
     * executeBindings contains 0x10, so the next pass redoes all updates. The included binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, but the constructor's call here brings it
                // down to just 0x10.
                mDirtyFlags = 0x10L;
        }
        songManagementActionbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included action bar still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (songManagementActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 54, which goes to setVm. Any other id is left unset and returns
     * false, so the caller can tell it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks bit 0x8. That bit is in the title, night-mode and action-bar masks,
     * so all three are reread and re-registered on the next pass.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so that binding's LiveData is also
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        songManagementActionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSongManagementActionbar((ht.nct.databinding.SongManagementActionbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the title bit. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change in the included binding sets 0x2. No mask below tests that bit, so the
     * only work it leads to is the executeBindingsOn call at the end.
     */
    private boolean onChangeSongManagementActionbar(ht.nct.databinding.SongManagementActionbarBinding SongManagementActionbar, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the updates whose masks meet the dirty bits. For example, a title change sets
     * 0x1: 0x1 & 0x19 is not zero, so the header text is reset. 0x1 & 0x1c is zero, so the theme
     * colours are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeBoolean = false;

        // 0x1d is the union of the two read masks below. Its test only guards the reads of the
        // model's LiveData.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers the title bit, the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Watches the current title LiveData as local field 0. With a null model, null
                    // is passed and no title is watched.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x1c covers the night-mode bit, the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Watches the night-mode LiveData as local field 2, which is the third case in
                    // onFieldChange.
                    updateLiveDataRegistration(2, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        // Each theme adapter gets the night-mode flag plus a light and a dark colour or drawable
        // resource. A missing model or a null value is unboxed to false by safeUnbox.
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomAction, vmIsShowNightModeBoolean, getColorFromResource(this.bottomAction, ht.nct.R.color.mainBackground), getColorFromResource(this.bottomAction, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeBoolean, getColorFromResource(this.btnClose, ht.nct.R.color.colorBlack), getColorFromResource(this.btnClose, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeBoolean, getColorFromResource(this.btnSelectAll, ht.nct.R.color.colorBlack), getColorFromResource(this.btnSelectAll, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeBoolean, getColorFromResource(this.dividerLine, ht.nct.R.color.colorBlack10), getColorFromResource(this.dividerLine, ht.nct.R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.findSongBtn, vmIsShowNightModeBoolean, getColorFromResource(this.findSongBtn, ht.nct.R.color.colorBlack), getColorFromResource(this.findSongBtn, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.findSongBtn, vmIsShowNightModeBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), ht.nct.R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), ht.nct.R.drawable.bg_find_song_button_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.boundView0, vmIsShowNightModeBoolean, getColorFromResource(this.boundView0, ht.nct.R.color.mainBackground), getColorFromResource(this.boundView0, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeBoolean, getColorFromResource(this.mboundView5, ht.nct.R.color.colorBlack), getColorFromResource(this.mboundView5, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeBoolean, getColorFromResource(this.tvHeaderTitle, ht.nct.R.color.colorBlack), getColorFromResource(this.tvHeaderTitle, ht.nct.R.color.appTextColorDark));
        }
        // The listener does not depend on the model, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
        // Hands the same model to the included action bar whenever the model changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.songManagementActionbar.setVm(vm);
        }
        // vmTitleGetValue is null when the model or its title LiveData is null, and that null is
        // what gets passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
        // Runs the included binding's own pending updates after it has received the model above.
        executeBindingsOn(songManagementActionbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm into a local once, so a model that becomes null between the check and the call
        // cannot cause a crash. sourceId is not checked because mCallback1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): songManagementActionbar
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
