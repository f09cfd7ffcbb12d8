/*
 * Holds typed references to the views of the fragment_playlist_detail layout, among them a song
 * list, a thumbnail area, a StateLayout and two included layouts, plus the PlaylistDetailViewModel
 * it binds. As with the playlist screen binding, the static inflate and bind methods all resolve
 * to library calls keyed by R.layout.fragment_playlist_detail. The constructor only stores the
 * views it receives, and setVm is left to a concrete subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailViewModel;

public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnRelated;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ConstraintLayout clThumb;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * This field and the next hold child bindings for included layouts rather than plain views, so
   * the views inside those layouts are reached through them.
   */
  @NonNull
  public final ComponentTopBarLayoutBinding layoutComponentTopBar;

  @NonNull
  public final LayoutHeaderRoundActionBarBinding layoutHeaderRoundActionbar;

  @NonNull
  public final LinearLayoutCompat llArtist;

  @NonNull
  public final LinearLayoutCompat llRelated;

  @NonNull
  public final AppCompatImageView playlistThumb;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected PlaylistDetailViewModel mVm;

  /**
   * _localFieldCount goes unchanged to the base class; the remaining arguments are stored one to
   * one in the fields of the same names.
   */
  protected FragmentPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnRelated,
      CardView cardViewImage, ConstraintLayout clThumb, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, ShapeableImageView imgThumb,
      ComponentTopBarLayoutBinding layoutComponentTopBar,
      LayoutHeaderRoundActionBarBinding layoutHeaderRoundActionbar, LinearLayoutCompat llArtist,
      LinearLayoutCompat llRelated, AppCompatImageView playlistThumb, RecyclerView rvSong,
      StateLayout stateLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRelated = btnRelated;
    this.cardViewImage = cardViewImage;
    this.clThumb = clThumb;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.imgThumb = imgThumb;
    this.layoutComponentTopBar = layoutComponentTopBar;
    this.layoutHeaderRoundActionbar = layoutHeaderRoundActionbar;
    this.llArtist = llArtist;
    this.llRelated = llRelated;
    this.playlistThumb = playlistThumb;
    this.rvSong = rvSong;
    this.stateLayout = stateLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new model is stored and when the views rebind.
   * Null is accepted.
   */
  public abstract void setVm(@Nullable PlaylistDetailViewModel vm);

  @Nullable
  public PlaylistDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_playlist_detail and returns its binding; root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view still has to be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, null, false, component);
  }

  public static FragmentPlaylistDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_playlist_detail layout; the library looks up
    // the binding for that layout id and the result is cast to this type.
    return (FragmentPlaylistDetailBinding)bind(component, view, R.layout.fragment_playlist_detail);
  }
}
