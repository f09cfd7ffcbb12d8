/*
 * Declares the typed view references and the view model slot for the local-playlist search layout,
 * plus static helpers to inflate or bind it. Subclasses supply setVm and the data-to-view logic.
 * The inflate overloads without a component use the default DataBindingComponent, and bind
 * attaches to a view that is already inflated.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchViewModel;

public abstract class FragmentLocalPlaylistSearchBinding extends ViewDataBinding {

  /**
   * Container whose visibility follows the view model's contentEmpty value in the implementation.
   */
  @NonNull
  public final LinearLayout contentEmpty;

  /**
   * Child binding of the included search navigation layout, rebound together with this one.
   */
  @NonNull
  public final LayoutLocalSearchNavigationBinding navigationBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final ImageView stateViewEmptyImage;

  @NonNull
  public final View vSeparation;

  /**
   * Holds the current view model. Subclasses set it in setVm before scheduling a rebind.
   */
  @Bindable
  protected LocalPlaylistSearchViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentLocalPlaylistSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmpty,
      LayoutLocalSearchNavigationBinding navigationBar, RecyclerView rvPlaylist,
      ImageView stateViewEmptyImage, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.navigationBar = navigationBar;
    this.rvPlaylist = rvPlaylist;
    this.stateViewEmptyImage = stateViewEmptyImage;
    this.vSeparation = vSeparation;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable LocalPlaylistSearchViewModel vm);

  @Nullable
  public LocalPlaylistSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaylistSearchBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentLocalPlaylistSearchBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_search, null, false, component);
  }

  @NonNull
  public static FragmentLocalPlaylistSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLocalPlaylistSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_local_playlist_search.
    return (FragmentLocalPlaylistSearchBinding)bind(component, view, R.layout.fragment_local_playlist_search);
  }
}
