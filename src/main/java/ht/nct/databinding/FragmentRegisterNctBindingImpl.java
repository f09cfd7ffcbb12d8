/*
 * Binds the registration screen's views to a RegisterNCTViewModel. The views are located once into
 * a slot array, and three LiveData values of the view model then drive theme colors, which of two
 * input groups is shown, and the country label. Setting the view model, or a change notice from a
 * watched LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock and reapplies only the groups whose bits are set. The
 * back view's click goes through one callback object that forwards to the view model's
 * onBackClicked.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentRegisterNctBindingImpl extends FragmentRegisterNctBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds maps view ids to fixed slots in the bindings
     * array for views that carry an id but no binding expression.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 are filled by id lookup, and slots 0 to 13 hold the views that have
        // expressions; together they make the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tv_email_error, 15);
        sViewsWithIds.put(R.id.tv_username_error, 16);
        sViewsWithIds.put(R.id.tv_password_error, 17);
        sViewsWithIds.put(R.id.tv_confirm_password_error, 18);
        sViewsWithIds.put(R.id.btnRegister, 19);
        sViewsWithIds.put(R.id.tvPolicies, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterNctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the slot count, indices 0 through 20, matching the highest index used in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, which is the localFieldId range 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[20]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags on the expression views lets the tag field be used for other purposes
        // once the views are mapped.
        this.back.setTag(null);
        this.btnConfirmPasswordToggle.setTag(null);
        this.btnPasswordToggle.setTag(null);
        this.countryTitle.setTag(null);
        this.etvConfirmPasswordInput.setTag(null);
        this.etvEmailInput.setTag(null);
        this.etvPasswordInput.setTag(null);
        this.etvPhoneNumberInput.setTag(null);
        this.etvUsernameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.moreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // This schedules the first pass with every group enabled, because 0x10 is part of each
        // mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes every group run, since it is contained
                // in masks 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked; the layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id for vm. Any other id returns false and the value is ignored.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model marks bit 0x8, which is inside masks 0x19, 0x1a and 0x1c. All three LiveData
     * are therefore re-read and re-registered from it, but the click listener is not set again.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable vm property before the rebind is requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration: 0 is night
        // mode, 1 is register-by-password, 2 is country code.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRegisterByPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting the bit lets the base class schedule the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsRegisterByPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRegisterByPwd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmGetCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRegisterByPwd = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsRegisterByPwdGetValueBoolean = false;
        java.lang.Boolean vmIsRegisterByPwdGetValue = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel vm = mVm;

        // 0x19 is bit 0 (night mode), bit 3 (vm replaced) and bit 4 (full invalidate). For
        // example, a country-code-only change (0x4) gives 0x4 & 0x19 = 0, so night mode is not
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Runs even when vm is null. Registering null drops the observation held in slot
                // 0, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // 0x1a is bit 1 (register-by-password), bit 3 and bit 4.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isRegisterByPwd
                    vmIsRegisterByPwd = vm.isRegisterByPwd();
                }
                updateLiveDataRegistration(1, vmIsRegisterByPwd);


                if (vmIsRegisterByPwd != null) {
                    // read vm.isRegisterByPwd.getValue()
                    vmIsRegisterByPwdGetValue = vmIsRegisterByPwd.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRegisterByPwd.getValue())
                vmIsRegisterByPwdGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRegisterByPwdGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isRegisterByPwd.getValue())
                vmIsRegisterByPwdGetValueBoolean = !vmIsRegisterByPwdGetValueBoolean;
        }
        // 0x1c is bit 2 (country code), bit 3 and bit 4. vmGetCountryCode stays null when the
        // model or its LiveData is null, and it is passed on as null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.countryCode
                    vmCountryCode = vm.getCountryCode();
                }
                updateLiveDataRegistration(2, vmCountryCode);


                if (vmCountryCode != null) {
                    // read vm.countryCode.getValue()
                    vmGetCountryCode = vmCountryCode.getValue();
                }
        }
        // The listener is attached only on a full invalidate. A model swap needs no re-attach,
        // because the callback reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback52);
        }

        // Each themed view receives the night flag plus a pair of colors, and edit texts receive
        // two pairs. The colors are resolved from resources again on every pass through this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.back, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.back, R.color.appTextColor), getColorFromResource(this.back, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnConfirmPasswordToggle, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.btnConfirmPasswordToggle, R.color.colorBlack60), getColorFromResource(this.btnConfirmPasswordToggle, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPasswordToggle, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.btnPasswordToggle, R.color.colorBlack60), getColorFromResource(this.btnPasswordToggle, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvConfirmPasswordInput, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.etvConfirmPasswordInput, R.color.appTextColor), getColorFromResource(this.etvConfirmPasswordInput, R.color.appDisableTextColor), getColorFromResource(this.etvConfirmPasswordInput, R.color.appTextColorDark), getColorFromResource(this.etvConfirmPasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvEmailInput, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.etvEmailInput, R.color.appTextColor), getColorFromResource(this.etvEmailInput, R.color.appDisableTextColor), getColorFromResource(this.etvEmailInput, R.color.appTextColorDark), getColorFromResource(this.etvEmailInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPasswordInput, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.etvPasswordInput, R.color.appTextColor), getColorFromResource(this.etvPasswordInput, R.color.appDisableTextColor), getColorFromResource(this.etvPasswordInput, R.color.appTextColorDark), getColorFromResource(this.etvPasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPhoneNumberInput, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.etvPhoneNumberInput, R.color.appTextColor), getColorFromResource(this.etvPhoneNumberInput, R.color.appDisableTextColor), getColorFromResource(this.etvPhoneNumberInput, R.color.appTextColorDark), getColorFromResource(this.etvPhoneNumberInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvUsernameInput, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.etvUsernameInput, R.color.appTextColor), getColorFromResource(this.etvUsernameInput, R.color.appDisableTextColor), getColorFromResource(this.etvUsernameInput, R.color.appTextColorDark), getColorFromResource(this.etvUsernameInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // mboundView8 receives only the night flag, with no colors.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textInputLayoutView(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreIcon, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.moreIcon, R.color.appTextColor), getColorFromResource(this.moreIcon, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.countryCode(this.countryTitle, vmGetCountryCode);
        }
        // mboundView2 gets the raw Boolean, while mboundView4 gets the negated, unboxed value
        // computed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView2, vmIsRegisterByPwdGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView4, vmIsRegisterByPwdGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call. A click before any model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.isRegisterByPwd
        flag 2 (0x4L): vm.countryCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
