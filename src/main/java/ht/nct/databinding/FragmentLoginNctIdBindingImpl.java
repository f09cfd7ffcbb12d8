/*
 * Binds the NCT ID login layout to a LoginNCTIDViewModel. The model's night-mode LiveData sets the
 * colours of the back icon, the register text and the root background. The model is also passed
 * down to the two included layouts, one for password login and one for SMS-code login. A click on
 * the back view calls the model's onBackClicked. Setters and change callbacks record what changed
 * as bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, refreshes only
 * the affected views, then runs the included bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLoginNctIdBindingImpl extends FragmentLoginNctIdBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Binding slot 2 (the input container) hosts the password and SMS-code layouts, which land in
     * slots 4 and 5 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"login_by_pwd_layout", "login_by_sms_code_layout"},
            new int[] {4, 5},
            new int[] {R.layout.login_by_pwd_layout,
                R.layout.login_by_sms_code_layout});
        // Views that have an id but no binding expression go into slots 6 to 11, so the
        // constructor can still cast them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.login_type_switch, 8);
        sViewsWithIds.put(R.id.tv_find_password, 9);
        sViewsWithIds.put(R.id.get_help, 10);
        sViewsWithIds.put(R.id.third_login_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The bits follow the flag mapping at the end of the class. The -1 start value is overwritten
     * with 0x10 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginNctIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array using the two static
        // tables. The private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNctIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. Index 0 is the night-mode LiveData, 1 is
        // the SMS-code layout and 2 is the password layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (ht.nct.ui.customcontrols.UnderlineTextView) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (ht.nct.databinding.LoginByPwdLayoutBinding) bindings[4]
            , (ht.nct.databinding.LoginBySmsCodeLayoutBinding) bindings[5]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[6]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[9]
            );
        // Clearing the layout-time tags on views that carry expressions stops them being mistaken
        // for unbound views later.
        this.back.setTag(null);
        this.btnRegister.setTag(null);
        this.inputContainer.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange as local fields
        // 1 and 2.
        setContainedBinding(this.loginByPwdLayout);
        setContainedBinding(this.loginBySmsCodeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. Traced: 0x10 & 0x19 is non-zero, so colours are
                // applied; 0x10 & 0x18 is non-zero, so the model is passed on; and 0x10 alone sets
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind them as well.
        loginByPwdLayout.invalidateAll();
        loginBySmsCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are written from setters and change callbacks, so they are read under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included layout still has unapplied bindings,
        // even when its own flags are clear.
        if (loginByPwdLayout.hasPendingBindings()) {
            return true;
        }
        if (loginBySmsCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id for the view model. Any other id returns false, telling the caller
        // the variable was not taken.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel Vm) {
        // The field is set before the 0x8 bit, so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the bindable vm property are notified before a rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included layouts so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loginByPwdLayout.setLifecycleOwner(lifecycleOwner);
        loginBySmsCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Only fieldId 0 is acted on in each handler; any other
        // fieldId, or an unknown local field, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginBySmsCodeLayout((ht.nct.databinding.LoginBySmsCodeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoginByPwdLayout((ht.nct.databinding.LoginByPwdLayoutBinding) object, fieldId);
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
    private boolean onChangeLoginBySmsCodeLayout(ht.nct.databinding.LoginBySmsCodeLayoutBinding LoginBySmsCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByPwdLayout(ht.nct.databinding.LoginByPwdLayoutBinding LoginByPwdLayout, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are updating sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        // 0x19 combines night mode (0x1), the model (0x8) and full rebind (0x10). For example,
        // setVm sets 0x8, and 0x8 & 0x19 = 0x8, so the LiveData is looked up again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Vm != null) {
                    // read Vm.isShowNightMode()
                    VmIsShowNightMode = Vm.isShowNightMode();
                }
                // This moves the slot-0 observer onto the current LiveData, or drops it when the
                // model or its LiveData is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, VmIsShowNightMode);


                // safeUnbox turns a null Boolean into false, so an unset value is passed to the
                // adapters as false.
                if (VmIsShowNightMode != null) {
                    // read Vm.isShowNightMode().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowNightMode.getValue());
                }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each adapter receives the night-mode flag and a pair of colours read from resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.back, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.back, R.color.appTextColor), getColorFromResource(this.back, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnRegister, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnRegister, R.color.appTextColor), getColorFromResource(this.btnRegister, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        // 0x18 means a model change or a full rebind. A night-mode change alone (0x1) does not
        // pass the model down again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.loginByPwdLayout.setViewModel(Vm);
            this.loginBySmsCodeLayout.setViewModel(Vm);
        }
        // The included bindings run after receiving the model, so they bind against it in this
        // pass.
        executeBindingsOn(loginByPwdLayout);
        executeBindingsOn(loginBySmsCodeLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel Vm = mVm;



        // A click before a model is set does nothing. sourceId is not checked because only one
        // callback exists.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.isShowNightMode()
        flag 1 (0x2L): loginBySmsCodeLayout
        flag 2 (0x4L): loginByPwdLayout
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
