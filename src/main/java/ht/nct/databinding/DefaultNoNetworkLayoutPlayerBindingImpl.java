/*
 * Runs the no-network view used in the player layout: it shows or hides the root LinearLayout from
 * isNoNetwork and recolours the text and button from isShowNightMode. It leaves the root
 * background unthemed. The flow matches the plain variant: setters and LiveData callbacks set bits
 * in mDirtyFlags, and executeBindings clears them and updates only what the masks pick. The bit
 * meanings are swapped here: 0x1 is isNoNetwork and 0x2 is isShowNightMode, with 0x4 for a new vm
 * and 0x8 for a full invalidate.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class DefaultNoNetworkLayoutPlayerBindingImpl extends DefaultNoNetworkLayoutPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image takes slot 3 because it has an id but no expressions; slots 0 to 2 are the
        // root, the text and the button.
        sViewsWithIds.put(R.id.state_view_nonetwork_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultNoNetworkLayoutPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultNoNetworkLayoutPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is isNoNetwork and 1 is isShowNightMode, the reverse of the plain
        // layout's binding.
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
        // The first pass runs before any vm is set, so night mode reads false and showHide
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so every view is refreshed next pass.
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
        // 54 matches the id that setVm passes to notifyPropertyChanged; other ids return false.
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
            // 0x4 is in both masks, so a new vm re-reads and re-observes both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots used in updateLiveDataRegistration, or a change
        // would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoNetwork((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoNetwork(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNoNetwork, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 here feeds mask 0xd, which is visibility in this class.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 feeds mask 0xe, the text colours.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during the pass leaves
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        java.lang.Boolean vmIsNoNetworkBoolean = null;
        boolean vmIsShowNightModeBoolean = false;

        // Example: a night-mode change alone gives 0x2. 0x2 & 0xd is 0, so visibility is skipped;
        // 0x2 & 0xe is 2, so both text colours are redone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNoNetwork = null;
                if (vm != null) {
                    // read vm.isNoNetwork
                    vmIsNoNetwork = vm.isNoNetwork();
                }
                // Also called with null, so a replaced or missing vm swaps or drops the observer.
                updateLiveDataRegistration(0, vmIsNoNetwork);
                // Left boxed, so showHide can receive null.
                if (vmIsNoNetwork != null) {
                    // read vm.isNoNetwork.getValue()
                    vmIsNoNetworkBoolean = vmIsNoNetwork.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);
                // read vm.isShowNightMode.getValue()
                vmIsShowNightModeBoolean = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, vmIsNoNetworkBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each call passes the night-mode flag, where safeUnbox made null into false, together
            // with two resource colours.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.stateViewNonetworkBtn, vmIsShowNightModeBoolean, getColorFromResource(this.stateViewNonetworkBtn, R.color.CB1), getColorFromResource(this.stateViewNonetworkBtn, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.stateViewNonetworkText, vmIsShowNightModeBoolean, getColorFromResource(this.stateViewNonetworkText, R.color.CB1), getColorFromResource(this.stateViewNonetworkText, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
