/*
 * Holds typed references to the views of the fragment_video_chart_detail layout, plus the included
 * top bar binding and the bindable VideoChartDetailViewModel. The static inflate and bind
 * factories all pass that layout id to ViewDataBinding, using the default binding component when
 * none is given. A concrete subclass supplies setVm and fills every final field once through the
 * protected constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailViewModel;

public abstract class FragmentVideoChartDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView btnWeek;

  /**
   * A nested binding for the included top bar layout, not a View, so its own views and variables
   * are reached through it.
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

  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView rvVideoChart;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected VideoChartDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * must arrive in this exact order because each one is assigned to the field of the same
   * position.
   */
  protected FragmentVideoChartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView btnWeek,
      ComponentTopBarLayoutBinding componentTopBarLayout, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, IconicsTextView icWeek, AppCompatImageView imgCover, View layout,
      RecyclerView rvVideoChart, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnWeek = btnWeek;
    this.componentTopBarLayout = componentTopBarLayout;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.icWeek = icWeek;
    this.imgCover = imgCover;
    this.layout = layout;
    this.rvVideoChart = rvVideoChart;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable VideoChartDetailViewModel vm);

  @Nullable
  public VideoChartDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root is only used to build layout params for the inflated root, and
   * the caller adds the view itself.
   */
  @NonNull
  public static FragmentVideoChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the framework builds; the result is cast to this
    // type through the type parameter.
    return ViewDataBinding.<FragmentVideoChartDetailBinding>inflateInternal(inflater, R.layout.fragment_video_chart_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a container are not applied to
   * the root view.
   */
  @NonNull
  public static FragmentVideoChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoChartDetailBinding>inflateInternal(inflater, R.layout.fragment_video_chart_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_video_chart_detail layout, since binding is
   * looked up by that layout id.
   */
  public static FragmentVideoChartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoChartDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for this layout id.
    return (FragmentVideoChartDetailBinding)bind(component, view, R.layout.fragment_video_chart_detail);
  }
}
