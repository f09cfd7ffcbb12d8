/*
 * Abstract binding for the TV login layout. It exposes four text views and a LoginTvViewModel
 * slot, and provides static factories that inflate or bind through the data binding library. setVm
 * is left to the concrete subclass, which stores the model and schedules a rebind.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.logintv.LoginTvViewModel;

public abstract class FragmentLoginTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final AppCompatTextView txtReject;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected LoginTvViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentLoginTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView txtLogin,
      AppCompatTextView txtReject, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.txtLogin = txtLogin;
    this.txtReject = txtReject;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable LoginTvViewModel vm);

  @Nullable
  public LoginTvViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentLoginTvBinding>inflateInternal(inflater, R.layout.fragment_login_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginTvBinding>inflateInternal(inflater, R.layout.fragment_login_tv, null, false, component);
  }

  public static FragmentLoginTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_login_tv layout for the cast to hold.
    return (FragmentLoginTvBinding)bind(component, view, R.layout.fragment_login_tv);
  }
}
