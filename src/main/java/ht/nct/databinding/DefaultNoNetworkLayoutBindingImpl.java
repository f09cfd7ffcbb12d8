/*
 * Drives the no-network state view by watching two LiveData flags on a BaseThemeViewModel.
 * isNoNetwork shows or hides the root LinearLayout, and isShowNightMode recolours the root
 * background and the two text views. State is kept as bits in mDirtyFlags: 0x1 for the night-mode
 * LiveData, 0x2 for the no-network LiveData, 0x4 for a new vm and 0x8 for a full invalidate.
 * setVm, the LiveData callbacks and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, then refreshes only the views that its masks
 * select.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class DefaultNoNetworkLayoutBindingImpl extends DefaultNoNetworkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the bindings array goes to the image, which has an id but no expressions.
        // Slots 0 to 2 hold the root, the message text and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view_nonetwork_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultNoNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array to the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultNoNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for isShowNightMode and 1 for isNoNetwork,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateViewNonetworkBtn.setTag(null);
        this.stateViewNonetworkText.setTag(null);
        setRootTag(root);
        // Runs one first pass even before a vm is set; night mode then reads false and showHide
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass refreshes every view.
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
        // 54 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseThemeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new vm re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNoNetwork((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is caught only by mask 0xd, the night-mode colours.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsNoNetwork(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNoNetwork, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is caught only by mask 0xe, the visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        boolean vmIsShowNightModeBoolean = false;
        java.lang.Boolean vmIsNoNetworkBoolean = null;

        // Example: if only isNoNetwork changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the
        // night-mode read and the colour updates are skipped, while 0x2 & 0xe runs showHide.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Called even with null, so replacing the vm moves the observer from the old
                // LiveData to the new one.
                updateLiveDataRegistration(0, vmIsShowNightMode);
                // read vm.isShowNightMode.getValue()
                vmIsShowNightModeBoolean = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNoNetwork = null;
                if (vm != null) {
                    // read vm.isNoNetwork
                    vmIsNoNetwork = vm.isNoNetwork();
                }
                updateLiveDataRegistration(1, vmIsNoNetwork);
                // This value is not unboxed, unlike night mode, so a null vm, LiveData or value
                // reaches showHide as null.
                if (vmIsNoNetwork != null) {
                    // read vm.isNoNetwork.getValue()
                    vmIsNoNetworkBoolean = vmIsNoNetwork.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, vmIsNoNetworkBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each adapter gets the night-mode flag and two colours read from resources, one with
            // a plain name and one with a dark-named counterpart.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.stateViewNonetworkBtn, vmIsShowNightModeBoolean, getColorFromResource(this.stateViewNonetworkBtn, R.color.CB1), getColorFromResource(this.stateViewNonetworkBtn, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.stateViewNonetworkText, vmIsShowNightModeBoolean, getColorFromResource(this.stateViewNonetworkText, R.color.CB1), getColorFromResource(this.stateViewNonetworkText, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
