/*
 * Declares the binding for the logged-in header layout, with final references to a tag image, a
 * coin-count row, an info row, an avatar, a background image and three texts. Two bindable inputs,
 * a shared view model and a coin view model, are stored here, but their setters are abstract, so a
 * concrete subclass decides how each change is observed and rebound. Every static inflate and bind
 * overload resolves to layout_header_logined, and the shorter ones supply DataBindingUtil's
 * default component.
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
import ht.nct.ui.activity.coin.CoinViewModel;
import ht.nct.ui.base.viewmodel.SharedVM;

public abstract class LayoutHeaderLoginedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final LinearLayoutCompat layoutNumberCoin;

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

  /**
   * Nullable; getSharedVM returns whatever the subclass setter last stored, including null.
   */
  @Bindable
  protected SharedVM mSharedVM;

  /**
   * Holds the coin view model; written only through the abstract setVm and read back unchanged by
   * getVm.
   */
  @Bindable
  protected CoinViewModel mVm;

  /**
   * View references are fixed at construction and never reassigned, so these fields stay valid for
   * the binding's lifetime.
   */
  protected LayoutHeaderLoginedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTag, LinearLayoutCompat layoutNumberCoin, LinearLayoutCompat llInfo,
      ShapeableImageView userAvatar, ShapeableImageView userBg, AppCompatTextView userId,
      AppCompatTextView userVipTime, AppCompatTextView usernameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.layoutNumberCoin = layoutNumberCoin;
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

  public abstract void setVm(@Nullable CoinViewModel vm);

  @Nullable
  public CoinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHeaderLoginedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderLoginedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with layout_header_logined, so the layout for this
    // binding is set in these two calls.
    return ViewDataBinding.<LayoutHeaderLoginedBinding>inflateInternal(inflater, R.layout.layout_header_logined, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderLoginedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderLoginedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to its
    // hierarchy.
    return ViewDataBinding.<LayoutHeaderLoginedBinding>inflateInternal(inflater, R.layout.layout_header_logined, null, false, component);
  }

  public static LayoutHeaderLoginedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHeaderLoginedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_header_logined; a view from another
    // layout yields a different binding type.
    return (LayoutHeaderLoginedBinding)bind(component, view, R.layout.layout_header_logined);
  }
}
