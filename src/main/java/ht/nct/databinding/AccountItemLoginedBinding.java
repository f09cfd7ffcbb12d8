/*
 * Declares the abstract binding for the account_item_logined layout. It exposes seven views
 * covering the tag image, an info container, the two images and three text lines, alongside
 * bindable SharedVM and AccountViewModel references. Static inflate and bind factories resolve the
 * layout id and delegate to ViewDataBinding. The abstract setters are implemented by the concrete
 * subclass, which also fills the views from the models.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.AccountViewModel;

public abstract class AccountItemLoginedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final ShapeableImageView userBg;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userVipTime;

  @NonNull
  public final AppCompatTextView usernameTxt;

  @Bindable
  protected SharedVM mSharedVM;

  @Bindable
  protected AccountViewModel mVm;

  /**
   * Views are handed in already resolved, and the subclass passes 6 as _localFieldCount for its
   * LiveData slots.
   */
  protected AccountItemLoginedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTag, LinearLayoutCompat llInfo, ShapeableImageView userAvatar,
      ShapeableImageView userBg, AppCompatTextView userId, AppCompatTextView userVipTime,
      AppCompatTextView usernameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.llInfo = llInfo;
    this.userAvatar = userAvatar;
    this.userBg = userBg;
    this.userId = userId;
    this.userVipTime = userVipTime;
    this.usernameTxt = usernameTxt;
  }

  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  /**
   * The concrete setter stores the model and requests a rebind, and getVm returns the stored field
   * with no lookup.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountItemLoginedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemLoginedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemLoginedBinding>inflateInternal(inflater, R.layout.account_item_logined, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemLoginedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemLoginedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<AccountItemLoginedBinding>inflateInternal(inflater, R.layout.account_item_logined, null, false, component);
  }

  public static AccountItemLoginedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemLoginedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an account_item_logined inflation for this cast to hold.
    return (AccountItemLoginedBinding)bind(component, view, R.layout.account_item_logined);
  }
}
