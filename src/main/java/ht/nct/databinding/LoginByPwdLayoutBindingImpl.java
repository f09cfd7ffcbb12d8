/*
 * Binds a password-login layout to a LoginNCTIDViewModel. Three Boolean LiveData from the view
 * model decide whether the delete icon and the container are shown and which theme colors four
 * views get, and edits to the account field are passed to the view model. Each source owns a bit
 * in mDirtyFlags: setViewModel, invalidateAll and LiveData changes reported through onFieldChange
 * set bits and request a rebind. executeBindings then takes the bits, re-reads only the flagged
 * sources and updates only the views that depend on them. Every read and write of the flags
 * happens under this object's monitor.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LoginByPwdLayoutBindingImpl extends LoginByPwdLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by its resource id and stored in
        // slot 5 of the six-slot bindings array; the tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.guideline_pwd, 5);
    }
    @Nullable
    private OnTextChangedImpl mAccountTextChanged;
    /**
     * Bits: 0x1 isDeleteUser, 0x2 isShowNightMode, 0x4 isLoginByPwd, 0x8 view model, 0x10 full
     * invalidation. Starting at -1, with all bits set, means even an early pass refreshes
     * everything.
     */
    private long mDirtyFlags = -1L;

    public LoginByPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view, indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginByPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData local fields, matching slots 0 to 2 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to find bound views while mapping are cleared once the views are captured.
        this.btnPasswordToggle.setTag(null);
        this.etvAccountInput.setTag(null);
        this.etvPasswordInput.setTag(null);
        this.imgAccountDelete.setTag(null);
        this.pwdLoginContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask tested in executeBindings,
                // so this bit alone forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id setViewModel announces through notifyPropertyChanged. Any other id is
        // ignored and reported as not set by returning false.
        if (51 == variableId) {
            setViewModel((ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new view model re-reads all three
            // LiveData and rebuilds the text listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isDeleteUser, 1
        // isShowNightMode, 2 isLoginByPwd. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginByPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteUser, int fieldId) {
        // Only field id 0, a change of the LiveData value as a whole, sets the bit; any other id
        // returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginByPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginByPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change reported while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginByPwd = null;
        java.lang.Boolean boxViewModelIsShowNightMode = null;
        boolean viewModelIsShowNightModeBoolean = false;
        java.lang.Boolean viewModelIsDeleteUserGetValue = null;
        ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoginByPwdGetValue = null;
        OnTextChangedImpl viewModelOnAccountTextChangedAndroidx = null;

        // 0x1f covers every bit. Each nested mask joins a source's own bit with the view-model bit
        // (0x8) and the full-invalidation bit (0x10); for example, 0x19 = 0x10|0x8|0x1 for
        // isDeleteUser.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeleteUser
                    viewModelIsDeleteUser = viewModel.isDeleteUser();
                }
                // This runs even when the view model is null. The slot then holds null, so an
                // older LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelIsDeleteUser);

                if (viewModelIsDeleteUser != null) {
                    // read viewModel.isDeleteUser.getValue()
                    viewModelIsDeleteUserGetValue = viewModelIsDeleteUser.getValue();
                }
            }
            // The listener object is created once and reused, with setValue pointing it at the
            // current view model. When the view model is null the branch is skipped and the
            // listener passed on stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.onAccountTextChanged
                viewModelOnAccountTextChangedAndroidx = (((mAccountTextChanged == null) ? (mAccountTextChanged = new OnTextChangedImpl()) : mAccountTextChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNightMode
                    viewModelIsShowNightMode = viewModel.isShowNightMode();
                }
                updateLiveDataRegistration(1, viewModelIsShowNightMode);

                if (viewModelIsShowNightMode != null) {
                    // read viewModel.isShowNightMode.getValue()
                    boxViewModelIsShowNightMode = viewModelIsShowNightMode.getValue();
                }

                // safeUnbox turns a missing LiveData or a null value into false, so the theme
                // adapters below always get a primitive.
                viewModelIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(boxViewModelIsShowNightMode);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoginByPwd
                    viewModelIsLoginByPwd = viewModel.isLoginByPwd();
                }
                updateLiveDataRegistration(2, viewModelIsLoginByPwd);

                if (viewModelIsLoginByPwd != null) {
                    // read viewModel.isLoginByPwd.getValue()
                    viewModelIsLoginByPwdGetValue = viewModelIsLoginByPwd.getValue();
                }
            }
        }
        // Theme colors depend only on isShowNightMode (0x2) plus the view-model and full bits.
        // Each call gets its light and dark colors resolved from resources against the view it
        // colors.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPasswordToggle, viewModelIsShowNightModeBoolean, getColorFromResource(btnPasswordToggle, R.color.appTextColor), getColorFromResource(btnPasswordToggle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvAccountInput, viewModelIsShowNightModeBoolean, getColorFromResource(etvAccountInput, R.color.appTextColor), getColorFromResource(etvAccountInput, R.color.appDisableTextColor), getColorFromResource(etvAccountInput, R.color.appTextColorDark), getColorFromResource(etvAccountInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPasswordInput, viewModelIsShowNightModeBoolean, getColorFromResource(etvPasswordInput, R.color.appTextColor), getColorFromResource(etvPasswordInput, R.color.appDisableTextColor), getColorFromResource(etvPasswordInput, R.color.appTextColorDark), getColorFromResource(etvPasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.imgAccountDelete, viewModelIsShowNightModeBoolean, getColorFromResource(imgAccountDelete, R.color.appTextColor), getColorFromResource(imgAccountDelete, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-change callback is installed; the before-change, after-change and
            // inverse listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvAccountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAccountTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets the boxed value, which is null when the view model or its LiveData is absent.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.imgAccountDelete, viewModelIsDeleteUserGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.pwdLoginContainer, viewModelIsLoginByPwdGetValue);
        }
    }

    /**
     * Adapter that forwards the edit text's change callback to the view model held in value.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel value;
        public OnTextChangedImpl setValue(ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one that would call onAccountTextChanged on null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            value.onAccountTextChanged(p0, p1, p2, p3);
        }
    }
}
