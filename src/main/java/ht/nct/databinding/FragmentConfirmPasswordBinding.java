/*
 * Declares the binding type for the fragment_confirm_password layout. It holds nine non-null view
 * references and the bindable ConfirmPassViewModel in mVm. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_confirm_password; the
 * shorter overloads supply DataBindingUtil's default component. A subclass implements setVm and
 * performs the rebinding.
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
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView back;

  @NonNull
  public final IconicsTextView btnPasswordToggle;

  @NonNull
  public final IconicsTextView btnRepasswordToggle;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText etvPasswordInput;

  @NonNull
  public final AppCompatEditText etvRepasswordInput;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordError;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final RemoteTextView tvTitle;

  /**
   * Protected so the subclass's setVm can write it. It stays null until a view model is set.
   */
  @Bindable
  protected ConfirmPassViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed on
   * unchanged to ViewDataBinding.
   */
  protected FragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView back, IconicsTextView btnPasswordToggle, IconicsTextView btnRepasswordToggle,
      AppCompatButton btnUpdate, AppCompatEditText etvPasswordInput, AppCompatEditText etvRepasswordInput,
      AppCompatTextView tvConfirmPasswordError, AppCompatTextView tvPasswordError, RemoteTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnPasswordToggle = btnPasswordToggle;
    this.btnRepasswordToggle = btnRepasswordToggle;
    this.btnUpdate = btnUpdate;
    this.etvPasswordInput = etvPasswordInput;
    this.etvRepasswordInput = etvRepasswordInput;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvPasswordError = tvPasswordError;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ConfirmPassViewModel vm);

  @Nullable
  public ConfirmPassViewModel getVm() {
    // Returns null before setVm is called, or after it is called with null.
    return mVm;
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_confirm_password and returns its binding. attachToRoot
    // decides whether the view is added to root, which can be null.
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached, and the
    // caller must add it.
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, null, false, component);
  }

  @NonNull
  public static FragmentConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_confirm_password, instead of inflating
    // a new one.
    return (FragmentConfirmPasswordBinding)bind(component, view, R.layout.fragment_confirm_password);
  }
}
