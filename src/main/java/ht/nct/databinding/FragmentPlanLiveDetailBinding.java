/*
 * Declares the abstract binding for the fragment_plan_live_detail layout. It holds final
 * references to the layout's views and to two nested bindings for included layouts, keeps the
 * LivePlanDetailViewModel in mVm, and provides static factories that either inflate the layout or
 * bind an existing view. Each factory passes through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel;

/**
 * Subclasses must implement setVm; this class only stores the views and the view model.
 */
public abstract class FragmentPlanLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardPlayerContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * This holds the binding object of an included layout rather than a view, and the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final ComponentTopBarLayoutBinding layoutComponentTopBar;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView plantDetailScrollview;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimeRelease;

  @NonNull
  public final AppCompatTextView tvTimes;

  @NonNull
  public final AppCompatTextView tvUploaded;

  @NonNull
  public final IconicsTextView tvVipState;

  @NonNull
  public final AppCompatTextView tvVipTitle;

  @NonNull
  public final ShapeableImageView videoCover;

  /**
   * Like layoutComponentTopBar, this is a nested binding, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTimeHourBinding viewPlanTime;

  @Bindable
  protected LivePlanDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * Every view argument is stored unchanged in the field of the same name.
   */
  protected FragmentPlanLiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cardPlayerContainer,
      AppCompatTextView description, Toolbar htabToolbar,
      ComponentTopBarLayoutBinding layoutComponentTopBar, View line,
      NestedScrollView plantDetailScrollview, CollapsingToolbarLayout toolbarLayout,
      AppCompatTextView tvArtist, AppCompatTextView tvDays, AppCompatTextView tvName,
      AppCompatTextView tvTimeRelease, AppCompatTextView tvTimes, AppCompatTextView tvUploaded,
      IconicsTextView tvVipState, AppCompatTextView tvVipTitle, ShapeableImageView videoCover,
      LayoutTimeHourBinding viewPlanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardPlayerContainer = cardPlayerContainer;
    this.description = description;
    this.htabToolbar = htabToolbar;
    this.layoutComponentTopBar = layoutComponentTopBar;
    this.line = line;
    this.plantDetailScrollview = plantDetailScrollview;
    this.toolbarLayout = toolbarLayout;
    this.tvArtist = tvArtist;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvTimeRelease = tvTimeRelease;
    this.tvTimes = tvTimes;
    this.tvUploaded = tvUploaded;
    this.tvVipState = tvVipState;
    this.tvVipTitle = tvVipTitle;
    this.videoCover = videoCover;
    this.viewPlanTime = viewPlanTime;
  }

  public abstract void setVm(@Nullable LivePlanDetailViewModel vm);

  @Nullable
  public LivePlanDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlanLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_plan_live_detail into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentPlanLiveDetailBinding>inflateInternal(inflater, R.layout.fragment_plan_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPlanLiveDetailBinding>inflateInternal(inflater, R.layout.fragment_plan_live_detail, null, false, component);
  }

  public static FragmentPlanLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_plan_live_detail layout, because the
    // result is cast to this binding type.
    return (FragmentPlanLiveDetailBinding)bind(component, view, R.layout.fragment_plan_live_detail);
  }
}
