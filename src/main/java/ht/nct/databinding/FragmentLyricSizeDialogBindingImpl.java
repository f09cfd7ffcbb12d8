/*
 * Binds the lyric-size dialog layout to its view model, recoloring the dialog for night mode and
 * showing the check mark of the selected size. Setting the vm, or a change in either observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the mask under the object lock. It then re-reads only the values the set bits cover,
 * re-registers the LiveData observers in slots 0 and 1, and calls the theme and visibility
 * adapters. The constructor ends with invalidateAll so the first pass draws every view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.contants.AppConstants;

public class FragmentLyricSizeDialogBindingImpl extends FragmentLyricSizeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views their slots in the bindings array: sizeSmall to 8, sizeLarge to 9,
        // clBottomButton to 10. Slots 0 to 7 are filled by mapBindings from the layout and cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sizeSmall, 8);
        sViewsWithIds.put(R.id.sizeLarge, 9);
        sViewsWithIds.put(R.id.clBottomButton, 10);
    }
    /**
     * Views with expressions but no public field; the constructor takes them from bindings slots
     * 1, 2, 3 and 5 so executeBindings can recolor them.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.view.View mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentLyricSizeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLyricSizeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for vm.lyricSize and 1 for
        // vm.isShowNightMode, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears each bound view's tag once it has been collected into the bindings array.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgChecked1.setTag(null);
        this.imgChecked2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside every mask executeBindings tests
                // (0xf, 0xd, 0xe), so all branches run. Plain assignment is enough because this
                // bit already covers any other pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the vm variable id, the same id setVm notifies. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.lyrics.LyricSizeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new vm re-reads both LiveData fields and moves both
     * observers. A null vm unregisters them, and the views are drawn from the unboxed defaults 0
     * and false.
     */
    public void setVm(@Nullable ht.nct.ui.dialogs.lyrics.LyricSizeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLyricSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Bit 0x1 is only in mask 0xd, so only the
     * check marks are recomputed.
     */
    private boolean onChangeVmLyricSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLyricSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so only the theme colors are redrawn.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLyricSize = null;
        int vmLyricSizeGetValueCompatJavaLangObjectNullGetValue = 0;
        java.lang.Integer vmLyricSizeGetValue = null;
        boolean vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue = false;
        boolean vmLyricSizeGetValueCompatJavaLangObjectNullGetValueInt1 = false;
        boolean vmLyricSizeGetValueCompatJavaLangObjectNullGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        ht.nct.ui.dialogs.lyrics.LyricSizeDialogViewModel vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: lyricSize changed, vm replaced, or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.lyricSize
                    vmLyricSize = vm.getLyricSize();
                }
                // Re-registering slot 0 on each pass moves the observer to the current LiveData,
                // or drops it when vm or the LiveData is null.
                updateLiveDataRegistration(0, vmLyricSize);

                // A null LiveData or a null value leaves vmLyricSizeGetValue null, which safeUnbox
                // turns into 0.
                if (vmLyricSize != null) {
                    // read vm.lyricSize.getValue()
                    vmLyricSizeGetValue = vmLyricSize.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.lyricSize.getValue())
                vmLyricSizeGetValueCompatJavaLangObjectNullGetValue = ViewDataBinding.safeUnbox(vmLyricSizeGetValue);

                // read (ViewDataBinding.safeUnbox(vm.lyricSize.getValue())) == (AppConstants.LyricSize.LARGE.ordinal())
                vmLyricSizeGetValueCompatJavaLangObjectNullGetValueInt1 = (vmLyricSizeGetValueCompatJavaLangObjectNullGetValue) == (AppConstants.LyricSize.LARGE.ordinal());
                // read (ViewDataBinding.safeUnbox(vm.lyricSize.getValue())) == (AppConstants.LyricSize.SMALL.ordinal())
                vmLyricSizeGetValueCompatJavaLangObjectNullGetValueInt2 = (vmLyricSizeGetValueCompatJavaLangObjectNullGetValue) == (AppConstants.LyricSize.SMALL.ordinal());
            }
            // 0xe is 0x2, 0x4 and 0x8: night-mode value changed, vm replaced, or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);

                // A null LiveData or a null value unboxes to false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue = ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        // Every themed view receives the same flag plus a light and a dark resource. The top sheet
        // and the close button get drawables. The divider mboundView2 gets color ints through
        // backgroundView.
        if ((dirtyFlags & 0xeL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.mboundView2, R.color.CL1), getColorFromResource(this.mboundView2, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.mboundView3, R.color.appTextColor), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
        }
        // imgChecked1 follows equality with SMALL's ordinal and imgChecked2 with LARGE's. If
        // lyricSize holds SMALL's ordinal, Int2 is true and Int1 false, so only imgChecked1 gets
        // true. A value matching neither ordinal gives both false.
        if ((dirtyFlags & 0xdL) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.imgChecked1, vmLyricSizeGetValueCompatJavaLangObjectNullGetValueInt2);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.imgChecked2, vmLyricSizeGetValueCompatJavaLangObjectNullGetValueInt1);
        }
    }
    // dirty flag bits: 0x1 vm.lyricSize, 0x2 vm.isShowNightMode, 0x4 vm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
