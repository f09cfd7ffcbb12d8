/*
 * Declares the binding for the home_search_include layout: it exposes three icon buttons, a card
 * and a hint text view, and stores two bindable values, a BaseThemeViewModel and a nullable
 * Boolean notification flag. Setting those values is left to a subclass through the abstract
 * setters, while the getters only return the stored fields. Each inflate and bind overload either
 * supplies DataBindingUtil's default component or takes one, then hands the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

public abstract class HomeSearchIncludeBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnHomeScan;

  @NonNull
  public final IconicsTextView btnHomeSearch;

  @NonNull
  public final IconicsTextView btnHomeSoundhound;

  @NonNull
  public final CardView homeSearchLayout;

  @NonNull
  public final AppCompatTextView tvHomeSearchHint;

  @Bindable
  protected BaseThemeViewModel mVm;

  /**
   * A boxed Boolean, so besides true and false it may be null, which getIsNotification returns as
   * is.
   */
  @Bindable
  protected Boolean mIsNotification;

  protected HomeSearchIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnHomeScan, IconicsTextView btnHomeSearch,
      IconicsTextView btnHomeSoundhound, CardView homeSearchLayout,
      AppCompatTextView tvHomeSearchHint) {
    // _localFieldCount is handed straight to ViewDataBinding; the view arguments are kept in the
    // public fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeScan = btnHomeScan;
    this.btnHomeSearch = btnHomeSearch;
    this.btnHomeSoundhound = btnHomeSoundhound;
    this.homeSearchLayout = homeSearchLayout;
    this.tvHomeSearchHint = tvHomeSearchHint;
  }

  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  public abstract void setIsNotification(@Nullable Boolean isNotification);

  @Nullable
  public Boolean getIsNotification() {
    return mIsNotification;
  }

  public static HomeSearchIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_search_include and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<HomeSearchIncludeBinding>inflateInternal(inflater, R.layout.home_search_include, root, attachToRoot, component);
  }

  public static HomeSearchIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<HomeSearchIncludeBinding>inflateInternal(inflater, R.layout.home_search_include, null, false, component);
  }

  public static HomeSearchIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout from an already inflated
    // view; the result is cast to this class.
    return (HomeSearchIncludeBinding)bind(component, view, R.layout.home_search_include);
  }

  @Nullable
  public BaseThemeViewModel getVm() {
    return mVm;
  }
}
