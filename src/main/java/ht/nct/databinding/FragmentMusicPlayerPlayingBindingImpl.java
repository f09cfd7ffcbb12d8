/*
 * Binds a music player layout to a MusicPlayerPlayingViewModel. It keeps one title text, the
 * night-mode colours of three views, and the visibility of two containers in step with three
 * LiveData values on that model. Setting the model, or any change in one of those LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then reapplies only the groups of views whose bits are set. The
 * constructor ends with invalidateAll so that the first pass applies every binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentMusicPlayerPlayingBindingImpl extends FragmentMusicPlayerPlayingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, placed in slots 6 to 10 of the array
        // that mapBindings fills. The lower slots, 0 to 5, hold the root and the five views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.action_delete, 7);
        sViewsWithIds.put(R.id.icon_delete, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.guidelineCenterHorizontal, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMusicPlayerPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the five views at 1 to 5 and the five id-only views at 6
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPlayerPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration ids 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once each view is held in a field, the binding tags that mapBindings used to find it are
        // cleared.
        this.btnSelectAll.setTag(null);
        this.clAction.setTag(null);
        this.dividerLine.setTag(null);
        this.layoutHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but it is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c), so every group runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also passes to notifyPropertyChanged is accepted. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model makes the title, night-mode and edit-mode
            // LiveData be fetched again and re-registered in place of the old model's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 is the change a
        // LiveData reports, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsEditMode, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving while the views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        boolean vmIsShowNightModeGetValueUnboxed = false;
        int vmIsEditModeGetValueUnboxed = 0;
        boolean vmIsEditModeGetValueAppNctUtilsAppConstantsPlayerSongEditModeEDIT_MODEGetTypeVmIsEditModeGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsEditMode = null;
        ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), vm (0x8) and invalidate-all (0x10). For example, a title-only
            // change gives dirtyFlags 0x1, which enters here but fails 0x1a and 0x1c, so only
            // tvTitle's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null ? vm.title : (null)
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    // When vm is null this registers null in slot 0, dropping any earlier observer
                    // there and leaving the title null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null ? vm.isShowNightMode : (null)
                    vmIsShowNightMode = (vm != null) ? vm.isShowNightMode() : null;
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // safeUnbox turns a missing value into false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            // 0x1c is edit mode (0x4), vm (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.isEditMode : (null)
                    vmIsEditMode = (vm != null) ? vm.isEditMode() : null;
                    updateLiveDataRegistration(2, vmIsEditMode);


                    // A null LiveData or null value leaves the int at 0 before the comparison
                    // below.
                    if (vmIsEditMode != null) {
                        // read vm.isEditMode().getValue()
                        vmIsEditModeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditMode.getValue());
                    }


                    // read vm.isEditMode().getValue() == AppConstants.PlayerSongEditMode.EDIT_MODE.getType()
                    vmIsEditModeGetValueAppNctUtilsAppConstantsPlayerSongEditModeEDIT_MODEGetTypeVmIsEditModeGetValueUnboxed = (vmIsEditModeGetValueUnboxed) == (ht.nct.data.contants.AppConstants.PlayerSongEditMode.EDIT_MODE.getType());
            }
        }
        // Each view gets the night-mode flag plus a pair of colours resolved from resources, and
        // the adapter picks between them.
        if ((dirtyFlags & 0x1aL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeGetValueUnboxed, getColorFromResource(this.btnSelectAll, R.color.CB0), getColorFromResource(this.btnSelectAll, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeGetValueUnboxed, getColorFromResource(this.dividerLine, R.color.CL1), getColorFromResource(this.dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, vmIsShowNightModeGetValueUnboxed, getColorFromResource(this.tvTitle, R.color.CB0), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // clAction and layoutHeader follow one boolean, which is true only while the edit-mode
            // value equals EDIT_MODE's type, so they always change together.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.clAction, vmIsEditModeGetValueAppNctUtilsAppConstantsPlayerSongEditModeEDIT_MODEGetTypeVmIsEditModeGetValueUnboxed);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.layoutHeader, vmIsEditModeGetValueAppNctUtilsAppConstantsPlayerSongEditModeEDIT_MODEGetTypeVmIsEditModeGetValueUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.isEditMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
