/*
 * Declares the typed binding for fragment_artist_trending. It exposes that layout's views,
 * including a coordinator layout with an app bar and a collapsing toolbar, as public final fields
 * next to a bindable ArtistTrendingViewModel. A subclass that implements setVm passes the located
 * views in through the constructor. Callers get an instance through the static inflate or bind
 * helpers, which all pass the layout id to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ht.nct.R;
import ht.nct.ui.fragments.artist.trending.ArtistTrendingViewModel;

public abstract class FragmentArtistTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnWeek;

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
  public final AppCompatImageView imgCover;

  /**
   * Holds the included layout's own binding rather than a plain view, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNavigationBarArtistBinding layoutNavigationBarArtist;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ArtistTrendingViewModel mVm;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentArtistTrendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnWeek,
      ConstraintLayout clThumb, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, AppCompatImageView imgCover,
      LayoutNavigationBarArtistBinding layoutNavigationBarArtist, RecyclerView rv,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnWeek = btnWeek;
    this.clThumb = clThumb;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.imgCover = imgCover;
    this.layoutNavigationBarArtist = layoutNavigationBarArtist;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this and decides how storing the view model leads to rebinding.
   */
  public abstract void setVm(@Nullable ArtistTrendingViewModel vm);

  @Nullable
  public ArtistTrendingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtistTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentArtistTrendingBinding>inflateInternal(inflater, R.layout.fragment_artist_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentArtistTrendingBinding>inflateInternal(inflater, R.layout.fragment_artist_trending, null, false, component);
  }

  public static FragmentArtistTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_artist_trending.
    return (FragmentArtistTrendingBinding)bind(component, view, R.layout.fragment_artist_trending);
  }
}
