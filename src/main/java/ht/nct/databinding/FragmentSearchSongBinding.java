/*
 * Gives a search-song screen typed access to its single RecyclerView, rv, and to a
 * SearchSongViewModel held in mVm. A subclass constructor supplies the list once and implements
 * setVm, and getVm reads the stored value. Instances come from the inflate overloads on
 * R.layout.fragment_search_song or from bind on a view already inflated from that layout.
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
import ht.nct.ui.fragments.search.result.song.SearchSongViewModel;

/**
 * Data-binding base for the fragment_search_song layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentSearchSongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SearchSongViewModel mVm;

  /**
   * rv is found by the caller in the inflated tree and never reassigned.
   */
  protected FragmentSearchSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable SearchSongViewModel vm);

  @Nullable
  public SearchSongViewModel getVm() {
    // Gives null when no view model has been set yet.
    return mVm;
  }

  @NonNull
  public static FragmentSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSongBinding>inflateInternal(inflater, R.layout.fragment_search_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentSearchSongBinding>inflateInternal(inflater, R.layout.fragment_search_song, null, false, component);
  }

  @NonNull
  public static FragmentSearchSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for the view under this layout id, cast to this class.
    return (FragmentSearchSongBinding)bind(component, view, R.layout.fragment_search_song);
  }
}
