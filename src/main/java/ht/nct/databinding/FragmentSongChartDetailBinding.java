/*
 * Holds typed handles to the views of the song chart detail layout, two of them included layouts
 * exposed as their own bindings, plus the bindable view model. Static factories inflate the layout
 * or bind an existing view and return this type; view updates and setVm are left to a subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel;

public abstract class FragmentSongChartDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView btnWeek;

  @NonNull
  public final ConstraintLayout clThumb;

  /**
   * This is an included layout exposed as its own binding, so its views are reached through it
   * rather than directly.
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
  public final IconicsTextView icWeek;

  @NonNull
  public final AppCompatImageView imgCover;

  /**
   * This is also the binding of an included layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderActionBarBinding layoutHeaderActionBar;

  @NonNull
  public final RecyclerView rvSongChart;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SongChartDetailViewModel mVm;

  /**
   * The views arrive already mapped and cast by the subclass; this constructor only stores them in
   * the final fields.
   */
  protected FragmentSongChartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView btnWeek,
      ConstraintLayout clThumb, ComponentTopBarLayoutBinding componentTopBarLayout,
      FrameLayout hfragmentContainer, CollapsingToolbarLayout htabCollapseToolbar,
      CoordinatorLayout htabMaincontent, Toolbar htabToolbar, IconicsTextView icWeek,
      AppCompatImageView imgCover, LayoutHeaderActionBarBinding layoutHeaderActionBar,
      RecyclerView rvSongChart, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnWeek = btnWeek;
    this.clThumb = clThumb;
    this.componentTopBarLayout = componentTopBarLayout;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.icWeek = icWeek;
    this.imgCover = imgCover;
    this.layoutHeaderActionBar = layoutHeaderActionBar;
    this.rvSongChart = rvSongChart;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model and scheduling view updates are up to the concrete subclass.
   */
  public abstract void setVm(@Nullable SongChartDetailViewModel vm);

  @Nullable
  public SongChartDetailViewModel getVm() {
    // Returns the last stored model, or null until one has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentSongChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply the layout params.
    return ViewDataBinding.<FragmentSongChartDetailBinding>inflateInternal(inflater, R.layout.fragment_song_chart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentSongChartDetailBinding>inflateInternal(inflater, R.layout.fragment_song_chart_detail, null, false, component);
  }

  public static FragmentSongChartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongChartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_song_chart_detail.
    return (FragmentSongChartDetailBinding)bind(component, view, R.layout.fragment_song_chart_detail);
  }
}
