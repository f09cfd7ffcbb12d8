/*
 * Declares the view references and the vm variable for the fragment_local_playlist layout, along
 * with static entry points that create the binding. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. Those
 * counterparts hand R.layout.fragment_local_playlist to ViewDataBinding and return the result as
 * this type. A subclass supplies setVm. getVm only reads mVm back, so it returns null until setVm
 * has run.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.local.playlist.LocalPlaylistViewModel;

public abstract class FragmentLocalPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnCreatePlaylistInEmpty;

  @NonNull
  public final IconicsTextView btnEdit;

  @NonNull
  public final IconicsTextView btnSearch;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final RecyclerView rvPlaylist;

  @Bindable
  protected LocalPlaylistViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. Each
   * view argument is already looked up from the inflated layout.
   */
  protected FragmentLocalPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnAdd, AppCompatTextView btnCreatePlaylistInEmpty,
      IconicsTextView btnEdit, IconicsTextView btnSearch, ConstraintLayout clActionBar,
      LinearLayout contentEmpty, RecyclerView rvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCreatePlaylistInEmpty = btnCreatePlaylistInEmpty;
    this.btnEdit = btnEdit;
    this.btnSearch = btnSearch;
    this.clActionBar = clActionBar;
    this.contentEmpty = contentEmpty;
    this.rvPlaylist = rvPlaylist;
  }

  public abstract void setVm(@Nullable LocalPlaylistViewModel Vm);

  @Nullable
  public LocalPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaylistBinding>inflateInternal(inflater, R.layout.fragment_local_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to the view hierarchy.
    return ViewDataBinding.<FragmentLocalPlaylistBinding>inflateInternal(inflater, R.layout.fragment_local_playlist, null, false, component);
  }

  public static FragmentLocalPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_local_playlist layout for the cast to this type to
    // hold.
    return (FragmentLocalPlaylistBinding)bind(component, view, R.layout.fragment_local_playlist);
  }
}
