/*
 * Declares typed handles for the views of the fragment_local_album_detail layout, two bindable
 * variables (an AlbumTable in mItem and a LocalAlbumDetailViewModel in mVm), and static factories
 * that inflate that layout or bind to an existing view. Two fields, componentTopBarLayout and
 * layoutShuffleControll, hold binding objects of their own, so the views inside them are reached
 * through those bindings. The factories hand the layout id to ViewDataBinding helpers, which build
 * the concrete subclass that supplies the views and implements setItem and setVm; callers inflate
 * or bind first, then set the variables.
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
import com.mikepenz.iconics.view.IconicsTextView;
import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.data.database.models.AlbumTable;
import ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailViewModel;

public abstract class FragmentLocalAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IconicsTextView btnEdit;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clThumb;

  /**
   * A nested binding object rather than a view; its own fields and variables are reached through
   * it.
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
  public final ShapeableImageView imgThumb;

  /**
   * Another nested binding object rather than a view, with its own fields.
   */
  @NonNull
  public final LayoutShuffleControllBinding layoutShuffleControll;

  @NonNull
  public final LinearLayout llArtist;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatImageView thumbCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both variables are plain fields here; getItem and getVm return whatever the implementing
   * setters last stored, or null before any set.
   */
  @Bindable
  protected AlbumTable mItem;

  @Bindable
  protected LocalAlbumDetailViewModel mVm;

  /**
   * Takes every handle already resolved, including the two nested bindings, in the same order as
   * the fields; _localFieldCount is the observable slot count of the implementing binding.
   */
  protected FragmentLocalAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IconicsTextView btnEdit, ConstraintLayout clActionBar,
      ConstraintLayout clThumb, ComponentTopBarLayoutBinding componentTopBarLayout,
      FrameLayout hfragmentContainer, CollapsingToolbarLayout htabCollapseToolbar,
      CoordinatorLayout htabMaincontent, Toolbar htabToolbar, ShapeableImageView imgThumb,
      LayoutShuffleControllBinding layoutShuffleControll, LinearLayout llArtist,
      RecyclerView rvSong, StateLayout stateLayout, AppCompatImageView thumbCover,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnEdit = btnEdit;
    this.clActionBar = clActionBar;
    this.clThumb = clThumb;
    this.componentTopBarLayout = componentTopBarLayout;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.imgThumb = imgThumb;
    this.layoutShuffleControll = layoutShuffleControll;
    this.llArtist = llArtist;
    this.rvSong = rvSong;
    this.stateLayout = stateLayout;
    this.thumbCover = thumbCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementing binding stores the item and schedules whatever rebind its layout
   * needs.
   */
  public abstract void setItem(@Nullable AlbumTable item);

  @Nullable
  public AlbumTable getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable LocalAlbumDetailViewModel vm);

  @Nullable
  public LocalAlbumDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentLocalAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component; both overloads that take it are
   * marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_local_album_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentLocalAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_local_album_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_local_album_detail instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentLocalAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentLocalAlbumDetailBinding)bind(component, view, R.layout.fragment_local_album_detail);
  }
}
