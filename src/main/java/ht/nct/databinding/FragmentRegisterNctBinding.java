/*
 * Abstract binding base for the fragment_register_nct layout: it exposes seventeen views as final
 * fields and holds the RegisterNCTViewModel variable that a subclass binds. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in bind with
 * R.layout.fragment_register_nct, so callers get an instance without naming the concrete subclass.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Construction goes through the protected constructor, which the subclass calls with views it has
 * already located.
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

import com.google.android.material.textfield.TextInputEditText;
import com.mikepenz.iconics.view.IconicsImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentRegisterNctBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the view the subclass located
   * in the inflated layout.
   */
  public final IconicsImageView back;

  public final IconicsTextView btnConfirmPasswordToggle;

  public final IconicsTextView btnPasswordToggle;

  public final AppCompatButton btnRegister;

  public final RemoteTextView countryTitle;

  public final AppCompatEditText etvConfirmPasswordInput;

  public final TextInputEditText etvEmailInput;

  public final AppCompatEditText etvPasswordInput;

  public final AppCompatEditText etvPhoneNumberInput;

  public final AppCompatEditText etvUsernameInput;

  public final IconicsTextView moreIcon;

  public final AppCompatTextView tvConfirmPasswordError;

  public final AppCompatTextView tvEmailError;

  public final AppCompatTextView tvPasswordError;

  public final RemoteTextView tvPolicies;

  public final RemoteTextView tvTitle;

  public final AppCompatTextView tvUsernameError;

  @Bindable
  protected RegisterNCTViewModel mVm;

  protected FragmentRegisterNctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView back, IconicsTextView btnConfirmPasswordToggle,
      IconicsTextView btnPasswordToggle, AppCompatButton btnRegister, RemoteTextView countryTitle,
      AppCompatEditText etvConfirmPasswordInput, TextInputEditText etvEmailInput,
      AppCompatEditText etvPasswordInput, AppCompatEditText etvPhoneNumberInput,
      AppCompatEditText etvUsernameInput, IconicsTextView moreIcon,
      AppCompatTextView tvConfirmPasswordError, AppCompatTextView tvEmailError,
      AppCompatTextView tvPasswordError, RemoteTextView tvPolicies, RemoteTextView tvTitle,
      AppCompatTextView tvUsernameError) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
    // subclass may register. The views below are only assigned, not checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnConfirmPasswordToggle = btnConfirmPasswordToggle;
    this.btnPasswordToggle = btnPasswordToggle;
    this.btnRegister = btnRegister;
    this.countryTitle = countryTitle;
    this.etvConfirmPasswordInput = etvConfirmPasswordInput;
    this.etvEmailInput = etvEmailInput;
    this.etvPasswordInput = etvPasswordInput;
    this.etvPhoneNumberInput = etvPhoneNumberInput;
    this.etvUsernameInput = etvUsernameInput;
    this.moreIcon = moreIcon;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvEmailError = tvEmailError;
    this.tvPasswordError = tvPasswordError;
    this.tvPolicies = tvPolicies;
    this.tvTitle = tvTitle;
    this.tvUsernameError = tvUsernameError;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable RegisterNCTViewModel vm);

  @Nullable
  public RegisterNCTViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterNctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so any adapters supplied through it apply without
    // the caller naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_nct, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterNctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_nct using root, and attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterNctBinding>inflateInternal(inflater, R.layout.fragment_register_nct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_nct, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterNctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the returned root view
    // has no parent.
    return ViewDataBinding.<FragmentRegisterNctBinding>inflateInternal(inflater, R.layout.fragment_register_nct, null, false, component);
  }

  public static FragmentRegisterNctBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterNctBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentRegisterNctBinding)bind(component, view, R.layout.fragment_register_nct);
  }
}
