/*
 * Exposes typed fields for the views of the fragment_update_playlist_history layout, plus the view
 * model they bind to, and static factories that build the binding from that layout. Each inflate
 * or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling passes the fixed layout resource to
 * ViewDataBinding, which returns the concrete subclass. The constructor fills the view fields once
 * and they are never reassigned. mVm changes only through the subclass's setVm, and getVm reads it
 * back.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistViewModel;

/**
 * Abstract, so the layout's binder can return a subclass that implements setVm and the binding
 * pass while callers only see this type.
 */
public abstract class FragmentUpdatePlaylistHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControl;

  @NonNull
  public final LayoutSelectedHeaderBinding layoutSelectedHeader;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View vSeparation;

  /**
   * Current view model. It is null until setVm runs, and the subclass reads it on every binding
   * pass.
   */
  @Bindable
  protected UpdateHistoryPlaylistViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; each
   * view argument is stored exactly as passed.
   */
  protected FragmentUpdatePlaylistHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomControl,
      LayoutSelectedHeaderBinding layoutSelectedHeader, RecyclerView rvPlaylist,
      SongManagementControlBinding songManagementControl, StateLayout stateLayout, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControl = bottomControl;
    this.layoutSelectedHeader = layoutSelectedHeader;
    this.rvPlaylist = rvPlaylist;
    this.songManagementControl = songManagementControl;
    this.stateLayout = stateLayout;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable UpdateHistoryPlaylistViewModel vm);

  @Nullable
  public UpdateHistoryPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePlaylistHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePlaylistHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentUpdatePlaylistHistoryBinding>inflateInternal(inflater, R.layout.fragment_update_playlist_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePlaylistHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePlaylistHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentUpdatePlaylistHistoryBinding>inflateInternal(inflater, R.layout.fragment_update_playlist_history, null, false, component);
  }

  public static FragmentUpdatePlaylistHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePlaylistHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // fragment_update_playlist_history layout.
    return (FragmentUpdatePlaylistHistoryBinding)bind(component, view, R.layout.fragment_update_playlist_history);
  }
}
