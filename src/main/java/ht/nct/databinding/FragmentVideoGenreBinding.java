/*
 * Holds typed references to the views of the fragment_video_genre layout, two nested bindings for
 * included layouts, and the bindable VideoGenreViewModel. The static inflate and bind factories
 * all pass that layout id to ViewDataBinding, using the default binding component when none is
 * given. A concrete subclass supplies setVm and fills every final field once through the protected
 * constructor.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ht.nct.R;
import ht.nct.ui.fragments.video.genre.VideoGenreViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentVideoGenreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * A nested binding for an included layout, not a View; its views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutDetailMoreBinding layoutMore;

  /**
   * Also a nested binding, so the navigation bar's own views are fields of this object.
   */
  @NonNull
  public final LayoutNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A project view class used for the tab strip; the binding only keeps the reference.
   */
  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final ViewPager vpVideo;

  /**
   * Written only through the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected VideoGenreViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must arrive in this order, since each is assigned to the field of the same position.
   */
  protected FragmentVideoGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTag, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, LayoutDetailMoreBinding layoutMore,
      LayoutNavigationBarBinding layoutNavigationBar, RecyclerView rvTag, HomeTabIndicator tbHome,
      ViewPager vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTag = clTag;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.layoutMore = layoutMore;
    this.layoutNavigationBar = layoutNavigationBar;
    this.rvTag = rvTag;
    this.tbHome = tbHome;
    this.vpVideo = vpVideo;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind, so views update on a
   * later binding pass.
   */
  public abstract void setVm(@Nullable VideoGenreViewModel vm);

  @Nullable
  public VideoGenreViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root, and the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentVideoGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the framework builds; the result is cast through the
    // type parameter.
    return ViewDataBinding.<FragmentVideoGenreBinding>inflateInternal(inflater, R.layout.fragment_video_genre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container layout params apply to the root
   * view.
   */
  @NonNull
  public static FragmentVideoGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoGenreBinding>inflateInternal(inflater, R.layout.fragment_video_genre, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_video_genre layout, since binding is looked
   * up by that layout id.
   */
  public static FragmentVideoGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoGenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoGenreBinding)bind(component, view, R.layout.fragment_video_genre);
  }
}
