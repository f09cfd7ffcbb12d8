/*
 * Implements the sort dialog binding by keeping a bit set of pending changes and applying only the
 * affected view updates when executeBindings runs. The view model's night-mode LiveData drives
 * text, icon, background and divider colours, while its sort-type LiveData decides which of two
 * check marks is visible. setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each set a bit and request a rebind; executeBindings then takes and clears the
 * bits, re-registers observers on the current LiveData objects and pushes values to the views.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ht.nct.R;
import ht.nct.data.contants.AppConstants;
import ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionViewModel;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalSongSortActionBindingImpl extends FragmentLocalSongSortActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are found by id and stored at indexes 10 to 12,
     * after the tagged bound views at 0 to 9, which is why mapBindings is asked for 13 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortnewest, 10);
        sViewsWithIds.put(R.id.sortabc, 11);
        sViewsWithIds.put(R.id.clBottomButton, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentLocalSongSortActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSongSortActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for night mode and 1 for sort type, the
        // same slot numbers used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags only served mapBindings as markers for bound views, so they are cleared once
        // the array is built.
        this.azIcon.setTag(null);
        this.azTxt.setTag(null);
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgChecked1.setTag(null);
        this.imgChecked2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.newIcon.setTag(null);
        this.newTxt.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance.
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings apply every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces the flags instead of being ORed in; nothing is lost because
                // both masks in executeBindings, 0xd and 0xe, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the generated id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both masks in executeBindings, so a new view model refreshes both
            // LiveData registrations, the colours and the check marks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots other than 0 and 1
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports when the value changes, marks the
        // binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so it reruns the theme updates without touching
                    // the check marks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so a sort change updates check-mark visibility
                    // without reapplying colours.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving while views are updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalSongSortActionViewModel vm = mVm;
        boolean vmIsShowNightModeGetValue = false;
        boolean vmSortTypeIsNewest = false;
        boolean vmSortTypeIsAlphabet = false;

        // 0xd is night-mode change, new view model or invalidate-all; 0xe is sort-type change, new
        // view model or invalidate-all. For example, a sort change alone gives 0x2, and 0x2 & 0xd
        // is 0, so the theme block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Boolean> vmIsShowNightMode = null;
                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves the slot-0 observer to the current view model's LiveData, or drops it when
                // that is null, so a replaced view model's LiveData stops marking this binding
                // dirty.
                updateLiveDataRegistration(0, vmIsShowNightMode);
                // A null view model, LiveData or value unboxes to false, which selects the light
                // colours.
                vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Integer> vmSortType = null;
                if (vm != null) {
                    // read vm.sortType
                    vmSortType = vm.getSortType();
                }
                updateLiveDataRegistration(1, vmSortType);
                // A missing value unboxes to 0 and so matches whichever LocalSort constant has
                // ordinal 0; the comparisons use ordinals, so reordering that enum changes which
                // mark appears.
                int vmSortTypeGetValue = ViewDataBinding.safeUnbox(vmSortType != null ? vmSortType.getValue() : null);
                vmSortTypeIsNewest = vmSortTypeGetValue == AppConstants.LocalSort.NEWEST.ordinal();
                vmSortTypeIsAlphabet = vmSortTypeGetValue == AppConstants.LocalSort.ALPHABET.ordinal();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both the light and dark colour or drawable are resolved on every pass, and the
            // night-mode flag passed alongside lets each adapter pick one.
            ThemeBindingAdapterKt.changeFontTextColor(this.azIcon, vmIsShowNightModeGetValue, getColorFromResource(this.azIcon, R.color.appTextColor), getColorFromResource(this.azIcon, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.azTxt, vmIsShowNightModeGetValue, getColorFromResource(this.azTxt, R.color.appTextColor), getColorFromResource(this.azTxt, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValue, AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView2, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.CL1), getColorFromResource(this.mboundView2, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.changeFontTextColor(this.newIcon, vmIsShowNightModeGetValue, getColorFromResource(this.newIcon, R.color.appTextColor), getColorFromResource(this.newIcon, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.newTxt, vmIsShowNightModeGetValue, getColorFromResource(this.newTxt, R.color.appTextColor), getColorFromResource(this.newTxt, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Two independent comparisons mean both marks are hidden when the sort type matches
            // neither constant.
            BindingAdapterKt.showHide(this.imgChecked1, vmSortTypeIsNewest);
            BindingAdapterKt.showHide(this.imgChecked2, vmSortTypeIsAlphabet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
