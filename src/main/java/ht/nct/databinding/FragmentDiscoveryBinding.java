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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ht.nct.R;
import ht.nct.ui.fragments.tabs.home.discovery.DiscoveryViewModel;

/**
 * Binding for the discovery tab layout: a swipe-refresh container around the online RecyclerView,
 * with a DiscoveryViewModel as the only variable.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  public final RecyclerView rvOnline;

  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DiscoveryViewModel mVm;

  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOnline, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnline = rvOnline;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Subclasses store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable DiscoveryViewModel vm);

  @Nullable
  public DiscoveryViewModel getVm() {
    // Returns whatever setVm last stored; null until a view model is set.
    return mVm;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; it is cast to
   * DataBindingComponent inside the method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout must be
    // fragment_discovery or the returned type does not match.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; it is cast to
   * DataBindingComponent inside the method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; it is cast to
   * DataBindingComponent inside the method.
   *
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from fragment_discovery.
    return (FragmentDiscoveryBinding) bind(component, view, R.layout.fragment_discovery);
  }
}
