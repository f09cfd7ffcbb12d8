package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Binding for R.layout.item_home_ads, which exposes only the rootContentAds container; it declares
 * no variables.
 */
public abstract class ItemHomeAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContentAds;

  /**
   * rootContentAds comes from the mapped bindings array of the generated subclass.
   */
  protected ItemHomeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContentAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContentAds = rootContentAds;
  }

  @NonNull
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so global adapters apply.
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
   *       DataBindingComponent)} with {@code R.layout.item_home_ads}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the subclass returned; the cast requires it to be this binding.
    return ViewDataBinding.<ItemHomeAdsBinding>inflateInternal(inflater, R.layout.item_home_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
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
   *       DataBindingComponent)} with {@code R.layout.item_home_ads}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false and is passed as such.
    return ViewDataBinding.<ItemHomeAdsBinding>inflateInternal(inflater, R.layout.item_home_ads, null, false, component);
  }

  @NonNull
  public static ItemHomeAdsBinding bind(@NonNull View view) {
    // The view must be the root of an item_home_ads layout, otherwise binding throws.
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
   *       {@code R.layout.item_home_ads}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for R.layout.item_home_ads.
    return (ItemHomeAdsBinding)bind(component, view, R.layout.item_home_ads);
  }
}
