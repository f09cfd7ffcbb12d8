/*
 * Declares the view references for the fragment_local_playlist_detail_add layout: header, song
 * list, empty state and bottom actions. It also holds a LocalPlaylistDetailAddViewModel vm
 * variable. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated counterparts. Those counterparts give
 * R.layout.fragment_local_playlist_detail_add to ViewDataBinding and return the result as this
 * type. setVm is left to a subclass, and getVm returns whatever was stored in mVm, or null before
 * the first call.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel;

public abstract class FragmentLocalPlaylistDetailAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomAction;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final LinearLayout contentEmpty;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView findSongBtn;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvSongManagement;

  /**
   * Holds the binding of a nested layout rather than a single view, so that layout's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final SongManagementActionbarBinding songManagementActionbar;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected LocalPlaylistDetailAddViewModel mVm;

  /**
   * Each reference is assigned once into a final field, so none can be swapped after construction.
   */
  protected FragmentLocalPlaylistDetailAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomAction, AppCompatTextView btnClose,
      AppCompatTextView btnSelectAll, LinearLayout contentEmpty, View dividerLine,
      AppCompatTextView findSongBtn, ConstraintLayout layoutHeader,
      RecyclerView rvSongManagement, SongManagementActionbarBinding songManagementActionbar,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.contentEmpty = contentEmpty;
    this.dividerLine = dividerLine;
    this.findSongBtn = findSongBtn;
    this.layoutHeader = layoutHeader;
    this.rvSongManagement = rvSongManagement;
    this.songManagementActionbar = songManagementActionbar;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Abstract, so the variable can only be changed through a concrete binding obtained from inflate
   * or bind.
   */
  public abstract void setVm(@Nullable LocalPlaylistDetailAddViewModel Vm);

  @Nullable
  public LocalPlaylistDetailAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaylistDetailAddBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_detail_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachment is off, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentLocalPlaylistDetailAddBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_detail_add, null, false, component);
  }

  public static FragmentLocalPlaylistDetailAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalPlaylistDetailAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (FragmentLocalPlaylistDetailAddBinding)bind(component, view, R.layout.fragment_local_playlist_detail_add);
  }
}
