/*
 * Connects a video action dialog's views to a VideoActionDialogViewModel. It shows the title and
 * singer text and a thumbnail, and applies night-mode colours and backgrounds to the sheet, the
 * close button, the texts and the divider. Changes arrive in two ways: setVm, or one of the four
 * observed LiveData fields. Either way, one bit is ORed into mDirtyFlags and a rebind is
 * requested. executeBindings then copies and clears the flags under the lock, and re-reads and
 * re-applies only the values whose bits are set. The constructor ends with invalidateAll, so the
 * first pass takes every branch.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalVideoActionDialogBindingImpl extends FragmentLocalVideoActionDialogBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no expression get fixed slots in the bindings array. Here
        // deleteBtn takes 8 and clBottomButton takes 9, and the casts in the private constructor
        // must use the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteBtn, 8);
        sViewsWithIds.put(R.id.clBottomButton, 9);
    }
    /**
     * The mboundView fields hold views that carry expressions but have no id. They are reached
     * only through their slots, 2 to 6, and the binding keeps them so executeBindings can update
     * them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentLocalVideoActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots. Slots 0 to 7 are the views tagged for binding in the layout, and
        // slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalVideoActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots. It matches the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange: title, night mode, thumb and singer.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // Once a view is captured in a field, its binding tag is cleared.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mikepenz.iconics.view.IconicsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the single bit 0x20. That bit is part of every mask in
     * executeBindings (0x31, 0x32, 0x34, 0x38), so the next pass recomputes everything whatever
     * bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only mDirtyFlags is checked, because this layout has no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 54 is the variable id used for vm, as in notifyPropertyChanged below. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four masks. A new or null view model therefore makes the next pass
     * re-read all four LiveData fields and move their observers. No check is made for the same
     * instance being set again.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns false,
     * so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSinger((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title bit 0x1 and returns true, which lets the base class schedule
     * a rebind. Any other id returns false. The other three handlers follow the same rule with
     * bits 0x2, 0x4 and 0x8.
     */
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
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSinger(androidx.lifecycle.MutableLiveData<java.lang.String> VmSinger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A LiveData post
     * that arrives during the pass therefore sets a fresh bit for the next pass instead of being
     * erased by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.String vmThumbGetValue = null;
        ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogViewModel vmVm = mVm;
        java.lang.String vmSingerGetValue = null;

        // 0x3f covers all six flags. The reads inside are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 is the title bit, the vm bit and the initial bit. For example, posting a
            // new title sets only 0x1, so this block and the setText for mboundView2 run, and
            // night mode, thumb and singer are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
                    if (vmVm != null) {
                        // read vm.title
                        vmTitle = vmVm.getTitle();
                    }
                    // Points observer slot 0 at the current title LiveData. When the view model
                    // changes or is null, the previous LiveData stops being observed.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // Mask 0x32 is the night-mode bit, vm and the initial bit. The same mask gates the
            // theming block below, so both run together.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
                    if (vmVm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vmVm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);

                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // Mask 0x34 covers thumb, vm and the initial bit. The matching loadImageFromURL call
            // uses the same mask.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
                    if (vmVm != null) {
                        // read vm.thumb
                        vmThumb = vmVm.getThumb();
                    }
                    updateLiveDataRegistration(2, vmThumb);

                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            // Mask 0x38 covers singer, vm and the initial bit. It is paired with the setText on
            // mboundView3.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSinger = null;
                    if (vmVm != null) {
                        // read vm.singer
                        vmSinger = vmVm.getSinger();
                    }
                    updateLiveDataRegistration(3, vmSinger);

                    if (vmSinger != null) {
                        // read vm.singer.getValue()
                        vmSingerGetValue = vmSinger.getValue();
                    }
            }
        }
        // Each themed view gets the unboxed flag plus one day and one night resource, and the
        // adapter picks between them. The close button takes both a text colour and a background.
        if ((dirtyFlags & 0x32L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.appTextColor), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView3, R.color.appSubTextColor), getColorFromResource(this.mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView4, R.color.CL1), getColorFromResource(this.mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView6, R.color.appTextColor), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The URL may be null here when the view model or its thumb value is null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmThumbGetValue, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView2 shows the title and mboundView3 the singer. Each runs only under its own
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSingerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.singer
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
