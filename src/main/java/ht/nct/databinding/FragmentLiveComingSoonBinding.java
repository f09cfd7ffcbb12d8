/*
 * Holds typed references to the views of the fragment_live_coming_soon layout plus a
 * LiveComingSoonViewModel slot. Its static inflate and bind entry points route through
 * ViewDataBinding, so the concrete FragmentLiveComingSoonBindingImpl is what gets built. Callers
 * inflate or bind first, then call setVm, and getVm returns whatever was last stored. The included
 * navigation bar is exposed as its own LayoutNavigationBarBinding rather than as a view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ht.nct.R;
import ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonViewModel;

public abstract class FragmentLiveComingSoonBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a plain view; the Impl forwards the lifecycle owner,
   * invalidation, pending-binding checks and execution to it.
   */
  @NonNull
  public final LayoutNavigationBarBinding lNavigationBar;

  @NonNull
  public final RecyclerView rvLiveComingSoon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through setVm in the subclass, which also flags the change and schedules a
   * rebind; until then getVm returns null.
   */
  @Bindable
  protected LiveComingSoonViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots kept by the base class; the Impl passes 2, one for
   * the night-mode LiveData and one for the navigation-bar binding.
   */
  protected FragmentLiveComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding lNavigationBar, RecyclerView rvLiveComingSoon,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lNavigationBar = lNavigationBar;
    this.rvLiveComingSoon = rvLiveComingSoon;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable LiveComingSoonViewModel vm);

  @Nullable
  public LiveComingSoonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveComingSoonBinding>inflateInternal(inflater, R.layout.fragment_live_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result has no parent layout
    // params.
    return ViewDataBinding.<FragmentLiveComingSoonBinding>inflateInternal(inflater, R.layout.fragment_live_coming_soon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLiveComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveComingSoonBinding)bind(component, view, R.layout.fragment_live_coming_soon);
  }
}
