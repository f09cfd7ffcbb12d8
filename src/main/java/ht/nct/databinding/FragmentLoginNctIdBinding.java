/*
 * Exposes the views of the fragment_login_nct_id layout as final fields, including two child
 * bindings for included password and SMS-code input layouts, and keeps a bindable
 * LoginNCTIDViewModel reference. A concrete subclass passes the views to the constructor, which
 * only assigns them, and implements setVm. The static inflate and bind methods build or attach the
 * layout through the data binding library and return it typed as this class.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ht.nct.R;
import ht.nct.ui.customcontrols.UnderlineTextView;
import ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentLoginNctIdBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView back;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final UnderlineTextView btnRegister;

  @NonNull
  public final RemoteTextView getHelp;

  @NonNull
  public final FrameLayout inputContainer;

  /**
   * A binding for an included layout rather than a plain view; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LoginByPwdLayoutBinding loginByPwdLayout;

  @NonNull
  public final LoginBySmsCodeLayoutBinding loginBySmsCodeLayout;

  @NonNull
  public final RemoteTextView loginTitle;

  @NonNull
  public final RemoteTextView loginTypeSwitch;

  @NonNull
  public final ConstraintLayout thirdLoginContainer;

  @NonNull
  public final RemoteTextView tvFindPassword;

  /**
   * Null until a subclass's setVm stores a view model.
   */
  @Bindable
  protected LoginNCTIDViewModel mVm;

  protected FragmentLoginNctIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView back, AppCompatButton btnLogin, UnderlineTextView btnRegister,
      RemoteTextView getHelp, FrameLayout inputContainer, LoginByPwdLayoutBinding loginByPwdLayout,
      LoginBySmsCodeLayoutBinding loginBySmsCodeLayout, RemoteTextView loginTitle,
      RemoteTextView loginTypeSwitch, ConstraintLayout thirdLoginContainer,
      RemoteTextView tvFindPassword) {
    // The count is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.getHelp = getHelp;
    this.inputContainer = inputContainer;
    this.loginByPwdLayout = loginByPwdLayout;
    this.loginBySmsCodeLayout = loginBySmsCodeLayout;
    this.loginTitle = loginTitle;
    this.loginTypeSwitch = loginTypeSwitch;
    this.thirdLoginContainer = thirdLoginContainer;
    this.tvFindPassword = tvFindPassword;
  }

  /**
   * Each subclass decides how storing a view model marks its bindings dirty.
   */
  public abstract void setVm(@Nullable LoginNCTIDViewModel vm);

  @Nullable
  public LoginNCTIDViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginNctIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. root may be null, and with attachToRoot false it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNctIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNctIdBinding>inflateInternal(inflater, R.layout.fragment_login_nct_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginNctIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNctIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNctIdBinding>inflateInternal(inflater, R.layout.fragment_login_nct_id, null, false, component);
  }

  @NonNull
  public static FragmentLoginNctIdBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_nct_id; it is wrapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNctIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is resolved from the fixed layout id and cast to this class.
    return (FragmentLoginNctIdBinding)bind(component, view, R.layout.fragment_login_nct_id);
  }
}
