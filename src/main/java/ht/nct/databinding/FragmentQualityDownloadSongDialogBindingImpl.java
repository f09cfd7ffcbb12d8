/*
 * Connects the quality-download dialog layout to a QualityDownloadSongViewModel and recolors its
 * views whenever the view model's night-mode LiveData changes. The constructor maps the inflated
 * view tree into a fixed array, hands the typed views to the parent class and marks everything
 * dirty. setVm, the LiveData observer and the included header each set a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, clears them under the object lock, reads
 * the night-mode value and pushes it to the header and the theme adapters. The included header
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentQualityDownloadSongDialogBindingImpl extends FragmentQualityDownloadSongDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the content LinearLayout) hosts the included header layout, which lands in slot
        // 5 of the nine-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"select_quality_header_layout"},
            new int[] {5},
            new int[] {ht.nct.R.layout.select_quality_header_layout});
        // Views that are reached only by resource id are mapped to slots 6 to 8. They carry no
        // binding expressions, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.blank, 6);
        sViewsWithIds.put(ht.nct.R.id.rvQuality, 7);
        sViewsWithIds.put(ht.nct.R.id.clBottomButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQualityDownloadSongDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-entry array using the slot numbers set up in the
        // static block, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQualityDownloadSongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the header binding and slot 1 is
        // the night-mode LiveData, matching the cases in onFieldChange.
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
        // Each bound view has its lookup tag cleared once it has been located in the bindings
        // array.
        this.btnClose.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        // Registering the header as a contained binding routes its changes to onChangeHeader as
        // local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees a fully built object and applies the initial
        // theme even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x8 alone lies inside 0xe, so every theme
                // setter runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts, so callers waiting on this binding also wait on the
        // include.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same variable id that setVm reports through notifyPropertyChanged. Any other
        // id is ignored, and false tells the caller the variable was not consumed.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.quality.music.QualityDownloadSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.quality.music.QualityDownloadSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which forces isShowNightMode to be read again even
            // if the old LiveData never fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's own LiveData observers follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or setContainedBinding. A
        // true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ht.nct.databinding.SelectQualityHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ht.nct.databinding.SelectQualityHeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is reported as unhandled and leaves the
        // flags alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.dialogs.quality.music.QualityDownloadSongViewModel vm = mVm;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeValueMBooleanResume = null;

        // 0xe covers 0x2, 0x4 and 0x8 (LiveData value, view model, full invalidate). A header-only
        // change (0x1) skips this block and reaches only executeBindingsOn(header).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registers slot 1 on every qualifying pass, so the observer follows the
                // current LiveData. With no view model it registers null.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // With no view model or no LiveData the boxed value stays null, and safeUnbox
                // turns it into false. For example, with vm null the views receive false while the
                // header receives null.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeValueMBooleanResume = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValueMBooleanResume);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ((ht.nct.databinding.SelectQualityHeaderLayoutBinding) this.header).setIsNightMode(vmIsShowNightModeValueMBooleanResume);
            // Each theme adapter receives the flag together with a light-named and a dark-named
            // resource, and the adapter does the choosing.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.btnClose, R.color.appTextColor), ViewDataBinding.getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), ht.nct.R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), ht.nct.R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.content, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.content.getContext(), ht.nct.R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.content.getContext(), ht.nct.R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.divider, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.divider, R.color.CL1), ViewDataBinding.getColorFromResource(this.divider, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.divider1, vmIsShowNightModeGetValue, ViewDataBinding.getColorFromResource(this.divider1, R.color.CL1), ViewDataBinding.getColorFromResource(this.divider1, R.color.divide_line_color_dark));
        }
        // Runs the header's own pending bindings after this binding's, whether or not any bit
        // above was set.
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
