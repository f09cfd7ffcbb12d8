/*
 * Declares the typed binding for the logged-out header layout: three public views, two bindable
 * view model fields with getters, abstract setters for a subclass, and static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the ones that
 * take it. Those inflate R.layout.layout_header_no_login through ViewDataBinding.inflateInternal
 * and cast the result; bind does the same for a view that is already inflated.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutHeaderNoLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLogin;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView userAvatar;
    // variables
    @Bindable
    protected ht.nct.ui.base.viewmodel.SharedVM mSharedVM;
    @Bindable
    protected ht.nct.ui.activity.coin.CoinViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The views are
     * stored as given, so a subclass must pass them in this parameter order.
     */
    protected LayoutHeaderNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.appcompat.widget.AppCompatTextView txtLogin
        , com.google.android.material.imageview.ShapeableImageView userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.txtLogin = txtLogin;
        this.userAvatar = userAvatar;
    }
    //getters & setters
    public ht.nct.ui.base.viewmodel.SharedVM getSharedVM() {
        return mSharedVM;
    }
    public ht.nct.ui.activity.coin.CoinViewModel getVm() {
        return mVm;
    }
    /**
     * Left abstract so the concrete binding can mark its own dirty bits and request a rebind when
     * a view model is swapped.
     */
    public abstract void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM);

    public abstract void setVm(@Nullable ht.nct.ui.activity.coin.CoinViewModel Vm);
    //static methods
    @NonNull
    public static LayoutHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHeaderNoLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_no_login, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a root that is attached to
        // nothing.
        return (LayoutHeaderNoLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_no_login, null, false, component);
    }
    public static LayoutHeaderNoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHeaderNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from layout_header_no_login, using the
        // given component.
        return (LayoutHeaderNoLoginBinding)bind(component, view, R.layout.layout_header_no_login);
    }
}
