/*
 * Declares the typed handle for the fragment_top100 layout: the included navigation bar, the
 * rvTop100 list and a Top100ViewModel variable. A subclass fills the final view fields once
 * through the protected constructor and implements setVm. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_top100. The variants without a component
 * argument use DataBindingUtil's default component, and the deprecated variants accept one
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.top100.Top100ViewModel;

/**
 * Data-binding base for the fragment_top100 layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentTop100Binding extends ViewDataBinding {
  /**
   * Binding of the included layout_navigation_bar, not a plain View. Its own variables are set
   * through this object.
   */
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvTop100;

  /**
   * Holds the last model passed to setVm. It is protected so the subclass can read it while
   * binding, and getVm returns it unchanged.
   */
  @Bindable
  protected Top100ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will register.
   */
  protected FragmentTop100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar,
      RecyclerView rvTop100) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvTop100 = rvTop100;
  }

  public abstract void setVm(@Nullable Top100ViewModel vm);

  @Nullable
  public Top100ViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static FragmentTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTop100Binding>inflateInternal(inflater, R.layout.fragment_top100, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result carries no layout parameters from a container.
   */
  @NonNull
  public static FragmentTop100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTop100Binding>inflateInternal(inflater, R.layout.fragment_top100, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_top100 instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentTop100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTop100Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTop100Binding)bind(component, view, R.layout.fragment_top100);
  }
}
