/*
 * Typed view holder for the login_by_pwd_layout form. It exposes two AppCompatEditText inputs, an
 * IconicsTextView, an IconicsImageView, a Guideline and a ConstraintLayout, plus a nullable
 * LoginNCTIDViewModel slot. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.login_by_pwd_layout, using DataBindingUtil's default component when none is passed.
 * Each bind overload wraps a view already inflated from that layout. What the model drives on
 * screen is decided only by the subclass's setViewModel; this class just stores the reference and
 * returns it from getViewModel.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class LoginByPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnPasswordToggle;

  @NonNull
  public final AppCompatEditText etvAccountInput;

  @NonNull
  public final AppCompatEditText etvPasswordInput;

  @NonNull
  public final Guideline guidelinePwd;

  @NonNull
  public final IconicsImageView imgAccountDelete;

  @NonNull
  public final ConstraintLayout pwdLoginContainer;

  /**
   * Written by subclass implementations of setViewModel, and null until one is set.
   */
  @Bindable
  protected LoginNCTIDViewModel mViewModel;

  /**
   * The six views are passed in already resolved and are assigned once, so each final field keeps
   * pointing at the same view for the life of the binding.
   */
  protected LoginByPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnPasswordToggle, AppCompatEditText etvAccountInput,
      AppCompatEditText etvPasswordInput, Guideline guidelinePwd, IconicsImageView imgAccountDelete,
      ConstraintLayout pwdLoginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordToggle = btnPasswordToggle;
    this.etvAccountInput = etvAccountInput;
    this.etvPasswordInput = etvPasswordInput;
    this.guidelinePwd = guidelinePwd;
    this.imgAccountDelete = imgAccountDelete;
    this.pwdLoginContainer = pwdLoginContainer;
  }

  /**
   * Abstract, so the subclass decides how the model is applied; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable LoginNCTIDViewModel viewModel);

  @Nullable
  public LoginNCTIDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginByPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in the default component; with attachToRoot false, the caller
    // must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_by_pwd_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginByPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginByPwdLayoutBinding>inflateInternal(inflater, R.layout.login_by_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginByPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_by_pwd_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginByPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginByPwdLayoutBinding>inflateInternal(inflater, R.layout.login_by_pwd_layout, null, false, component);
  }

  public static LoginByPwdLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginByPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.login_by_pwd_layout.
    return (LoginByPwdLayoutBinding)bind(component, view, R.layout.login_by_pwd_layout);
  }
}
