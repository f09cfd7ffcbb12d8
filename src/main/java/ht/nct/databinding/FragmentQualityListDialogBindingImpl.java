/*
 * Connects the quality-list dialog layout to a QualityListViewModel and recolors its close button,
 * content panel, dividers and three download-quality labels from the view model's night-mode
 * LiveData. The constructor maps seventeen view slots, passes the typed views to the parent and
 * marks everything dirty. setVm, the LiveData observer and the included header each set a bit in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, clears them under the object lock
 * and pushes the night-mode value to the header and every themed view, then runs the header's own
 * bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentQualityListDialogBindingImpl extends FragmentQualityListDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are used. Slot 1 (content) hosts the included header at slot 8, and
        // slots 2 to 7 hold the views that carry binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"select_quality_header_layout"},
            new int[] {8},
            new int[] {ht.nct.R.layout.select_quality_header_layout});
        // Slots 9 to 16 hold views found only by id, among them the three row containers and the
        // VIP icons. None of these is recolored here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.blank, 9);
        sViewsWithIds.put(ht.nct.R.id.itemDownload128, 10);
        sViewsWithIds.put(ht.nct.R.id.iconVip128, 11);
        sViewsWithIds.put(ht.nct.R.id.itemDownload320, 12);
        sViewsWithIds.put(ht.nct.R.id.iconVip320, 13);
        sViewsWithIds.put(ht.nct.R.id.itemDownloadLossless, 14);
        sViewsWithIds.put(ht.nct.R.id.iconVipLossless, 15);
        sViewsWithIds.put(ht.nct.R.id.clBottomButton, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQualityListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seventeen-entry array from root using the slot layout above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQualityListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, btnClose
        // comes from slot 7, divider1 from slot 6 and the three quality labels from slots 3, 4 and
        // 5. The 2 counts the observed local fields: the header and the LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ht.nct.databinding.SelectQualityHeaderLayoutBinding) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.btnClose.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        // The three quality labels are bound views, so their tags are cleared too, unlike the row
        // containers and icons.
        this.downloadQuality128.setTag(null);
        this.downloadQuality320.setTag(null);
        this.downloadQualityLossless.setTag(null);
        // Registering the header as a contained binding routes its changes to onChangeHeader as
        // local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can safely touch all themed views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which lies inside 0xe, so the first executeBindings
                // applies every theme setter even with no view model.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or a pending header, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 matches the id that setVm passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.quality.list.QualityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.quality.list.QualityListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 forces a fresh read of isShowNightMode from the new view model on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's LiveData observers on the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match setContainedBinding (0) and updateLiveDataRegistration (1). An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ht.nct.databinding.SelectQualityHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ht.nct.databinding.SelectQualityHeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty (bit 0x2).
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
        // Taking and zeroing the flags in one locked step lets changes made during this pass
        // schedule a new pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.dialogs.quality.list.QualityListViewModel vm = mVm;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeValueMBooleanResume = null;

        // A header-only change (0x1) fails this test, so the themed views are left alone and only
        // executeBindingsOn(header) runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // A missing LiveData or an unset value leaves the boxed value null, and safeUnbox
                // then yields false for the views below.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeValueMBooleanResume = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValueMBooleanResume);
        }
        // Uses the same mask as the block above, so the values computed there are fresh whenever
        // this block runs.
        if ((dirtyFlags & 0xeL) != 0) {

            ((ht.nct.databinding.SelectQualityHeaderLayoutBinding) this.header).setIsNightMode(vmIsShowNightModeValueMBooleanResume);
            // Each adapter call passes the flag with a light-named and a dark-named color or
            // drawable. The choice between them happens in the adapter.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.btnClose, R.color.appTextColor), ViewDataBinding.getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), ht.nct.R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), ht.nct.R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.content, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.content.getContext(), ht.nct.R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.content.getContext(), ht.nct.R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.divider, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.divider, R.color.CL1), ViewDataBinding.getColorFromResource(this.divider, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.divider1, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.divider1, R.color.CL1), ViewDataBinding.getColorFromResource(this.divider1, R.color.divide_line_color_dark));
            // The three quality labels follow the same flag and the same text-color pair as
            // btnClose.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.downloadQuality128, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.downloadQuality128, R.color.appTextColor), ViewDataBinding.getColorFromResource(this.downloadQuality128, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.downloadQuality320, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.downloadQuality320, R.color.appTextColor), ViewDataBinding.getColorFromResource(this.downloadQuality320, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.downloadQualityLossless, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.downloadQualityLossless, R.color.appTextColor), ViewDataBinding.getColorFromResource(this.downloadQualityLossless, R.color.appTextColorDark));
        }
        // Always runs the header's pending bindings, even on a pass that skipped the theme block.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
