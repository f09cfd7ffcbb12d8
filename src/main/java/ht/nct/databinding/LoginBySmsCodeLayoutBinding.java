/*
 * Declares the bound view references and the view-model slot for the SMS-code login layout. Static
 * factories inflate login_by_sms_code_layout, or bind an already inflated view, and return the
 * typed binding. The constructor takes each view from a subclass and passes the observed-field
 * count to ViewDataBinding. setViewModel is abstract, so a subclass decides how a new view model
 * is stored and rebound, while getViewModel reads the protected field that the subclass writes.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class LoginBySmsCodeLayoutBinding extends ViewDataBinding {

    public final View countryChoose;
    public final LinearLayout countryContent;
    public final RemoteTextView countryTitle;
    public final AppCompatEditText etvPhoneNumberInput;
    public final AppCompatEditText etvPhonePassword;
    public final Guideline guidelineSms;
    public final IconicsImageView imgPhoneNumberDelete;
    public final IconicsTextView imgPswPhoneNumberDelete;
    public final IconicsTextView moreIcon;
    public final ConstraintLayout smsCodeLoginContainer;
    @Bindable
    protected LoginNCTIDViewModel mViewModel;
    protected LoginBySmsCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View countryChoose, LinearLayout countryContent, RemoteTextView countryTitle,
        AppCompatEditText etvPhoneNumberInput, AppCompatEditText etvPhonePassword,
        Guideline guidelineSms, IconicsImageView imgPhoneNumberDelete,
        IconicsTextView imgPswPhoneNumberDelete, IconicsTextView moreIcon,
        ConstraintLayout smsCodeLoginContainer) {
        // _localFieldCount sizes the base class's table of observed LiveData or observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.countryChoose = countryChoose;
        this.countryContent = countryContent;
        this.countryTitle = countryTitle;
        this.etvPhoneNumberInput = etvPhoneNumberInput;
        this.etvPhonePassword = etvPhonePassword;
        this.guidelineSms = guidelineSms;
        this.imgPhoneNumberDelete = imgPhoneNumberDelete;
        this.imgPswPhoneNumberDelete = imgPswPhoneNumberDelete;
        this.moreIcon = moreIcon;
        this.smsCodeLoginContainer = smsCodeLoginContainer;
    }
    public abstract void setViewModel(@Nullable LoginNCTIDViewModel viewModel);
    @Nullable
    public LoginNCTIDViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LoginBySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (LoginBySmsCodeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_by_sms_code_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static LoginBySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBySmsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A non-null parent with attachToRoot false still gives the root that parent's layout
        // params without adding it.
        return (LoginBySmsCodeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_by_sms_code_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static LoginBySmsCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBySmsCodeLayoutBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts the binding created for the view under this layout id; the view must come from
        // this layout for the cast to hold.
        return (LoginBySmsCodeLayoutBinding)bind(_bindingComponent, view, R.layout.login_by_sms_code_layout);
    }
}
