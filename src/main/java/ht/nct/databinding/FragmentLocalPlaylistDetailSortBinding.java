/*
 * Declares the typed binding for the fragment_local_playlist_detail_sort layout. Public final
 * fields hold the views from that layout, including a nested binding for the included action bar,
 * and mVm holds the view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass passes the
 * located views through the constructor and implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel;

public abstract class FragmentLocalPlaylistDetailSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RelativeLayout localSaveSort;

  @NonNull
  public final RecyclerView rvPlaylist;

  /**
   * A binding of the included action bar layout rather than a plain view. The implementation
   * drives its lifecycle owner, pending state and vm from the enclosing binding.
   */
  @NonNull
  public final SongManagementActionbarBinding songManagementActionbar;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Read through getVm and written only by the subclass's setVm, which also marks the binding
   * dirty and notifies property observers.
   */
  @Bindable
  protected LocalPlaylistDetailSortViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already located in the inflated tree, so this constructor only stores them.
   */
  protected FragmentLocalPlaylistDetailSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClose, View dividerLine,
      ConstraintLayout layoutHeader, RelativeLayout localSaveSort, RecyclerView rvPlaylist,
      SongManagementActionbarBinding songManagementActionbar, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dividerLine = dividerLine;
    this.layoutHeader = layoutHeader;
    this.localSaveSort = localSaveSort;
    this.rvPlaylist = rvPlaylist;
    this.songManagementActionbar = songManagementActionbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setVm(@Nullable LocalPlaylistDetailSortViewModel vm);

  @Nullable
  public LocalPlaylistDetailSortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLocalPlaylistDetailSortBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_detail_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLocalPlaylistDetailSortBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_detail_sort, null, false, component);
  }

  public static FragmentLocalPlaylistDetailSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalPlaylistDetailSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind; view is expected to
    // be the root of this layout.
    return (FragmentLocalPlaylistDetailSortBinding)bind(component, view, R.layout.fragment_local_playlist_detail_sort);
  }
}
