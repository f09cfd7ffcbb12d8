/*
 * Drives the message dialog's views from four LiveData values of its view model: a title, two
 * action labels and a night-mode flag. Each source of change sets a bit in mDirtyFlags. setVm sets
 * 0x10, invalidateAll resets it to 0x20, and onFieldChange sets bits 0x1 to 0x8 when an observed
 * LiveData reports a change. executeBindings takes and clears the bits, rereads only the LiveData
 * whose mask matched, re-registers observers on them, and then writes text, visibility and theme
 * resources. Slots 0 to 3 match between the registrations and onFieldChange.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentDialogMessageBindingImpl extends FragmentDialogMessageBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings still places them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // popup_des goes to slot 4 and popup_action_des to slot 5, which the private constructor
        // passes on as popupDes and popupActionDes.
        sViewsWithIds.put(R.id.popup_des, 4);
        sViewsWithIds.put(R.id.popup_action_des, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Six slots: 0 is the root card, 1 to 3 are the views with expressions, and 4 and 5 come from
     * sViewsWithIds.
     */
    public FragmentDialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed. Slot 5 becomes popupActionDes, 4
        // popupDes, 1 titleText, 2 btnAction1 and 3 btnAction2.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[5]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[1]
            );
        // Clears the tags on the expression views once mapBindings has used them to place each
        // view.
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first full bind. mDirtyFlags already holds all ones from its initializer, and
        // invalidateAll narrows it to 0x20.
        invalidateAll();
    }

    /**
     * Setting only 0x20 triggers a full pass because each read mask in executeBindings (0x31,
     * 0x32, 0x34, 0x38) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only schedules the rebind; the views update when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit remains. executeBindings zeroes the field when a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 54 is the id setVm announces. Other ids leave the binding untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.message.MessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the model before flagging 0x10, which is in every read mask, so the next pass rereads
     * all four LiveData from the new model. A null model leaves every value null: titles cleared,
     * both buttons GONE, night mode false.
     */
    public void setVm(@Nullable ht.nct.ui.dialogs.message.MessageDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that variable 54 changed, then requests a deferred rebind rather than
        // binding now.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 title, 1 titleAction1, 2
     * titleAction2, 3 isShowNightMode. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleAction1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleAction2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all. Only that id sets 0x1 and returns true; other
     * ids are ignored.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same for slot 1. Bit 0x2 lies only in mask 0x32, so only btnAction1 is refreshed.
     */
    private boolean onChangeVmTitleAction1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same for slot 2. Bit 0x4 lies only in mask 0x34, so only btnAction2 is refreshed.
     */
    private boolean onChangeVmTitleAction2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same for slot 3. Bit 0x8 lies only in mask 0x38, the theme block.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so updates that arrive while views are being
        // written set bits for the next pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so that every block of this pass uses the same instance.
        ht.nct.ui.dialogs.message.MessageDialogViewModel vm = mVm;
        java.lang.String vmTitleAction1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        int vmTitleAction1VISIBLEVmTitleAction1EMPTYVISIBLEGONE = 0;
        int vmTitleAction2VISIBLEVmTitleAction2EMPTYVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction21 = null;
        java.lang.String vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;
        java.lang.String vmTitleAction2 = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction11 = null;

        // 0x3f spans bits 0 to 5, every bit that can be pending when a pass begins.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a title change sets 0x1. That matches 0x31 only, so the labels and
                // theme are left alone and only titleText is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle1 = vm.getTitle();
                        }
                        // Points slot 0 at the current title LiveData, which is null with no
                        // model, so its later changes reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, vmTitle1);


                        if (vmTitle1 != null) {
                            // read vm.title.getValue()
                            vmTitle = vmTitle1.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.titleAction1
                            vmTitleAction11 = vm.getTitleAction1();
                        }
                        // Re-registers slot 1 on the current titleAction1 LiveData, so its changes
                        // set 0x2.
                        updateLiveDataRegistration(1, vmTitleAction11);


                        // TextUtils.isEmpty is true for null and "", which makes btnAction1 GONE;
                        // any other text makes it VISIBLE.
                        if (vmTitleAction11 != null) {
                            // read vm.titleAction1.getValue()
                            vmTitleAction1 = vmTitleAction11.getValue();
                        }
                        // read TextUtils.isEmpty(vm.titleAction1.getValue())
                        boolean vmTitleAction1Boolean = android.text.TextUtils.isEmpty(vmTitleAction1);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmTitleAction1Boolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.titleAction1.getValue()) ? View.GONE : View.VISIBLE
                        vmTitleAction1VISIBLEVmTitleAction1EMPTYVISIBLEGONE = ((vmTitleAction1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.titleAction2
                            vmTitleAction21 = vm.getTitleAction2();
                        }
                        updateLiveDataRegistration(2, vmTitleAction21);


                        // As with action 1, a null or empty titleAction2 makes btnAction2 GONE.
                        if (vmTitleAction21 != null) {
                            // read vm.titleAction2.getValue()
                            vmTitleAction2 = vmTitleAction21.getValue();
                        }
                        // read TextUtils.isEmpty(vm.titleAction2.getValue())
                        boolean vmTitleAction2Boolean = android.text.TextUtils.isEmpty(vmTitleAction2);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmTitleAction2Boolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read TextUtils.isEmpty(vm.titleAction2.getValue()) ? View.GONE : View.VISIBLE
                        vmTitleAction2VISIBLEVmTitleAction2EMPTYVISIBLEGONE = ((vmTitleAction2Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs on a theme change, a new model or a full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNightMode
                            vmIsShowNightMode = vm.isShowNightMode();
                        }
                        updateLiveDataRegistration(3, vmIsShowNightMode);


                        // safeUnbox maps a null Boolean to false, so a missing model or unset
                        // value sends false to the theme helpers.
                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode.getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                        vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
        }

        // Restyles btnAction1 and the root card. The flag goes to the theme helpers along with
        // both candidate colors and both candidate drawables. btnAction2 gets no theme call here.
        if ((dirtyFlags & 0x38L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeButtonTextColor(this.btnAction1, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnAction1, R.color.colorBlack), getColorFromResource(this.btnAction1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnAction1, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAction1.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAction1.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
        }
        // btnAction1 follows titleAction1 for both its text and its visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction1, vmTitleAction1);
            this.btnAction1.setVisibility(vmTitleAction1VISIBLEVmTitleAction1EMPTYVISIBLEGONE);
        }
        // btnAction2 follows titleAction2 for both its text and its visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction2, vmTitleAction2);
            this.btnAction2.setVisibility(vmTitleAction2VISIBLEVmTitleAction2EMPTYVISIBLEGONE);
        }
        // Only the text is written, so titleText stays visible whatever the title value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.titleAction1
        flag 2 (0x4L): vm.titleAction2
        flag 3 (0x8L): vm.isShowNightMode
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.titleAction1.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(vm.titleAction1.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(vm.titleAction2.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(vm.titleAction2.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
