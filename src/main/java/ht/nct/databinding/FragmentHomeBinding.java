/*
 * Abstract binding for fragment_home that exposes its fifteen id-bearing members as final fields,
 * along with two bindable variables: a HomeViewModel and a SharedVM. The fields cover an app bar,
 * several image and icon-text views, constraint containers, a voice-line view, an included search
 * layout bound as HomeSearchIncludeBinding, a tab indicator and a HomeViewPager. A subclass
 * implements both setters and the binding logic. The static inflate and bind overloads all target
 * R.layout.fragment_home and use the default binding component when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.home.HomeViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;
import ht.nct.ui.widget.view.indicator.HomeViewPager;
import ht.nct.ui.widget.view.indicator.HomeVoiceLineView;

/**
 * Data-binding base for the fragment_home layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnGame;

  @NonNull
  public final IconicsTextView btnHomeMoreHided;

  @NonNull
  public final IconicsTextView btnHomeSearchHided;

  @NonNull
  public final ConstraintLayout contentBlur;

  @NonNull
  public final HomeVoiceLineView homeVoice;

  @NonNull
  public final IconicsTextView imgCloseWheelLucky;

  @NonNull
  public final AppCompatImageView imgWheelLucky;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * This is an included layout, so the field holds its binding object, not a view; reach the
   * search views through it.
   */
  @NonNull
  public final HomeSearchIncludeBinding layoutSearch;

  @NonNull
  public final ConstraintLayout layoutWheelLucky;

  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final AppCompatImageView viewEmpty;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final HomeViewPager vpHome;

  /**
   * The two variables are independent: each has its own abstract setter, and either may be null
   * while the other is set.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected SharedVM mShareViewModel;

  /**
   * The arguments match the fields one for one and are stored unchanged; _localFieldCount goes to
   * the base class to size its observer table.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AppCompatImageView btnGame,
      IconicsTextView btnHomeMoreHided,
      IconicsTextView btnHomeSearchHided,
      ConstraintLayout contentBlur,
      HomeVoiceLineView homeVoice,
      IconicsTextView imgCloseWheelLucky,
      AppCompatImageView imgWheelLucky,
      ConstraintLayout layoutRoot,
      HomeSearchIncludeBinding layoutSearch,
      ConstraintLayout layoutWheelLucky,
      HomeTabIndicator tbHome,
      AppCompatImageView viewEmpty,
      View viewSpace,
      HomeViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnGame = btnGame;
    this.btnHomeMoreHided = btnHomeMoreHided;
    this.btnHomeSearchHided = btnHomeSearchHided;
    this.contentBlur = contentBlur;
    this.homeVoice = homeVoice;
    this.imgCloseWheelLucky = imgCloseWheelLucky;
    this.imgWheelLucky = imgWheelLucky;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.layoutWheelLucky = layoutWheelLucky;
    this.tbHome = tbHome;
    this.viewEmpty = viewEmpty;
    this.viewSpace = viewSpace;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * The setter is abstract and this class never assigns mShareViewModel, so getShareViewModel
   * returns null until an implementation stores one.
   */
  public abstract void setShareViewModel(@Nullable SharedVM shareViewModel);

  @Nullable
  public SharedVM getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under the given parent; attachToRoot decides whether the result is
    // attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of fragment_home; the cast assumes that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
