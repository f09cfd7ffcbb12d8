/*
 * Gives typed access to the default_loading_layout layout and holds its single vm variable. The
 * static inflate and bind methods create an instance through the default or a given binding
 * component. A concrete subclass supplies setVm and the work of moving vm state into the views.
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
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

/**
 * Data-binding base for the default_loading_layout layout: its views with ids, included layouts and variables.
 */
public abstract class DefaultLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses store the vm here in setVm before raising the property change, so getVm sees the
   * new value during that notification.
   */
  @Bindable
  protected BaseThemeViewModel mVm;

  protected DefaultLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation must store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  @Nullable
  public BaseThemeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DefaultLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.default_loading_layout under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<DefaultLoadingLayoutBinding>inflateInternal(inflater, R.layout.default_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DefaultLoadingLayoutBinding>inflateInternal(inflater, R.layout.default_loading_layout, null, false, component);
  }

  @NonNull
  public static DefaultLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the component-based bind is cast to this type, so the view should come from
    // default_loading_layout.
    return (DefaultLoadingLayoutBinding)bind(component, view, R.layout.default_loading_layout);
  }
}
