/*
 * Declares the gift item layout's variables: a coin count, a chosen flag and a night-mode flag.
 * Their setters are left to a subclass, and the getters return the stored values. No view has an
 * id, so the constructor takes none. The static factories inflate or bind with this layout's id
 * and fall back to DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Data-binding base for the layout_gift_item layout: its views with ids, included layouts and variables.
 */
public abstract class LayoutGiftItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mCoin;

  @Bindable
  protected Boolean mIsChoose;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Subclasses keep their views in their own fields, found by binding tag.
   */
  protected LayoutGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the coin, mark it dirty and schedule a rebind. Null is allowed, and the
   * subclass shown displays it as 0.
   */
  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    // Returns null until setCoin is called.
    return mCoin;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LayoutGiftItemBinding>inflateInternal(inflater, R.layout.layout_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned view.
    return ViewDataBinding.<LayoutGiftItemBinding>inflateInternal(inflater, R.layout.layout_gift_item, null, false, component);
  }

  @NonNull
  public static LayoutGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (LayoutGiftItemBinding)bind(component, view, R.layout.layout_gift_item);
  }
}
