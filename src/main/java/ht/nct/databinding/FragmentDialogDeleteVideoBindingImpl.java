/*
 * Keeps the delete-video dialog's views in step with a DeleteVideoDialogViewModel held in mVm.
 * Setting the view model, or a change in any of its six observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData and re-registers observers on them. It then pushes text, visibility,
 * enabled state and day or night styling into the views. Bits 0x1 to 0x20 stand for the six
 * LiveData fields, 0x40 for the view model and 0x80 for a full invalidation, and every change to
 * the bits happens under the object's lock.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentDialogDeleteVideoBindingImpl extends FragmentDialogDeleteVideoBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root CardView at binding index 0; it is bound only so drawBackgroundView can restyle it when
     * night mode or the view model changes.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root view and fills a six-slot array of bound views, with the root
     * card at index 0, which the private constructor then unpacks.
     */
    public FragmentDialogDeleteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDeleteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed LiveData slots, matching the onFieldChange
        // cases 0 to 5, and is not the view count given to mapBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is captured, since the tag only served to
        // locate it.
        this.endAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.popupActionDes.setTag(null);
        this.popupDes.setTag(null);
        this.startAction.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than ORing is enough because 0x80 is in every mask executeBindings
        // tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit forces every section to run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, including the all-ones starting value of mDirtyFlags;
        // the lock makes writes from other threads visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 54 is accepted. The value is cast to DeleteVideoDialogViewModel, so an
        // object of another type throws ClassCastException, while null is accepted and clears the
        // view model. Any other id returns false without touching state.
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.deletevideo.DeleteVideoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.deletevideo.DeleteVideoDialogViewModel Vm) {
        // The field is assigned before the flag is set, so the scheduled rebind reads the new view
        // model. Bit 0x40 is in every section mask, so a new view model re-reads all six LiveData
        // values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding of the view-model change under the same id 54 that
        // setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // startAction, 1 isShowNightMode, 2 endAction, 3 errorTxt, 4 title, 5 descriptionTxt. An
        // unknown slot returns false and marks nothing.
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
     * Only a notification with field id 0 sets bit 0x1, and returning true reports the binding as
     * dirty; any other id returns false. The five handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeVmStartAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartAction, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartActionGetValue = null;
        java.lang.String vmEndActionGetValue = null;
        // The view model is read once into a local, so this pass works on one instance even if
        // setVm runs meanwhile.
        ht.nct.ui.dialogs.deletevideo.DeleteVideoDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartAction = null;
        int vmStartActionTextIsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndAction = null;
        int vmErrorTxtTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmEndActionTextIsEmptyJavaLangStringValue = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        int vmEndActionTextIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean vmStartActionTextIsEmptyJavaLangStringValue = false;
        java.lang.String vmErrorTxtGetValue = null;
        boolean vmStartActionTextIsEmptyJavaLangStringValue1 = false;
        boolean vmEndActionTextIsEmptyJavaLangStringValue1 = false;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmDescriptionTxtGetValue = null;
        boolean vmErrorTxtTextIsEmptyJavaLangStringValue = false;
        boolean vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescriptionTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTxt = null;

        // 0xff spans bits 0x1 to 0x80. When none of them is set, every local keeps its default and
        // none of the view writes below run, because each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when startAction changed (0x1), the view model was replaced (0x40) or
            // everything was invalidated (0x80): 0x1 | 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.startAction
                        vmStartAction = vm.getStartAction();
                    }
                    // Registering under slot 0 routes later changes of this LiveData to
                    // onChangeVmStartAction. Registering again on each pass follows the view model
                    // to whichever LiveData instance it now returns.
                    updateLiveDataRegistration(0, vmStartAction);


                    // A null view model or null LiveData leaves the value null, and
                    // TextUtils.isEmpty treats null the same as "".
                    if (vmStartAction != null) {
                        // read vm.startAction.getValue()
                        vmStartActionGetValue = vmStartAction.getValue();
                    }
                    // read TextUtils.isEmpty(vm.startAction.getValue())
                    vmStartActionTextIsEmptyJavaLangStringValue = android.text.TextUtils.isEmpty(vmStartActionGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmStartActionTextIsEmptyJavaLangStringValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !TextUtils.isEmpty(vm.startAction.getValue())
                    vmStartActionTextIsEmptyJavaLangStringValue1 = !vmStartActionTextIsEmptyJavaLangStringValue;
                    // read vmStartAction.textIsEmpty ? View.INVISIBLE : View.VISIBLE
                    vmStartActionTextIsEmptyViewINVISIBLEViewVISIBLE = ((vmStartActionTextIsEmptyJavaLangStringValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a null view model, null LiveData or
            // null value all give the light styling.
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
                    vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // End action follows the same path as start action, but under slot 2 and bit 0x4.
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
                    vmEndActionTextIsEmptyJavaLangStringValue = android.text.TextUtils.isEmpty(vmEndActionGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmEndActionTextIsEmptyJavaLangStringValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vmEndAction.textIsEmpty ? View.INVISIBLE : View.VISIBLE
                    vmEndActionTextIsEmptyViewINVISIBLEViewVISIBLE = ((vmEndActionTextIsEmptyJavaLangStringValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !TextUtils.isEmpty(vm.endAction.getValue())
                    vmEndActionTextIsEmptyJavaLangStringValue1 = !vmEndActionTextIsEmptyJavaLangStringValue;
            }
            // Error text is read under slot 3. Its emptiness picks GONE rather than INVISIBLE, so
            // an empty error takes no space in the layout.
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
                    vmErrorTxtTextIsEmptyJavaLangStringValue = android.text.TextUtils.isEmpty(vmErrorTxtGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmErrorTxtTextIsEmptyJavaLangStringValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vmErrorTxt.textIsEmpty ? View.GONE : View.VISIBLE
                    vmErrorTxtTextIsEmptyViewGONEViewVISIBLE = ((vmErrorTxtTextIsEmptyJavaLangStringValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title and description are only set as text, with no visibility or enabled rule, so
            // no emptiness check is made for them.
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
        // All view writes come after all reads, and each is guarded by the same mask as its read,
        // so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.endAction.setEnabled(vmEndActionTextIsEmptyJavaLangStringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAction, vmEndActionGetValue);
            this.endAction.setVisibility(vmEndActionTextIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Each theme call gets the night-mode flag plus a light and a dark resource, both loaded
        // from the view's context on every night-mode pass. ThemeBindingAdapterKt decides which of
        // the two is applied.
        if ((dirtyFlags & 0xc2L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupActionDes, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.popupActionDes, R.color.appTextColor), getColorFromResource(this.popupActionDes, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupDes, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.popupDes, R.color.appSubTextColor), getColorFromResource(this.popupDes, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.startAction, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleText, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.titleText, R.color.appTextColor), getColorFromResource(this.titleText, R.color.appTextColorDark));
        }
        // Example: errorTxt "Failed" shows popupActionDes with that text; null or "" hides it with
        // GONE.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupActionDes, vmErrorTxtGetValue);
            this.popupActionDes.setVisibility(vmErrorTxtTextIsEmptyViewGONEViewVISIBLE);
        }
        // Description text updates on bit 0x20, a new view model or a full invalidation: 0x20 |
        // 0x40 | 0x80 = 0xe0.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupDes, vmDescriptionTxtGetValue);
        }
        // Example: startAction "Delete" enables the view, sets that text and makes it VISIBLE.
        // Null or "" disables it and makes it INVISIBLE, so it still keeps its place in the
        // layout.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.startAction.setEnabled(vmStartActionTextIsEmptyJavaLangStringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAction, vmStartActionGetValue);
            this.startAction.setVisibility(vmStartActionTextIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Title text updates on bit 0x10, a new view model or a full invalidation (0xd0).
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
