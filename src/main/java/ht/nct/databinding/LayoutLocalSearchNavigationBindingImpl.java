/*
 * Recolours the local-search top bar for night or day mode from a view-model's isShowNightMode
 * live data. Setting the view-model marks bit 0x2, and a change in the observed live data marks
 * 0x1; a full invalidate marks 0x4. executeBindings then looks up the live data, re-registers the
 * observer, unboxes its value and applies colours and drawables to the cancel button, bar, search
 * icon and search field. Views are mapped from tags into five slots, and cvSearch is found by id.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutLocalSearchNavigationBindingImpl extends LayoutLocalSearchNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvSearch has no bindings of its own, so it is located by id into slot 4, while slots 0
        // to 3 come from tags.
        sViewsWithIds.put(R.id.cvSearch, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutLocalSearchNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the bar root, 1 the icon image, 2 the search field, 3 the cancel button
        // and 4 the search card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLocalSearchNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, which holds the isShowNightMode live
        // data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.clTopBar.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // Schedules the first pass so colours are applied even if no view-model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it matches the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 54 is the generated id for vm; any other id returns false and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch isShowNightMode from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the isShowNightMode live data registered in executeBindings.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Field id 0 is the all-properties change a live-data update reports; it sets 0x1 so the
        // colours are recomputed from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the setters' lock, so changes arriving during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // Any of the three bits (live data 0x1, model 0x2, full 0x4) lead to recomputing the
        // value, because each can change the result.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering slot 0 with the current live data replaces any earlier observer.
                // With a null vm, null is registered, so an old model's live data no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // Example: vm set but its live data holds null, so getValue is null, safeUnbox
                // gives false and the day colours are applied.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Every view here depends only on the one unboxed flag, so they share the same mask as the
        // computation above.
        if ((dirtyFlags & 0x7L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnCancel, vmIsShowNightModeAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnCancel, R.color.colorBlack), getColorFromResource(this.btnCancel, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.clTopBar, vmIsShowNightModeAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.clTopBar, R.color.mainBackground), getColorFromResource(this.clTopBar, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView1, vmIsShowNightModeAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_component_searchguide), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_component_searchguide_dark));
            // The search field takes four colours, two per mode.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.setTextColorSearchView(this.txtSearch, vmIsShowNightModeAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtSearch, R.color.CB0), getColorFromResource(this.txtSearch, R.color.CB1), getColorFromResource(this.txtSearch, R.color.appTextColorDark), getColorFromResource(this.txtSearch, R.color.appSubTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
