/*
 * Abstract binding for fragment_listen_today_detail. It exposes the included navigation bar as its
 * own LayoutNavigationBarBinding, the playlist RecyclerView and a ListenTodayDetailViewModel
 * variable. Each static factory ends in inflateInternal or bind with
 * R.layout.fragment_listen_today_detail, and uses DataBindingUtil's default component when none is
 * given. The concrete subclass forwards the model into the navigation bar binding.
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
import ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail.ListenTodayDetailViewModel;

/**
 * Data-binding base for the fragment_listen_today_detail layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentListenTodayDetailBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view. Its views are reached through it, and its variables and
   * pending work are driven by the subclass.
   */
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  @Bindable
  protected ListenTodayDetailViewModel mVm;

  /**
   * The child binding and the RecyclerView arrive already resolved from the bindings array, in
   * this order.
   */
  protected FragmentListenTodayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar,
      RecyclerView rvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvPlaylist = rvPlaylist;
  }

  public abstract void setVm(@Nullable ListenTodayDetailViewModel vm);

  @Nullable
  public ListenTodayDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListenTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListenTodayDetailBinding>inflateInternal(inflater, R.layout.fragment_listen_today_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListenTodayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentListenTodayDetailBinding>inflateInternal(inflater, R.layout.fragment_listen_today_detail, null, false, component);
  }

  @NonNull
  public static FragmentListenTodayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListenTodayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_listen_today_detail layout for the result to be this
    // binding type.
    return (FragmentListenTodayDetailBinding)bind(component, view, R.layout.fragment_listen_today_detail);
  }
}
