/*
 * Binds a NativeAdsViewModel's isAvailableClose LiveData to the back button and the timer label of
 * a native-ad download screen. When the value is true, the back button is enabled, its colour is
 * set through changeFontTextColor and the timer is gone. When it is false or missing, the button
 * is disabled and the timer is visible. Changes flow through mDirtyFlags, requestRebind and
 * executeBindings, as in the other bindings here.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentDownloadNativeBindingImpl extends FragmentDownloadNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views located by id fill slots 3 to 8; slots 0 to 2 are the root, btnBack and
        // tvTimer.
        sViewsWithIds.put(R.id.contentAdsNative, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
        sViewsWithIds.put(R.id.tvAdError, 5);
        sViewsWithIds.put(R.id.tvAdTitle, 6);
        sViewsWithIds.put(R.id.tvAdContent, 7);
        sViewsWithIds.put(R.id.btnUpgradeVip, 8);
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentDownloadNativeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each view field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the index order; for
        // example, btnBack is bindings[1] while adLayout is bindings[4].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate the three views that had no id entry.
        this.Layout.setTag(null);
        this.btnBack.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass sets the button and timer state.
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
        // Variable id 54 is routed to setVm; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.NativeAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.NativeAdsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read isAvailableClose from the new model and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds isAvailableClose; any other localFieldId returns false.
                return onChangeVmIsAvailableClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAvailableClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAvailableClose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the value stale.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so updates made during this pass
        // are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsAvailableCloseViewGONEViewVISIBLE = 0;
        boolean vmIsAvailableCloseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAvailableClose = null;
        ht.nct.ui.base.viewmodel.NativeAdsViewModel vm = mVm;

        // Any of the three bits re-reads the single observed value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isAvailableClose
                    vmIsAvailableClose = vm.isAvailableClose();
                }
                // With no view model, null is registered, so nothing is observed in slot 0.
                updateLiveDataRegistration(0, vmIsAvailableClose);


                // safeUnbox maps a null Boolean to false, so with no model or no value the back
                // button is disabled and the timer is shown.
                if (vmIsAvailableClose != null) {
                    // read vm.isAvailableClose.getValue()
                    vmIsAvailableCloseGetValue = ViewDataBinding.safeUnbox(vmIsAvailableClose.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsAvailableCloseGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.isAvailableClose.getValue() ? View.GONE : View.VISIBLE
                vmIsAvailableCloseViewGONEViewVISIBLE = ((vmIsAvailableCloseGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: true gives setEnabled(true) and GONE for tvTimer; false gives
        // setEnabled(false) and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnBack.setEnabled(vmIsAvailableCloseGetValue);
            // The disabled colour and the normal colour are both passed together with the flag.
            ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, vmIsAvailableCloseGetValue, getColorFromResource(btnBack, R.color.appDisableTextColorDark), getColorFromResource(btnBack, R.color.appTextColorDark));
            this.tvTimer.setVisibility(vmIsAvailableCloseViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isAvailableClose
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isAvailableClose.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.isAvailableClose.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.isAvailableClose.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.isAvailableClose.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
