/*
 * Abstract binding for fragment_liked that exposes ten members as final fields: coordinator, app
 * bar, collapsing-toolbar and toolbar views, a frame container, an included
 * LayoutNavigationLocalBinding, a tab indicator, a ViewPager and two plain views. Its single
 * bindable variable is a LikedViewModel, whose setter is left to a subclass. The static inflate
 * and bind overloads all resolve to R.layout.fragment_liked; those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ht.nct.R;
import ht.nct.ui.fragments.liked.LikedViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

/**
 * Data-binding base for the fragment_liked layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentLikedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar htabToolbar;

  /**
   * An included layout, exposed as its binding; its views are reached through this object.
   */
  @NonNull
  public final LayoutNavigationLocalBinding layoutNavigationLocal;

  @NonNull
  public final HomeTabIndicator tbTitle;

  @NonNull
  public final View vSeparation;

  @NonNull
  public final ViewPager vpLiked;

  /**
   * Stays null until a subclass's setVm stores a model; getVm only reads it.
   */
  @Bindable
  protected LikedViewModel mVm;

  /**
   * The ten views arrive in field order and are stored without checks; _localFieldCount goes to
   * the base class for its observer table.
   */
  protected FragmentLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      View emptyView,
      FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar,
      CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar,
      LayoutNavigationLocalBinding layoutNavigationLocal,
      HomeTabIndicator tbTitle,
      View vSeparation,
      ViewPager vpLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.layoutNavigationLocal = layoutNavigationLocal;
    this.tbTitle = tbTitle;
    this.vSeparation = vSeparation;
    this.vpLiked = vpLiked;
  }

  public abstract void setVm(@Nullable LikedViewModel vm);

  @Nullable
  public LikedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_liked; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentLikedBinding>inflateInternal(inflater, R.layout.fragment_liked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentLikedBinding>inflateInternal(inflater, R.layout.fragment_liked, null, false, component);
  }

  @NonNull
  public static FragmentLikedBinding bind(@NonNull View view) {
    // The same default-component pattern, here for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_liked for this cast to succeed.
    return (FragmentLikedBinding)bind(component, view, R.layout.fragment_liked);
  }
}
