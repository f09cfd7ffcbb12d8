/*
 * Declares typed fields for the fragment_select_playlist_cloud layout: a bottom control area, an
 * included selected header, the playlist list, an included song management control, a state layout
 * and a separator, plus the SelectPlaylistViewModel variable. A subclass resolves the views and
 * implements setVm, and getVm returns what it stored. The static inflate and bind methods load or
 * attach the layout, and the overloads without a component argument use DataBindingUtil's default
 * component.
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
import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistViewModel;

public abstract class FragmentSelectPlaylistCloudBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControl;

  /**
   * An included layout binding, not a view; the subclass passes the same model down to it.
   */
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
   * Written by the subclass in setVm and read by getVm; null until set.
   */
  @Bindable
  protected SelectPlaylistViewModel mVm;

  /**
   * The views arrive already cast from the subclass; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FragmentSelectPlaylistCloudBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable SelectPlaylistViewModel vm);

  @Nullable
  public SelectPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectPlaylistCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlaylistCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectPlaylistCloudBinding>inflateInternal(inflater, R.layout.fragment_select_playlist_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlaylistCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlaylistCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSelectPlaylistCloudBinding>inflateInternal(inflater, R.layout.fragment_select_playlist_cloud, null, false, component);
  }

  public static FragmentSelectPlaylistCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlaylistCloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_playlist_cloud.
    return (FragmentSelectPlaylistCloudBinding)bind(component, view, R.layout.fragment_select_playlist_cloud);
  }
}
