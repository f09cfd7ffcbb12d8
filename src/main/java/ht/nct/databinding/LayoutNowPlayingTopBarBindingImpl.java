/*
 * Binds the now-playing top bar's four icon buttons to a shared view model's song-edit-mode value
 * and to a player view model's night-mode and link-share values. The view-model setters and the
 * LiveData change callbacks each OR a bit into mDirtyFlags and then ask for a rebind.
 * executeBindings takes the flags and clears them under the lock, reads only the values whose bits
 * are set, and pushes the results to the views. invalidateAll, called once from the constructor,
 * sets the full-refresh bit so the first pass updates every view. The edit button's text switches
 * between two icon strings, and the share button's enabled state and colors follow the link-share
 * value.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutNowPlayingTopBarBindingImpl extends LayoutNowPlayingTopBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is looked up by id; the other views are found by the tags in the
        // layout. Index 5 matches the slot cast to CircleIndicator in the private constructor.
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNowPlayingTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0, the four buttons at 1 to 4 and the indicator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNowPlayingTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed LiveData slots (0 to 2) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.btnBack.setTag(null);
        this.btnCast.setTag(null);
        this.btnEdit.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first executeBindings passes every mask
        // check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Any bits already pending are replaced by 0x20,
                // which every mask in executeBindings includes, so all branches still run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setSharedVM and id 54 to setVm. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so the next pass re-reads isSongEditMode from the new
            // model and re-registers slot 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x36, 0x32 and 0x34, so every branch that depends on vm
            // runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a
        // dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVMIsSongEditMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLinkShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVMIsSongEditMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedVMIsSongEditMode, int fieldId) {
        // Only field id 0, the whole value, is handled. Any other id leaves the flags untouched
        // and returns false.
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
    private boolean onChangeVmIsLinkShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLinkShare, int fieldId) {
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
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets new bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedVMIsSongEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLinkShare = null;
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        java.lang.String sharedVMIsSongEditModeBooleanEditIconIconicsBtnEditAndroidStringPlayerEditIconicsBtnEditAndroidStringFontPlayingClose = null;
        boolean vmIsLinkShareGetValue = false;
        ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel vm = mVm;

        // Mask 0x29 is the edit-mode LiveData (0x1), the sharedVM variable (0x8) and the full
        // refresh (0x20).
        if ((dirtyFlags & 0x29L) != 0) {


                // With no sharedVM the LiveData stays null, safeUnbox gives 0, and the edit icon
                // is chosen. A value of 1 selects the close icon instead.
                if (sharedVM != null) {
                    // read sharedVM.isSongEditMode()
                    sharedVMIsSongEditMode = sharedVM.isSongEditMode();
                }
            // Slot 0 is bound to the current LiveData, or to null when there is no model, so that
            // its updates reach onFieldChange case 0.
            updateLiveDataRegistration(0, sharedVMIsSongEditMode);
            // the edit icon is shown while the edit mode value is 0
            boolean sharedVMIsSongEditModeBooleanEdit = androidx.databinding.ViewDataBinding.safeUnbox(sharedVMIsSongEditMode != null ? sharedVMIsSongEditMode.getValue() : null) == 0;
            if((dirtyFlags & 0x29L) != 0) {
                if(sharedVMIsSongEditModeBooleanEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // pick the edit icon or the close icon for btnEdit
                sharedVMIsSongEditModeBooleanEditIconIconicsBtnEditAndroidStringPlayerEditIconicsBtnEditAndroidStringFontPlayingClose = ((sharedVMIsSongEditModeBooleanEdit) ? (btnEdit.getResources().getString(R.string.icon_player_edit)) : (btnEdit.getResources().getString(R.string.font_playing_close)));
        }
        // Mask 0x36 covers night mode (0x2), link share (0x4), vm (0x10) and the full refresh.
        // Both values are read together because the share button's colors need both.
        if ((dirtyFlags & 0x36L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                    // read vm.isLinkShare()
                    vmIsLinkShare = vm.isLinkShare();
                }
            // Slots 1 and 2 match cases 1 and 2 in onFieldChange.
            updateLiveDataRegistration(1, vmIsShowNightMode);
            updateLiveDataRegistration(2, vmIsLinkShare);


                // read safeUnbox(vm.isShowNightMode())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
                // read safeUnbox(vm.isLinkShare())
                vmIsLinkShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLinkShare != null ? vmIsLinkShare.getValue() : null);
        }
        // Mask 0x32 leaves out link share, because the back, cast and edit colors depend only on
        // night mode. Each call gets that flag plus two resource colors.
        if ((dirtyFlags & 0x32L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnBack, R.color.CB0),getColorFromResource(this.btnBack, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnCast, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnCast, R.color.CB0),getColorFromResource(this.btnCast, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnEdit, R.color.CB0),getColorFromResource(this.btnEdit, R.color.appTextColorDark));
        }
        // The edit text is rewritten only when edit mode, sharedVM or the full refresh is dirty.
        // It uses the string picked in the first branch.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, sharedVMIsSongEditModeBooleanEditIconIconicsBtnEditAndroidStringPlayerEditIconicsBtnEditAndroidStringFontPlayingClose);
        }
        // Mask 0x34 is link share, vm and the full refresh. A null LiveData or a null value
        // unboxes to false, which disables the share button.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnShare.setEnabled(vmIsLinkShareGetValue);
        }
        // The share colors take night mode, the enabled flag and four resource colors, so they are
        // recomputed when either value changes.
        if ((dirtyFlags & 0x36L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColorEnable(this.btnShare, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnShare, R.color.CB0),getColorFromResource(this.btnShare, R.color.appIconColorDark), vmIsLinkShareGetValue, getColorFromResource(this.btnShare, R.color.appDisableTextColor),getColorFromResource(this.btnShare, R.color.appIconColorDarkGray));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedVM.isSongEditMode()
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm.isLinkShare()
        flag 3 (0x8L): sharedVM
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): btnEdit text is R.string.font_playing_close
        flag 7 (0x80L): btnEdit text is R.string.icon_player_edit
    flag mapping end*/
}
