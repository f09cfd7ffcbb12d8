/*
 * Abstract binding for fragment_history that exposes a nested navigation-bar binding, a
 * HomeTabIndicator, a divider view and a ViewPager, plus a HistoryViewModel variable. The views
 * and the nested binding are fixed at construction. The model is reachable only through getVm and
 * the subclass's setVm. Every static factory resolves to R.layout.fragment_history, either
 * inflating it (optionally into a parent) or wrapping a root that has already been inflated.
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
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.history.HistoryViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

/**
 * Data-binding base for the fragment_history layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included navigation-bar layout, not a raw view; that layout's own
   * views and variables live on this object.
   */
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final ViewPager vpHistory;

  /**
   * Backing field for getVm; it stays null until a concrete setVm stores a model.
   */
  @Bindable
  protected HistoryViewModel mVm;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar,
      HomeTabIndicator tbHome,
      View viewDivide,
      ViewPager vpHistory) {
    // The local field count goes to the base class, which uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tbHome = tbHome;
    this.viewDivide = viewDivide;
    this.vpHistory = vpHistory;
  }

  public abstract void setVm(@Nullable HistoryViewModel vm);

  @Nullable
  public HistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point: it fills in the default binding component and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a fragment_history root that is already inflated and casts it to this
    // type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
