/*
 * Declares the typed binding for the item_top100_header layout. It exposes the root
 * ConstraintLayout and two bindable variables, a night-mode flag and a header text string, whose
 * setters are left abstract for ItemTop100HeaderBindingImpl. The static inflate and bind methods
 * are the entry points. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the Object-taking forms, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_top100_header.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ItemTop100HeaderBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken by the subclass constructor from its mapped views array and
   * fixed from then on.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mItem;

  protected ItemTop100HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The getter below only
   * returns the stored field and never reads back from the views.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTop100HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies only layout parameters, and the returned root is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTop100HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTop100HeaderBinding>inflateInternal(inflater, R.layout.item_top100_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTop100HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTop100HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTop100HeaderBinding>inflateInternal(inflater, R.layout.item_top100_header, null, false, component);
  }

  @NonNull
  public static ItemTop100HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTop100HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_top100_header layout.
    return (ItemTop100HeaderBinding)bind(component, view, R.layout.item_top100_header);
  }
}
