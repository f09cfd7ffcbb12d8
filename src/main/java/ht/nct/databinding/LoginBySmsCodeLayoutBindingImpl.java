/*
 * Connects a login view model to a phone-and-code login form: it finds the form's views once,
 * watches four LiveData values from the model, and on each rebind pushes only the changed values
 * into the views. Setting the model or invalidating everything sets bits in a shared dirty mask
 * under a lock, and LiveData changes arrive through onFieldChange and set their own bit.
 * executeBindings then copies and clears the mask, re-reads only the values whose bit, or the
 * model or full-refresh bit, is set, and re-registers those observers. Last, it applies colours,
 * visibility, the country code text and a text watcher.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LoginBySmsCodeLayoutBindingImpl extends LoginBySmsCodeLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_sms, 7);
        sViewsWithIds.put(R.id.country_content, 8);
        sViewsWithIds.put(R.id.country_choose, 9);
    }
    // listeners
    private OnTextChangedImpl mViewModelOnAccountTextChangedAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, which the private
     * constructor then unpacks.
     */
    public LoginBySmsCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData slots (ids 0 to 3) used by
     * updateLiveDataRegistration and onFieldChange; the cast order must match the slots filled by
     * mapBindings.
     */
    private LoginBySmsCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared here.
        this.countryTitle.setTag(null);
        this.etvPhoneNumberInput.setTag(null);
        this.etvPhonePassword.setTag(null);
        this.imgPhoneNumberDelete.setTag(null);
        this.imgPswPhoneNumberDelete.setTag(null);
        this.moreIcon.setTag(null);
        this.smsCodeLoginContainer.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing it with the
        // full-refresh bit 0x20 and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning is enough because every mask tested in executeBindings (0x3f, 0x31, 0x32,
        // 0x30, 0x34, 0x38) includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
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
        // 51 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (51 == variableId) {
            setViewModel((ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel ViewModel) {
        // The field is assigned before the flag so the next executeBindings reads the new model;
        // bit 0x10 is in every branch mask, so all four LiveData are read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id as setVariable, then schedules a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 delete-user flag, 1
        // country code, 2 night mode, 3 login-by-password. Returning true asks the base class to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoginByPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteUser, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Bit 0x2 alone refreshes only the country title on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        // Bit 0x4 refreshes the colours of the two inputs and three icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginByPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginByPwd, int fieldId) {
        // Bit 0x8 refreshes only the SMS login container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change flagged during the rest of this
        // method sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null: false for unboxed flags, null
        // for the rest.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode = false;
        ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginByPwd = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteUser = null;
        java.lang.Boolean viewModelIsDeleteUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginByPwd = null;
        OnTextChangedImpl viewModelOnAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginByPwdViewModelIsLoginByPwd = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0x1 plus the model bit 0x10 and full-refresh bit 0x20. Example:
            // setViewModel sets 0x10, so 0x10 & 0x31 = 0x10 and this block runs, as do the other
            // three; a lone country-code change (0x2) skips it.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDeleteUser()
                    viewModelIsDeleteUser = viewModel.isDeleteUser();
                }
                // Registering null drops the observer on slot 0, so a detached model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsDeleteUser);


                // The value stays a boxed Boolean and may reach showHide as null.
                if (viewModelIsDeleteUser != null) {
                    // read viewModel.isDeleteUser().getValue()
                    viewModelIsDeleteUserGetValue = viewModelIsDeleteUser.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCountryCode()
                    viewModelCountryCode1 = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(1, viewModelCountryCode1);


                if (viewModelCountryCode1 != null) {
                    // read viewModel.getCountryCode().getValue()
                    viewModelCountryCode = viewModelCountryCode1.getValue();
                }
            }
            // Runs only when the model changed or on full refresh; with a null model the local
            // stays null and the input gets no text callback.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAccountTextChanged
                    viewModelOnAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAccountTextChangedAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAccountTextChangedAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAccountTextChangedAndroidXDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowNightMode()
                    viewModelIsShowNightMode = viewModel.isShowNightMode();
                }
                updateLiveDataRegistration(2, viewModelIsShowNightMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightMode != null ? viewModelIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoginByPwd()
                    viewModelIsLoginByPwd = viewModel.isLoginByPwd();
                }
                updateLiveDataRegistration(3, viewModelIsLoginByPwd);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginByPwd().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginByPwd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginByPwd != null ? viewModelIsLoginByPwd.getValue() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginByPwd().getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginByPwdViewModelIsLoginByPwd = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginByPwd;
            }
        }
        // The apply phase reuses the read-phase masks, so each view is written only when the
        // values it uses were re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.countryCode(this.countryTitle, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Colours are resolved from resources on every pass: inputs take normal and disabled
            // colours for both themes, and icons take one colour per theme, chosen by the
            // night-mode flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPhoneNumberInput, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode, getColorFromResource(this.etvPhoneNumberInput, R.color.appTextColor), getColorFromResource(this.etvPhoneNumberInput, R.color.appDisableTextColor), getColorFromResource(this.etvPhoneNumberInput, R.color.appTextColorDark), getColorFromResource(this.etvPhoneNumberInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPhonePassword, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode, getColorFromResource(this.etvPhonePassword, R.color.appTextColor), getColorFromResource(this.etvPhonePassword, R.color.appDisableTextColor), getColorFromResource(this.etvPhonePassword, R.color.appTextColorDark), getColorFromResource(this.etvPhonePassword, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.imgPhoneNumberDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode, getColorFromResource(this.imgPhoneNumberDelete, R.color.appSubTextColor), getColorFromResource(this.imgPhoneNumberDelete, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.imgPswPhoneNumberDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode, getColorFromResource(this.imgPswPhoneNumberDelete, R.color.appTextColor), getColorFromResource(this.imgPswPhoneNumberDelete, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNightMode, getColorFromResource(this.moreIcon, R.color.appSubTextColor), getColorFromResource(this.moreIcon, R.color.appIconColorDark));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the on-text-changed hook is set; the before, after and inverse-binding slots
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvPhoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.imgPhoneNumberDelete, viewModelIsDeleteUserGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.smsCodeLoginContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginByPwdViewModelIsLoginByPwd);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel value;
        /**
         * Returns this for direct use as the watcher, or null for a null model so no callback is
         * installed.
         */
        public OnTextChangedImpl setValue(ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onAccountTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteUser()
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.isShowNightMode()
        flag 3 (0x8L): viewModel.isLoginByPwd()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
