/*
 * Exposes the views of the artist screen layout as typed fields and lets callers inflate or bind
 * that layout and attach an ArtistViewModel. The static inflate and bind methods all end in
 * ViewDataBinding calls with R.layout.fragment_artist. The concrete subclass fills the fields
 * through the protected constructor and implements setVm to schedule a rebind. getVm reads back
 * the same protected field that setVm stores.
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
import ht.nct.ui.fragments.artist.ArtistViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

/**
 * Abstract so that a layout-specific subclass supplies setVm and the binding logic, while the view
 * fields here are final and set exactly once in the constructor.
 */
public abstract class FragmentArtistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * Holds the binding of the included navigation bar layout rather than a plain View, so that
   * layout's own view model and bindings are driven through this object.
   */
  @NonNull
  public final LayoutNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final ViewPager vpArtist;

  /**
   * Holds the view model last passed to setVm; it is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected ArtistViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, LayoutNavigationBarBinding layoutNavigationBar,
      HomeTabIndicator tbHome, ViewPager vpArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.layoutNavigationBar = layoutNavigationBar;
    this.tbHome = tbHome;
    this.vpArtist = vpArtist;
  }

  public abstract void setVm(@Nullable ArtistViewModel vm);

  @Nullable
  public ArtistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes view was
    // inflated from fragment_artist.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
