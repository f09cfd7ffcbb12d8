/*
 * Declares the abstract binding for the account_item_login layout. It holds the subtitle text
 * view, the two image views and the two bindable view model references. Static inflate and bind
 * factories pass that layout id to ViewDataBinding. A concrete subclass implements the setters,
 * which store the model and schedule a rebind, and the getters return whatever was last stored.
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

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.AccountViewModel;

public abstract class AccountItemLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pageSubTitle;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final ShapeableImageView userBg;

  @Bindable
  protected SharedVM mSharedVM;

  @Bindable
  protected AccountViewModel mVm;

  /**
   * The views arrive already resolved from the layout by the subclass, and _localFieldCount is the
   * number of LiveData slots that subclass observes.
   */
  protected AccountItemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pageSubTitle, ShapeableImageView userAvatar, ShapeableImageView userBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageSubTitle = pageSubTitle;
    this.userAvatar = userAvatar;
    this.userBg = userBg;
  }

  /**
   * Implementations store the model in mSharedVM, which is the field getSharedVM returns directly.
   */
  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers never pass the deprecated
    // component argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemLoginBinding>inflateInternal(inflater, R.layout.account_item_login, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<AccountItemLoginBinding>inflateInternal(inflater, R.layout.account_item_login, null, false, component);
  }

  public static AccountItemLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an account_item_login inflation for this cast to hold.
    return (AccountItemLoginBinding)bind(component, view, R.layout.account_item_login);
  }
}
