/*
 * Holds the bound views of the history playlist fragment layout as typed final fields: two
 * LinearLayoutCompat containers, two included layout bindings, a RecyclerView and a separator
 * View, plus a nullable view-model slot. Callers get an instance from the static inflate or bind
 * factories, which all resolve R.layout.fragment_history_playlist through ViewDataBinding and use
 * the default DataBindingUtil component when none is passed. The view model is written through the
 * abstract setVm, so a concrete subclass can mark state dirty and schedule a rebind; getVm only
 * reads the stored field.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.history.playlist.HistoryPlaylistViewModel;

public abstract class FragmentHistoryPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentEmpty;

  @NonNull
  public final LinearLayoutCompat layoutController;

  @NonNull
  public final LayoutEmptyContentActionBinding layoutEmpty;

  @NonNull
  public final LayoutPlaylistHeaderControllerBinding layoutPlaylistHeaderController;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final View vSeparation1;

  /**
   * Written only through setVm in the subclass; while no view model has been set it is null, and
   * getVm returns null.
   */
  @Bindable
  protected HistoryPlaylistViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields or nested bindings the subclass
   * tracks; the view arguments are stored as given in the final fields.
   */
  protected FragmentHistoryPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentEmpty, LinearLayoutCompat layoutController,
      LayoutEmptyContentActionBinding layoutEmpty,
      LayoutPlaylistHeaderControllerBinding layoutPlaylistHeaderController,
      RecyclerView rvPlaylist, View vSeparation1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.layoutController = layoutController;
    this.layoutEmpty = layoutEmpty;
    this.layoutPlaylistHeaderController = layoutPlaylistHeaderController;
    this.rvPlaylist = rvPlaylist;
    this.vSeparation1 = vSeparation1;
  }

  public abstract void setVm(@Nullable HistoryPlaylistViewModel vm);

  @Nullable
  public HistoryPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryPlaylistBinding>inflateInternal(inflater, R.layout.fragment_history_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentHistoryPlaylistBinding>inflateInternal(inflater, R.layout.fragment_history_playlist, null, false, component);
  }

  public static FragmentHistoryPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to be the root of a
    // fragment_history_playlist layout.
    return (FragmentHistoryPlaylistBinding)bind(component, view, R.layout.fragment_history_playlist);
  }
}
