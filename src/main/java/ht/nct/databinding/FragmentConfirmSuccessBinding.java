/*
 * Declares the binding type for the fragment_confirm_success layout. It holds seven non-null views
 * (a close text, four descriptions, a check image and a title) and the bindable
 * ConfirmSuccessViewModel in mVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_confirm_success; the shorter
 * overloads supply DataBindingUtil's default component. A subclass implements setVm and the
 * rebinding.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentConfirmSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RemoteTextView btnClose;

  @NonNull
  public final RemoteTextView des1;

  @NonNull
  public final RemoteTextView des2;

  @NonNull
  public final RemoteTextView des3;

  @NonNull
  public final RemoteTextView des4;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final RemoteTextView tvTitle;

  /**
   * Protected so the subclass's setVm can write it. getVm returns null until then.
   */
  @Bindable
  protected ConfirmSuccessViewModel mVm;

  /**
   * _localFieldCount, the number of observable slots the subclass tracks, goes to ViewDataBinding;
   * the views are stored as given.
   */
  protected FragmentConfirmSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteTextView btnClose, RemoteTextView des1, RemoteTextView des2, RemoteTextView des3,
      RemoteTextView des4, AppCompatImageView imgChecked, RemoteTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.des1 = des1;
    this.des2 = des2;
    this.des3 = des3;
    this.des4 = des4;
    this.imgChecked = imgChecked;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ConfirmSuccessViewModel vm);

  @Nullable
  public ConfirmSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirm_success and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentConfirmSuccessBinding>inflateInternal(inflater, R.layout.fragment_confirm_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached, and the
    // caller must add it.
    return ViewDataBinding.<FragmentConfirmSuccessBinding>inflateInternal(inflater, R.layout.fragment_confirm_success, null, false, component);
  }

  @NonNull
  public static FragmentConfirmSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_confirm_success, instead of inflating a
    // new one.
    return (FragmentConfirmSuccessBinding)bind(component, view, R.layout.fragment_confirm_success);
  }
}
