/*
 * Holds typed references to the views of the fragment_playlist layout and to the PlaylistViewModel
 * it binds. Every static inflate and bind method ends in a data binding library call keyed by
 * R.layout.fragment_playlist. The constructor only stores the views it receives, and setVm is left
 * to the concrete subclass, which schedules the rebinding.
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
import ht.nct.ui.fragments.playlist.PlaylistViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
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
   * This field and the next are child bindings for included layouts, not plain views; the views
   * inside those layouts are reached through them.
   */
  @NonNull
  public final LayoutDetailMoreBinding layoutDetailMore;

  @NonNull
  public final LayoutNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final ViewPager vpPlaylist;

  /**
   * Null until setVm is called; the subclass writes it there and reads it again when it applies
   * bindings.
   */
  @Bindable
  protected PlaylistViewModel mVm;

  /**
   * _localFieldCount goes unchanged to the base class, which keeps that many observed-field slots;
   * the view arguments are stored one to one in the fields of the same names.
   */
  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTag, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, LayoutDetailMoreBinding layoutDetailMore,
      LayoutNavigationBarBinding layoutNavigationBar, RecyclerView rvTag,
      HomeTabIndicator tbHome, ViewPager vpPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTag = clTag;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.layoutDetailMore = layoutDetailMore;
    this.layoutNavigationBar = layoutNavigationBar;
    this.rvTag = rvTag;
    this.tbHome = tbHome;
    this.vpPlaylist = vpPlaylist;
  }

  /**
   * Accepts null; the concrete binding marks its state dirty and requests a rebind here.
   */
  public abstract void setVm(@Nullable PlaylistViewModel vm);

  @Nullable
  public PlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playlist layout; the library resolves the
    // binding by that layout id and the result is cast to this type.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
