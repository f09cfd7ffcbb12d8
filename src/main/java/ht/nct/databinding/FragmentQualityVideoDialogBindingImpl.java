/*
 * Binds the quality-video dialog layout to a QualityVideoViewModel. The model's isShowNightMode
 * LiveData picks light or dark resources for the close button, the content panel, both dividers
 * and the included header. Changes only flip bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and reapplies the theme in one pass.
 * The nested header binding is invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentQualityVideoDialogBindingImpl extends FragmentQualityVideoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are: 0 root, 1 content, 2 divider, 3 divider1, 4 close button, 5 header
        // binding, and 6 to 8 id-only views. The casts in the constructor below depend on this
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include inside slot 1 comes from select_quality_header_layout, and its binding lands
        // at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"select_quality_header_layout"},
            new int[] {5},
            new int[] {ht.nct.R.layout.select_quality_header_layout});
        // blank, qualityList and clBottomButton have ids but no expressions, so they are located
        // by id into slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.blank, 6);
        sViewsWithIds.put(ht.nct.R.id.qualityList, 7);
        sViewsWithIds.put(ht.nct.R.id.clBottomButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQualityVideoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQualityVideoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 for the header and field 1 for the night-mode LiveData, as
        // onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (ht.nct.databinding.SelectQualityHeaderLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Removes the binding tags that were used during mapping.
        this.btnClose.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        // Makes header changes arrive here as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x8, which is inside the 0xe mask, so every theme value is
                // reapplied on the next bind.
                mDirtyFlags = 0x8L;
        }
        // Invalidated separately because the header tracks its own flags.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the header still has work, even if this binding has none.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 54 is left unhandled and reported as false.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.quality.video.QualityVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.quality.video.QualityVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 forces the LiveData to be fetched again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ht.nct.databinding.SelectQualityHeaderLayoutBinding) object, fieldId);
            case 1 :
                // Local field 1 is registered only with the night-mode LiveData, so this cast
                // matches what was registered.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ht.nct.databinding.SelectQualityHeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the binding.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during the bind sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.dialogs.quality.video.QualityVideoViewModel vm = mVm;
        java.lang.Boolean isShowNightModeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean isShowNightMode = false;

        // Mask 0xe = 0x2 | 0x4 | 0x8, so the header-only flag 0x1 skips straight to
        // executeBindingsOn. After the LiveData changes the flags are 0x2, and 0x2 & 0xe = 0x2, so
        // the value is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // With a null argument this drops any observer left from an earlier model.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // If the model or LiveData is null, or the LiveData holds no value, safeUnbox
                // gives false and the light resources apply.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    isShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }
                // read safeUnbox(vm.isShowNightMode().getValue())
                isShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isShowNightModeGetValue1);
        }
        // Each call passes the light resource first and the dark one second.
        if ((dirtyFlags & 0xeL) != 0) {

            ThemeBindingAdapterKt.changeTextColor(this.btnClose, isShowNightMode, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, isShowNightMode, AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ThemeBindingAdapterKt.drawBackgroundView(this.content, isShowNightMode, AppCompatResources.getDrawable(content.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(content.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ThemeBindingAdapterKt.backgroundView(this.divider, isShowNightMode, getColorFromResource(divider, R.color.CL1), getColorFromResource(divider, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.backgroundView(this.divider1, isShowNightMode, getColorFromResource(divider1, R.color.CL1), getColorFromResource(divider1, R.color.divide_line_color_dark));
            // Passes the boxed value on, possibly null.
            header.setIsNightMode(isShowNightModeGetValue1);
        }
        // Always runs, so header changes flagged as 0x1 still reach the header's views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
