/*
 * Declares what the fragment_cloud_playlist_detail layout exposes and holds a slot for a
 * CloudPlaylistDetailViewModel. The views are an AppBarLayout with CollapsingToolbarLayout and
 * Toolbar, imgCover and the ShapeableImageView imgThumb, tvTitle, llArtist, a RecyclerView and
 * StateSmallLayout, a FrameLayout container and two included layouts. A subclass supplies every
 * reference through the protected constructor and implements setVm. The static inflate and bind
 * overloads create it, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.nhaccuatui.statelayout.StateSmallLayout;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailViewModel;

public abstract class FragmentCloudPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clThumb;

  /**
   * Included layouts appear as their own binding objects, not views, so their variables are set
   * through them.
   */
  @NonNull
  public final ComponentTopBarLayoutBinding componentTopBarLayout;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final LayoutCloudHeaderRoundActionBarBinding layoutCloudHeaderRoundActionBar;

  @NonNull
  public final LinearLayout llArtist;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateSmallLayout stateSmallLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * getVm returns this as is; nothing in this class assigns it.
   */
  @Bindable
  protected CloudPlaylistDetailViewModel mVm;

  /**
   * Fourteen references arrive in parameter order and are stored unchanged; the subclass decides
   * which found view fills each one.
   */
  protected FragmentCloudPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clThumb,
      ComponentTopBarLayoutBinding componentTopBarLayout, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, AppCompatImageView imgCover, ShapeableImageView imgThumb,
      LayoutCloudHeaderRoundActionBarBinding layoutCloudHeaderRoundActionBar, LinearLayout llArtist,
      RecyclerView rvSong, StateSmallLayout stateSmallLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clThumb = clThumb;
    this.componentTopBarLayout = componentTopBarLayout;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.imgCover = imgCover;
    this.imgThumb = imgThumb;
    this.layoutCloudHeaderRoundActionBar = layoutCloudHeaderRoundActionBar;
    this.llArtist = llArtist;
    this.rvSong = rvSong;
    this.stateSmallLayout = stateSmallLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Only declared here; the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable CloudPlaylistDetailViewModel vm);

  @Nullable
  public CloudPlaylistDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCloudPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the root layout parameters from that parent without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with the same layout id; they differ only in parent,
    // attach flag and component.
    return ViewDataBinding.<FragmentCloudPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_cloud_playlist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form: null root and no attach.
    return ViewDataBinding.<FragmentCloudPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_cloud_playlist_detail, null, false, component);
  }

  @NonNull
  public static FragmentCloudPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_cloud_playlist_detail layout for this cast
    // to hold.
    return (FragmentCloudPlaylistDetailBinding)bind(component, view, R.layout.fragment_cloud_playlist_detail);
  }
}
