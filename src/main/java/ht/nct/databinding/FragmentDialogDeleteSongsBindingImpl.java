/*
 * Keeps the views of the delete-songs dialog in step with a DeleteSongsDialogViewModel through a
 * 64-bit dirty mask. setVm and invalidateAll set bits and ask for a rebind, and each of the seven
 * LiveData properties read from the view model is observed in its own slot, where onFieldChange
 * turns a change in slot n into bit 1<<n. executeBindings takes and clears the mask under the
 * lock, re-reads only the properties whose group mask is hit, re-registers their observers, and
 * writes text, enabled state, visibility, icon text and night-mode styling onto the views. Bits
 * 0x1 to 0x40 stand for the properties, 0x80 for a new view model and 0x100 for a full refresh.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentDialogDeleteSongsBindingImpl extends FragmentDialogDeleteSongsBinding  {

    /**
     * No included layouts and no id-only views are declared, so both static tables stay null and
     * mapBindings gets no extra lookup data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentDialogDeleteSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills, indices 0 to 7 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDeleteSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData observer slots, one per case in onFieldChange; each cast
        // takes a public view from its fixed index in the bindings array.
        super(bindingComponent, root, 7
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been found, the root is tagged with this
        // binding, and invalidateAll then schedules a first pass that fills every view.
        this.checkIcon.setTag(null);
        this.endAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.popupActionDes.setTag(null);
        this.popupDes.setTag(null);
        this.startAction.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 lies inside every group mask tested in executeBindings,
        // so this one bit makes the next pass recompute and redraw all groups.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a property change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than the vm one, so a caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.deletesongs.DeleteSongsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.deletesongs.DeleteSongsDialogViewModel Vm) {
        // The view model is stored before 0x80 is set; 0x80 is in every group mask, so the next
        // pass re-reads all seven properties and moves each observer slot to the new LiveData, or
        // clears them when Vm is null. notifyPropertyChanged(54) tells listeners on this binding
        // that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, from slot 0 for
        // startAction to slot 6 for isCheck; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEndAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErrorTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDescriptionTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartAction, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, dirties the property; returning
        // true signals that a rebind is needed. The other onChange methods follow the same rule
        // with their own bit.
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
    private boolean onChangeVmEndAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescriptionTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving while views are
        // written set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartActionGetValue = null;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.String vmEndActionGetValue = null;
        java.lang.String vmErrorTxtGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmDescriptionTxtGetValue = null;
        java.lang.String vmIsCheckGetValueCheckIcon = null;
        java.lang.Boolean vmIsCheckGetValue = null;
        java.lang.Boolean vmIsShowNightModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        ht.nct.ui.dialogs.deletesongs.DeleteSongsDialogViewModel vm = mVm;
        boolean vmIsCheckGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescriptionTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTxt = null;
        boolean vmStartActionEnabled = false;
        int vmStartActionVisibility = 0;
        boolean vmEndActionEnabled = false;
        int vmEndActionVisibility = 0;
        int vmErrorTxtVisibility = 0;

        // 0x1ff covers the seven property bits plus 0x80 and 0x100; if none is set, nothing is
        // read and every later apply test fails too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Group mask 0x181 is the startAction bit plus the new-view-model and full-refresh
            // bits. Example: a value of "Delete" makes isEmpty false, so the button is enabled and
            // VISIBLE; a null or empty value, including when vm is null, gives disabled and
            // INVISIBLE, which keeps its space in the layout.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.startAction
                        vmStartAction = vm.getStartAction();
                    }
                    // Registration runs even when vmStartAction is null, which drops any earlier
                    // observer in slot 0 so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, vmStartAction);


                    if (vmStartAction != null) {
                        // read vm.startAction.getValue()
                        vmStartActionGetValue = vmStartAction.getValue();
                    }


                    // read TextUtils.isEmpty(vm.startAction.getValue())
                    boolean startActionGetValueBoolean1 = android.text.TextUtils.isEmpty(vmStartActionGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(startActionGetValueBoolean1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.startAction.getValue())
                    vmStartActionEnabled = !startActionGetValueBoolean1;


                    // read TextUtils.isEmpty(vm.startAction.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmStartActionVisibility = startActionGetValueBoolean1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            // Night mode is a Boolean LiveData; safeUnbox turns a null value or a missing view
            // model into false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
            }

            // Same rule as startAction for the end button, with bit 0x4: empty or null text leaves
            // it disabled and INVISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.endAction
                        vmEndAction = vm.getEndAction();
                    }
                    updateLiveDataRegistration(2, vmEndAction);


                    if (vmEndAction != null) {
                        // read vm.endAction.getValue()
                        vmEndActionGetValue = vmEndAction.getValue();
                    }


                    // read TextUtils.isEmpty(vm.endAction.getValue())
                    boolean endActionGetValueBoolean1 = android.text.TextUtils.isEmpty(vmEndActionGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(endActionGetValueBoolean1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.endAction.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmEndActionVisibility = endActionGetValueBoolean1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;


                    // read !TextUtils.isEmpty(vm.endAction.getValue())
                    vmEndActionEnabled = !endActionGetValueBoolean1;
            }

            // Error text uses GONE rather than INVISIBLE when empty, so popupActionDes takes no
            // space; any non-empty string shows it.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.errorTxt
                        vmErrorTxt = vm.getErrorTxt();
                    }
                    updateLiveDataRegistration(3, vmErrorTxt);


                    if (vmErrorTxt != null) {
                        // read vm.errorTxt.getValue()
                        vmErrorTxtGetValue = vmErrorTxt.getValue();
                    }


                    // read TextUtils.isEmpty(vm.errorTxt.getValue())
                    boolean errorTxtGetValueError1 = android.text.TextUtils.isEmpty(vmErrorTxtGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(errorTxtGetValueError1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.errorTxt.getValue()) ? View.GONE : View.VISIBLE
                    vmErrorTxtVisibility = errorTxtGetValueError1? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Title and description are passed on as read, so a null vm or value reaches setText
            // as null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.descriptionTxt
                        vmDescriptionTxt = vm.getDescriptionTxt();
                    }
                    updateLiveDataRegistration(5, vmDescriptionTxt);


                    if (vmDescriptionTxt != null) {
                        // read vm.descriptionTxt.getValue()
                        vmDescriptionTxtGetValue = vmDescriptionTxt.getValue();
                    }
            }

            // A null isCheck value unboxes to false and selects the icon_unchecked string; true
            // selects icon_checked, both read from checkIcon's resources.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isCheck
                        vmIsCheck = vm.isCheck();
                    }
                    updateLiveDataRegistration(6, vmIsCheck);


                    if (vmIsCheck != null) {
                        // read vm.isCheck.getValue()
                        vmIsCheckGetValue = vmIsCheck.getValue();
                    }


                    // read safeUnbox(vm.isCheck.getValue())
                    vmIsCheckGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIsCheckGetValueUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(vm.isCheck.getValue()) ? @string/icon_checked : @string/icon_unchecked
                    vmIsCheckGetValueCheckIcon = vmIsCheckGetValueUnbox ? this.checkIcon.getResources().getString(R.string.icon_checked) : this.checkIcon.getResources().getString(R.string.icon_unchecked);
            }
        }

        // Apply phase: each view group is written only when its own mask is hit, using the values
        // computed above; a group whose mask is clear keeps what it last showed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkIcon, vmIsCheckGetValueCheckIcon);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.endAction.setEnabled(vmEndActionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAction, vmEndActionGetValue);
            this.endAction.setVisibility(vmEndActionVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each night-mode target gets the unboxed flag plus a pair of drawables or colours,
            // the light-named one before the dark-named one; drawBackgroundView and
            // changeTextColor choose between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView4, R.color.appTextColor), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupActionDes, vmIsShowNightModeGetValue, getColorFromResource(this.popupActionDes, R.color.appTextColor), getColorFromResource(this.popupActionDes, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupDes, vmIsShowNightModeGetValue, getColorFromResource(this.popupDes, R.color.appSubTextColor), getColorFromResource(this.popupDes, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.startAction, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleText, vmIsShowNightModeGetValue, getColorFromResource(this.titleText, R.color.appTextColor), getColorFromResource(this.titleText, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Text and visibility change together, so a cleared error both empties and hides
            // popupActionDes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupActionDes, vmErrorTxtGetValue);
            this.popupActionDes.setVisibility(vmErrorTxtVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupDes, vmDescriptionTxtGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Enabled state, text and visibility of startAction all come from the single value
            // read earlier in this pass.
            this.startAction.setEnabled(vmStartActionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAction, vmStartActionGetValue);
            this.startAction.setVisibility(vmStartActionVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
