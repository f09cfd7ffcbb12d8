/*
 * Declares the typed handle for the fragment_video layout. It exposes an app bar, two icon text
 * buttons, a voice line view, an included search bar binding, a tab indicator and a view pager. It
 * also holds two variables, a SharedVM and a VideoViewModel. A subclass provides the views once
 * through the protected constructor and implements both setters, while the getters return the
 * stored fields. The static inflate and bind methods inflate R.layout.fragment_video or attach to
 * a view that already exists. The variants without a component argument use DataBindingUtil's
 * default component, and the deprecated variants accept an explicit one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.video.VideoViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;
import ht.nct.ui.widget.view.indicator.HomeViewPager;
import ht.nct.ui.widget.view.indicator.HomeVoiceLineView;

/**
 * Data-binding base for the fragment_video layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * These two icon text views have their own ids and are typed as IconicsTextView, so no cast is
   * needed.
   */
  @NonNull
  public final IconicsTextView btnHomeMoreHided;

  @NonNull
  public final IconicsTextView btnHomeSearchHided;

  @NonNull
  public final HomeVoiceLineView homeVoice;

  /**
   * Binding of the included home_search_include layout. Its variables are set through this object
   * rather than through views.
   */
  @NonNull
  public final HomeSearchIncludeBinding layoutSearch;

  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final HomeViewPager vpMainVideo;

  /**
   * Shared model that the subclass stores in setShareViewModel. getShareViewModel returns it and
   * is null until it is set.
   */
  @Bindable
  protected SharedVM mShareViewModel;

  /**
   * Screen model stored by setVm and read back through getVm. Null before the first call.
   */
  @Bindable
  protected VideoViewModel mVm;

  /**
   * Receives every view and the include binding in a fixed order. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      IconicsTextView btnHomeMoreHided,
      IconicsTextView btnHomeSearchHided,
      HomeVoiceLineView homeVoice,
      HomeSearchIncludeBinding layoutSearch,
      HomeTabIndicator tbHome,
      HomeViewPager vpMainVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHomeMoreHided = btnHomeMoreHided;
    this.btnHomeSearchHided = btnHomeSearchHided;
    this.homeVoice = homeVoice;
    this.layoutSearch = layoutSearch;
    this.tbHome = tbHome;
    this.vpMainVideo = vpMainVideo;
  }

  /**
   * Set independently of setVm, so either model may be present while the other is still null.
   */
  public abstract void setShareViewModel(@Nullable SharedVM shareViewModel);

  @Nullable
  public SharedVM getShareViewModel() {
    return mShareViewModel;
  }

  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_video under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root gets no container layout parameters.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_video instead of inflating a new one.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
