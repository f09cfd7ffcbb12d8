/*
 * Holds the main screen's content frame, its root coordinator layout and the binding of the
 * included bottom tab bar, plus the bound MainViewModel. Each inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_main, using DataBindingUtil's default component unless
 * one is passed. setVm is abstract, so a concrete subclass applies the view model.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.main.MainViewModel;

/**
 * Data-binding base for the activity_main layout: its views with ids, included layouts and variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMain;

  /**
   * An included layout appears as its own binding, so its views are reached through this field,
   * not directly.
   */
  @NonNull
  public final HomeBottomTabBarBinding homeBottomTabBar;

  @NonNull
  public final CoordinatorLayout rootView;

  @Bindable
  protected MainViewModel mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentMain,
      HomeBottomTabBarBinding homeBottomTabBar,
      CoordinatorLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.homeBottomTabBar = homeBottomTabBar;
    this.rootView = rootView;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: true adds the view to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
