/*
 * Abstract binding for the fragment_list_playlist layout. It holds the playlist RecyclerView and
 * the ListPlaylistViewModel variable, and provides static inflate and bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_list_playlist, which
 * produces the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setVm and the rebinding logic.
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
import ht.nct.ui.fragments.playlist.ListPlaylistViewModel;

/**
 * Data-binding base for the fragment_list_playlist layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentListPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaylist;

  @Bindable
  protected ListPlaylistViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentListPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylist = rvPlaylist;
  }

  public abstract void setVm(@Nullable ListPlaylistViewModel vm);

  @Nullable
  public ListPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListPlaylistBinding>inflateInternal(inflater, R.layout.fragment_list_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to anything.
    return ViewDataBinding.<FragmentListPlaylistBinding>inflateInternal(inflater, R.layout.fragment_list_playlist, null, false, component);
  }

  @NonNull
  public static FragmentListPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_list_playlist layout for the result to be this
    // binding type.
    return (FragmentListPlaylistBinding)bind(component, view, R.layout.fragment_list_playlist);
  }
}
