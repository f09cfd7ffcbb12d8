/*
 * Declares the typed view fields and the view-model slot for layout_navigation_bar_artist, plus
 * static factories that inflate or attach that layout. Each overload without a component forwards
 * to its deprecated sibling, passing DataBindingUtil's default component. Those siblings reach
 * inflateInternal or ViewDataBinding.bind with this layout's id. A concrete subclass supplies
 * setVm and hands the already located views to the constructor.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutNavigationBarArtistBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final IconicsTextView btnSearch;

  @NonNull
  public final IconicsTextView btnShare;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass may register. The views
   * arrive already cast and are stored unchanged in the public final fields.
   */
  protected LayoutNavigationBarArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnBack, IconicsTextView btnSearch,
      IconicsTextView btnShare, ConstraintLayout clTitleBar, FrameLayout flTopBar,
      AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.clTitleBar = clTitleBar;
    this.flTopBar = flTopBar;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted, as the
   * annotation shows.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel Vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    // Returns the last model given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static LayoutNavigationBarArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationBarArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with this layout's id, so the choice of parent and
    // whether to attach rests with the caller.
    return ViewDataBinding.<LayoutNavigationBarArtistBinding>inflateInternal(inflater, R.layout.layout_navigation_bar_artist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationBarArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationBarArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view is not added to any
    // parent.
    return ViewDataBinding.<LayoutNavigationBarArtistBinding>inflateInternal(inflater, R.layout.layout_navigation_bar_artist, null, false, component);
  }

  public static LayoutNavigationBarArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationBarArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_navigation_bar_artist.
    return (LayoutNavigationBarArtistBinding)bind(component, view, R.layout.layout_navigation_bar_artist);
  }
}
