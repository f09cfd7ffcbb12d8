/*
 * Declares the binding for the playlist edit layout: public references to its header, buttons,
 * divider, song list and included action bar binding, a bindable LocalPlaylistDetailEditViewModel,
 * and static factories that inflate the layout or bind an existing view. The factories without a
 * component argument pass the default binding component on to the deprecated overloads that take
 * one explicitly.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.playlist.detail.edit.LocalPlaylistDetailEditViewModel;

/**
 * Abstract, so a subclass supplies setVm and the binding logic. The constructor only stores the
 * views found for it.
 */
public abstract class FragmentLocalPlaylistDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LocalSongActionbarBinding localSongActionbar;

  @NonNull
  public final RecyclerView rvSongManagement;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Set through setVm in a subclass. getVm returns it and gives null until then.
   */
  @Bindable
  protected LocalPlaylistDetailEditViewModel mVm;

  protected FragmentLocalPlaylistDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClose, AppCompatTextView btnSelectAll,
      View dividerLine, ConstraintLayout layoutHeader, LocalSongActionbarBinding localSongActionbar,
      RecyclerView rvSongManagement, AppCompatTextView tvHeaderTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.dividerLine = dividerLine;
    this.layoutHeader = layoutHeader;
    this.localSongActionbar = localSongActionbar;
    this.rvSongManagement = rvSongManagement;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setVm(@Nullable LocalPlaylistDetailEditViewModel vm);

  @Nullable
  public LocalPlaylistDetailEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaylistDetailEditBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentLocalPlaylistDetailEditBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_detail_edit, null, false, component);
  }

  @NonNull
  public static FragmentLocalPlaylistDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_local_playlist_detail_edit layout for this cast to hold.
    return (FragmentLocalPlaylistDetailEditBinding)bind(component, view, R.layout.fragment_local_playlist_detail_edit);
  }
}
