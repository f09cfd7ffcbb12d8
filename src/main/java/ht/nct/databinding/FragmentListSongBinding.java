/*
 * Abstract binding for the fragment_list_song layout. It holds the song RecyclerView and a
 * ListSongViewModel variable, and provides static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_list_song, which produces the
 * concrete binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass supplies setVm and the binding pass.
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
import ht.nct.ui.fragments.song.ListSongViewModel;

/**
 * Data-binding base for the fragment_list_song layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentListSongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSong;

  @Bindable
  protected ListSongViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the RecyclerView comes
   * already resolved from the view tree.
   */
  protected FragmentListSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSong = rvSong;
  }

  public abstract void setVm(@Nullable ListSongViewModel vm);

  @Nullable
  public ListSongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSongBinding>inflateInternal(inflater, R.layout.fragment_list_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentListSongBinding>inflateInternal(inflater, R.layout.fragment_list_song, null, false, component);
  }

  @NonNull
  public static FragmentListSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_list_song layout for the result to be this binding
    // type.
    return (FragmentListSongBinding)bind(component, view, R.layout.fragment_list_song);
  }
}
