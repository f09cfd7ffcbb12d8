/*
 * Exposes five views of layout_vip_coin (two icons, two constraint-layout groups and a divider)
 * together with an AccountViewModel slot named vm. Static helpers inflate that layout or attach to
 * an existing view. Helpers without a component forward DataBindingUtil.getDefaultComponent() to
 * their component-taking overloads, which hand the layout id to the ViewDataBinding base. setVm is
 * abstract, so how the model reaches the views is left to a subclass; getVm only returns the
 * stored reference.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.tabs.account.AccountViewModel;

public abstract class LayoutVipCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCoin;

  @NonNull
  public final AppCompatImageView iconVip;

  @NonNull
  public final ConstraintLayout layoutCoin;

  @NonNull
  public final ConstraintLayout layoutVip;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivide;

  /**
   * Null until setVm is called; the binding holds the model by reference only.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * The five views arrive already located in the inflated layout and are kept in final fields for
   * the binding's lifetime.
   */
  protected LayoutVipCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCoin, AppCompatImageView iconVip, ConstraintLayout layoutCoin,
      ConstraintLayout layoutVip, View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCoin = iconCoin;
    this.iconVip = iconVip;
    this.layoutCoin = layoutCoin;
    this.layoutVip = layoutVip;
    this.viewDivide = viewDivide;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutVipCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCoinBinding>inflateInternal(inflater, R.layout.layout_vip_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCoinBinding>inflateInternal(inflater, R.layout.layout_vip_coin, null, false, component);
  }

  public static LayoutVipCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_vip_coin for the cast of the base's result to hold.
    return (LayoutVipCoinBinding)bind(component, view, R.layout.layout_vip_coin);
  }
}
