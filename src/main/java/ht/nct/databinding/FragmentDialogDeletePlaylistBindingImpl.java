/*
 * Binds the six views of a delete-playlist dialog to six LiveData values on a
 * DeletePlaylistDialogViewModel: start and end action labels, error text, title, description and a
 * night-mode flag. Calling setVm, calling invalidateAll or observing a LiveData change sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-observes only the LiveData whose bit (or the vm or invalidate-all bit) is set, and pushes
 * text, enabled state, visibility and theme resources onto the matching views. Observer callbacks
 * and the rebind share mDirtyFlags, so every access to it holds the lock on this.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentDialogDeletePlaylistBindingImpl extends FragmentDialogDeletePlaylistBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * only, so mapBindings locates all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root CardView of the dialog; its only binding is the night-mode background.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentDialogDeletePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the tagged views, and the private constructor
        // unpacks it: slot 0 is the root card, 1 titleText, 2 popupDes, 3 popupActionDes, 4
        // startAction and 5 endAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDeletePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of LiveData observer slots, ids 0 to 5, that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to find the views are cleared once the references are held, and setRootTag
        // ties this binding to the root view.
        this.endAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.popupActionDes.setTag(null);
        this.popupDes.setTag(null);
        this.startAction.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: it replaces the initial all-ones value, and 0x80 is
                // part of every mask checked in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so every block runs on the next pass.
                mDirtyFlags = 0x80L;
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

    /**
     * Only variable id 54 is accepted and routed to setVm; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialogViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x40 is in every mask, so a new model, or null, makes the next pass re-read and
        // re-observe all six LiveData values against it.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the same id 54 that setVariable accepts, so observers of this binding see the
        // model change.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. Bit 0x1 appears only in mask 0xc1, so just the
     * startAction button is redone, not the other views.
     */
    private boolean onChangeVmStartAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescriptionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartActionGetValue = null;
        int vmErrorTxtEmptyViewINVISIBLEViewGONE = 0;
        boolean vmEndActionEmpty = false;
        boolean vmStartActionJavaLangObjectNull = false;
        boolean vmEndActionJavaLangObjectNull = false;
        java.lang.String vmEndActionGetValue = null;
        java.lang.String vmDescriptionTxtGetValue = null;
        boolean safeUnboxVmIsShowNightModeGetValue = false;
        boolean vmStartActionEmpty = false;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTxt = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.String vmErrorTxtGetValue = null;
        ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialogViewModel vm = mVm;
        int vmStartActionEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndAction = null;
        boolean vmErrorTxtEmpty = false;
        boolean vmErrorTxtJavaLangObjectNull = false;
        int vmEndActionEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescriptionTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.startAction
                        vmStartAction = vm.getStartAction();
                    }
                    // Moves observer slot 0 to the current startAction LiveData, so its later
                    // changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmStartAction);


                    if (vmStartAction != null) {
                        // read vm.startAction.getValue()
                        vmStartActionGetValue = vmStartAction.getValue();
                    }


                    // read TextUtils.isEmpty(vm.startAction.getValue())
                    vmStartActionEmpty = android.text.TextUtils.isEmpty(vmStartActionGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmStartActionEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.startAction.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmStartActionEmptyViewINVISIBLEViewVISIBLE = ((vmStartActionEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !TextUtils.isEmpty(vm.startAction.getValue())
                    vmStartActionJavaLangObjectNull = !vmStartActionEmpty;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    safeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
                    vmEndActionEmpty = android.text.TextUtils.isEmpty(vmEndActionGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmEndActionEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.endAction.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmEndActionEmptyViewINVISIBLEViewVISIBLE = ((vmEndActionEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !TextUtils.isEmpty(vm.endAction.getValue())
                    vmEndActionJavaLangObjectNull = !vmEndActionEmpty;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
                    vmErrorTxtEmpty = android.text.TextUtils.isEmpty(vmErrorTxtGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmErrorTxtEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.errorTxt.getValue())
                    vmErrorTxtJavaLangObjectNull = !vmErrorTxtEmpty;
                    // read !TextUtils.isEmpty(vm.errorTxt.getValue()) ? View.VISIBLE : View.GONE
                    vmErrorTxtEmptyViewINVISIBLEViewGONE = ((vmErrorTxtJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
            if ((dirtyFlags & 0xe0L) != 0) {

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
        }
        // Each apply block uses the same mask as its read block, so only views whose inputs were
        // just recomputed are touched. Views with unset bits keep their current state, not the
        // default local values.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.endAction.setEnabled(vmEndActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAction, vmEndActionGetValue);
            this.endAction.setVisibility(vmEndActionEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each theme call gets the night-mode flag followed by a light resource and then a
            // dark one; the root card and startAction get drawables, while the three text views
            // get text colors.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, safeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupActionDes, safeUnboxVmIsShowNightModeGetValue, getColorFromResource(popupActionDes, R.color.appTextColor), getColorFromResource(popupActionDes, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupDes, safeUnboxVmIsShowNightModeGetValue, getColorFromResource(popupDes, R.color.appSubTextColor), getColorFromResource(popupDes, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.startAction, safeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleText, safeUnboxVmIsShowNightModeGetValue, getColorFromResource(titleText, R.color.appTextColor), getColorFromResource(titleText, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupActionDes, vmErrorTxtGetValue);
            this.popupActionDes.setVisibility(vmErrorTxtEmptyViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupDes, vmDescriptionTxtGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.startAction.setEnabled(vmStartActionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAction, vmStartActionGetValue);
            this.startAction.setVisibility(vmStartActionEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x80. Bits 0 to 7
     * follow the mapping below, and every read and write holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startAction
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.endAction
        flag 3 (0x8L): vm.errorTxt
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.descriptionTxt
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
