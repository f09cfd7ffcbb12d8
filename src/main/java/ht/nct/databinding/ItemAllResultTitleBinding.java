/*
 * Declares the abstract data-binding handle for the item_all_result_title layout. It holds two
 * bindable values, a night-mode flag and a text item, and offers static factories that inflate the
 * layout or attach to it. The setters are abstract, so a concrete subclass decides how each new
 * value reaches the views; the getters only return the last stored field. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAllResultTitleBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mItem;

  protected ItemAllResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsNightMode(Boolean IsNightMode);

  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(String Item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllResultTitleBinding>inflateInternal(inflater, R.layout.item_all_result_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAllResultTitleBinding>inflateInternal(inflater, R.layout.item_all_result_title, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ItemAllResultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllResultTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllResultTitleBinding)bind(component, view, R.layout.item_all_result_title);
  }
}
