package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Binding for R.layout.item_home_bottom_view with no exposed views or variables; it provides only
 * the inflate and bind entry points.
 */
public abstract class ItemHomeBottomViewBinding extends ViewDataBinding {
  /**
   * The local field count is passed through from the generated subclass.
   */
  protected ItemHomeBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so globally registered adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that is used as the parent of the layout. This may be null but
   *        providing a parent can be helpful to set layout attributes.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the parent
   *        view (root). If false, root is only used to create the correct subclass of
   *        LayoutParams for the root view.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)} with {@code R.layout.item_home_bottom_view}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the subclass by layout id, and the cast depends on it matching.
    return ViewDataBinding.<ItemHomeBottomViewBinding>inflateInternal(inflater, R.layout.item_home_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-specific layout params are created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)} with {@code R.layout.item_home_bottom_view}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent is paired with attachToRoot false, since there is nothing to attach to.
    return ViewDataBinding.<ItemHomeBottomViewBinding>inflateInternal(inflater, R.layout.item_home_bottom_view, null, false, component);
  }

  @NonNull
  public static ItemHomeBottomViewBinding bind(@NonNull View view) {
    // Throws if the view is not the root of an item_home_bottom_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of the inflated binding layout. Will throw an exception if the root
   *        tag of the provided layout hasn't been bound by this Binding.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} with
   *       {@code R.layout.item_home_bottom_view}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for R.layout.item_home_bottom_view.
    return (ItemHomeBottomViewBinding)bind(component, view, R.layout.item_home_bottom_view);
  }
}
