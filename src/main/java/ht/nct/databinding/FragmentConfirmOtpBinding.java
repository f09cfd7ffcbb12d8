/*
 * Declares the typed binding for the OTP confirmation layout. The constructor keeps the nine views
 * a concrete subclass passes in. mVm holds the bound ConfirmOTPViewModel for that subclass to use.
 * Static factories inflate R.layout.fragment_confirm_otp or bind an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentConfirmOtpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView btnTryAgain;

    @NonNull
    public final RemoteTextView des1;

    @NonNull
    public final RemoteTextView des2;

    @NonNull
    public final RemoteTextView des3;

    @NonNull
    public final RemoteTextView des4;

    @NonNull
    public final RemoteTextView des5;

    @NonNull
    public final AppCompatEditText etConfirm;

    @NonNull
    public final View vLine1;

    @Bindable
    protected ConfirmOTPViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected FragmentConfirmOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirm, AppCompatTextView btnTryAgain, RemoteTextView des1,
        RemoteTextView des2, RemoteTextView des3, RemoteTextView des4, RemoteTextView des5,
        AppCompatEditText etConfirm, View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnTryAgain = btnTryAgain;
        this.des1 = des1;
        this.des2 = des2;
        this.des3 = des3;
        this.des4 = des4;
        this.des5 = des5;
        this.etConfirm = etConfirm;
        this.vLine1 = vLine1;
    }

    /**
     * A subclass must store the model in mVm and schedule a rebind for the views to update.
     */
    public abstract void setVm(@Nullable ConfirmOTPViewModel vm);

    @Nullable
    public ConfirmOTPViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentConfirmOtpBinding>inflateInternal(inflater, R.layout.fragment_confirm_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the view to a
        // container itself.
        return ViewDataBinding.<FragmentConfirmOtpBinding>inflateInternal(inflater, R.layout.fragment_confirm_otp, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOtpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_confirm_otp.
        return (FragmentConfirmOtpBinding)bind(bindingComponent, view, R.layout.fragment_confirm_otp);
    }
}
