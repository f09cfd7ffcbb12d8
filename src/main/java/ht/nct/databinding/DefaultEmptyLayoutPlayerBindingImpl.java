/*
 * Drives the player's empty-state panel from a BaseThemeViewModel: vm.isEmpty() shows or hides the
 * root LinearLayout and vm.isShowNightMode() chooses the message text colour, while the root
 * background is left untouched. Changes only mark bits in mDirtyFlags (0x1 night mode, 0x2
 * isEmpty, 0x4 vm, 0x8 full refresh) and request a rebind. executeBindings then takes and clears
 * the bits under the lock and redoes just the reads and adapter calls those bits select.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class DefaultEmptyLayoutPlayerBindingImpl extends DefaultEmptyLayoutPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view_empty_image, 2);
    }

    public DefaultEmptyLayoutPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root at index 0, the tagged text view at 1, and
        // the image located through sViewsWithIds at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultEmptyLayoutPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llEmptyRoot.setTag(null);
        this.stateViewEmptyText.setTag(null);
        setRootTag(root);
        // Queues a first pass even before any vm is set; with no vm that pass gives showHide a
        // null and picks the light text colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so this one bit makes the next pass redo
                // everything.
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
            // Raising 0x4 after storing mVm makes the next pass drop the old model's LiveData and
            // observe the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots passed to updateLiveDataRegistration in
                // executeBindings; unknown ids return false.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0 raises the isEmpty bit; other ids return false and cause no rebind.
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
            // Taking and zeroing the flags under the same lock the setters use keeps a concurrent
            // change from being wiped; it simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Boolean vmIsEmptyGetValue = null;
        boolean vmIsShowNightModeBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }

                vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0xe covers isEmpty, vm and full refresh. Example: setVm alone gives 0x4, which
            // passes both this mask and 0xd, so both LiveData are looked up again on the new vm.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty();
                    }
                    // Passing null when vm or its LiveData is null drops whatever slot 1 was
                    // observing before.
                    updateLiveDataRegistration(1, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = vmIsEmpty.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.llEmptyRoot, vmIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The night-mode flag, false for any null along the way, chooses between the two
            // colours resolved from the text view's resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.stateViewEmptyText, vmIsShowNightModeBoolean, getColorFromResource(this.stateViewEmptyText, R.color.CB1), getColorFromResource(this.stateViewEmptyText, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
